/*
 * Sends one form-encoded POST to the server and returns the response body as a string. openURL
 * first joins FunctionCode, the fields that code needs from the QOBJ and the device fields into
 * one '&'-separated string. It then splits that string back into key/value pairs, adds an optional
 * linkurl and json pair, and posts them to the URL that getServerInfo reads from the resource
 * bundle for the given type. A thrown exception, 404 or 500 yields the marker CAU00NETWORK.
 * urlEncode and urlDecode are standalone helpers.
 */
package com.torvirex.muzhioa.net;

import com.torvirex.muzhioa.application.DemoApplication;
import com.torvirex.muzhioa.entity.QOBJ;
import com.torvirex.muzhioa.util.MD5Util;
import com.torvirex.muzhioa.util.ParamsUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * 网络访问工具类
 */
public class Internet
{

	/**
	 * Reassigned to the application instance at the start of every openURL call.
	 */
	private static DemoApplication app=null;

	public static String openURL(QOBJ obj,String tp)
	{
		app=DemoApplication.getInstance();
		String result = "";
		// An unrecognised tp gives an empty URL string.
		String serverurl=getServerInfo(tp);

		String pms="";
		String qtype=obj.getQt();
		pms+="FunctionCode="+qtype;
		// getQt must not be null; an unmatched function code sends only FunctionCode plus the
		// common fields appended below.
		if(qtype.equals("VERSIONDETECT"))
		{
			pms+="&vtype="+obj.getVtype();
		}
		else if(qtype.equals("REQUIREQUERY"))
		{
			pms+="&cp="+obj.getCp()+"&pns="+obj.getPns();
		}
		else if(qtype.equals("REQUIREDETAIL"))
		{
			pms+="&pjid="+obj.getPid();
		}
		else if(qtype.equals("REQUIREBIDQUERY"))
		{
			pms+="&userid="+obj.getUserid()+"&cp="+obj.getCp()+"&pns="+obj.getPns()+"&sbankid="+obj.getSbankid()+"&istatus="+obj.getIstatus();
		}
		else if(qtype.equals("MEDIANEWSQUERY"))
		{
			pms+="&cp="+obj.getCp()+"&pns="+obj.getPns();
			// fid is sent only when flm is non-empty.
			if(obj.getFlm()!=null&&obj.getFlm().length()>0)
			{
				pms+="&fid="+obj.getFlm();
			}
		}
		else if(qtype.equals("NEWSCATEGORYQUERY"))
		{
			pms+="&cp="+obj.getCp()+"&pns="+obj.getPns();
		}
		else if(qtype.equals("MEDIANEWSDETAIL"))
		{
			pms+="&nid="+obj.getNid();
		}
		else if(qtype.equals("ACCOUNTREGISTER"))
		{
			// Passwords are sent as MD5Util hashes here and in the two branches below.
			pms+="&username="+obj.getUsername()+"&userpwd="+MD5Util.getMd5Value(obj.getUserpwd())+"&&regid=XMJIE&useflag=1";
		}
		else if(qtype.equals("ACCOUNTLOGIN"))
		{
			pms+="&username="+obj.getUsername()+"&userpwd="+MD5Util.getMd5Value(obj.getUserpwd())+"&lgnsys=XMJWEB";
		}
		else if(qtype.equals("ACCOUNTPASSEORDEDIT"))
		{
			pms+="&userid="+obj.getUserid()+"&oldpwd="+MD5Util.getMd5Value(obj.getOldpassword())+"&newpwd="+
					MD5Util.getMd5Value(obj.getNewpassword());
		}
		else if(qtype.equals("RECHARGERECORDQUERY"))
		{
			pms+="&cp="+obj.getCp()+"&pns="+obj.getPns()+"&sbankid="+obj.getSbankid();
		}
		else if(qtype.equals("BIDCONSUMEQUERY"))
		{
			pms+="&cp="+obj.getCp()+"&pns="+obj.getPns()+"&sbankid="+obj.getSbankid()+"&istatus="+obj.getIstatus();
		}
		else if(qtype.equals("USERINFOEDIT"))
		{
			pms+="&userid="+obj.getUserid()+"&gender="+obj.getGender()+"&name="+obj.getName()+
					"&companyname="+obj.getCompanyname()+"&signature="+obj.getSignature();
		}
		else if(qtype.equals("STAFFQUERY"))
		{
			pms+="&userid="+obj.getUserid()+"&name="+obj.getName()+"&abc="+obj.getAbc();
		}
		else if(qtype.equals("NEWSCOMMENTQUERY"))
		{
			pms+="&dyid="+obj.getDyid()+"&cp="+obj.getCp()+"&pns="+obj.getPns();
		}
		else if(qtype.equals("NEWSCOMMENTADD"))
		{
			pms+="&dyid="+obj.getDyid()+"&userid="+obj.getUserid()+"&comments="+obj.getComments()+
					"&commenttype="+obj.getCommenttype();
		}
		else if(qtype.equals("FORGOTPASSWORD"))
		{
			pms+="&userid="+obj.getUserid();
		}

		String deviceid=app.getDeviceid();
		String phonenumber=app.getPhonenumber();
		
		// Missing or empty identifiers are sent as the literal text "null".
		if(deviceid==null||deviceid.length()<1)deviceid="null";
		if(phonenumber==null||phonenumber.length()<1)phonenumber="null";
		
		pms+="&pkey=YOUR_PKEY&cltp=android&sim="+deviceid+
				"&logphonenumber="+phonenumber;
		// Values are concatenated unescaped and split again on '&' and '='. Any such character
		// inside a value therefore changes the resulting pairs.
		String[] tppms=pms.split("&");
		int len=tppms.length;
		String[] key;
		String[] value;
		// 有链接地址时多留一个参数位
		if(obj.getLinkurl()!=null)
		{
			// The spare slot at index len holds the linkurl pair added after the loop.
			key=new String[len+1];
			value=new String[len+1];
		}
		else
		{
			key=new String[len];
			value=new String[len];
		}
		for (int i = 0; i < len; i++)
		{
			String[] pmsv=tppms[i].split("=");
			// A segment without exactly one '=' keeps its first part as key with an empty value.
			// For example, 'abc' becomes key 'abc', value '', and 'a=b=c' becomes key 'a', value
			// ''.
			if(pmsv!=null&&pmsv.length==2)
			{
				key[i]=pmsv[0];
				value[i]=pmsv[1];
			}
			else
			{
				key[i]=pmsv[0];
				value[i]="";
			}
		}
		if(obj.getLinkurl()!=null)
		{
			key[len]="linkurl";
			value[len]=obj.getLinkurl();
		}
		// A fresh client per call, shut down in finally so its connections are released.
		DefaultHttpClient mHttpClient = new DefaultHttpClient();

		HttpPost mPost = new HttpPost(serverurl);

		List<BasicNameValuePair> pairs = new ArrayList<BasicNameValuePair>();

		for (int i = 0, size = key.length; i < size; i++)
		{
			pairs.add(new BasicNameValuePair(key[i], value[i]));
		}
		// json参数可含&和=，不参与拆分，整体传递
		if(obj.getJson()!=null)pairs.add(new BasicNameValuePair("json", obj.getJson()));
		try
		{
			// Percent-encoding of the keys and values as UTF-8 happens here, not during the split
			// above.
			mPost.setEntity(new UrlEncodedFormEntity(pairs, "UTF-8"));
			// Read and connect timeouts are both 60000 ms, i.e. 60 seconds.
			mHttpClient.getParams().setIntParameter(
					"http.socket.timeout", 60000);
			mHttpClient
					.getParams()
					.setIntParameter("http.connection.timeout",
							60000);
			HttpResponse response = mHttpClient.execute(mPost);
			int res = response.getStatusLine().getStatusCode();
			// A 200 with no entity, or any status other than 200, 404 or 500, leaves result as the
			// empty string.
			if(res==HttpStatus.SC_OK)
			{
				HttpEntity entity = response.getEntity();
				if (entity != null)
				{
					result = EntityUtils.toString(entity, "utf-8");
				}
			}
			else if(res==HttpStatus.SC_NOT_FOUND)
			{
				result="CAU00NETWORK";
			}
			else if(res==HttpStatus.SC_INTERNAL_SERVER_ERROR)
			{
				result="CAU00NETWORK";
			}
		}
		catch (Exception e)
		{
			// Covers failures in encoding, executing or reading the body alike.
			System.out.println("网络连接异常"+" NetWork Connect Exception!  ***>|");
			result="CAU00NETWORK";
		}
		finally
		{
			mHttpClient.getConnectionManager().shutdown();
		}
		return result;
	}

	/**
	 * Maps a type name to a bundle key; unknown names return "". getString throws
	 * MissingResourceException if the bundle lacks the key.
	 */
	public static String getServerInfo(String tp)
	{
		ResourceBundle bundle=ParamsUtil.getResourceBundle();
		String QURL="";

		if(tp.equals("user"))
		{
			QURL=bundle.getString("QURL_USER");
		}
		else if(tp.equals("version"))
		{
			QURL=bundle.getString("QURL_VERSION");
		}
		else if(tp.equals("enterprise"))
		{
			QURL=bundle.getString("QURL_ENTERPRISE");
		}
		else if(tp.equals("require"))
		{
			QURL=bundle.getString("QURL_REQUIRE");
		}
		else if(tp.equals("news"))
		{
			QURL=bundle.getString("QURL_NEWS");
		}
		else if(tp.equals("pay"))
		{
			QURL=bundle.getString("QURL_PAY");
		}
		else if(tp.equals("provider"))
		{
			QURL=bundle.getString("QURL_PROVIDER");
		}
		return QURL;
	}



	public static String urlEncode(String msg)
	{
		// The single-argument URLEncoder.encode uses the platform default charset.
		return URLEncoder.encode(msg);
	}


	public static String urlDecode(String cstr)
	{
		// Stays null only if the UnsupportedEncodingException is caught.
		String s = null;
		try {
			s = URLDecoder.decode(cstr, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return s;
	}
}
