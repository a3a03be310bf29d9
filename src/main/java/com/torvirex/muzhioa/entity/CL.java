/*
 * Shared constants and small helpers. They include local storage directories under the external
 * storage root and server-module names that the engine classes pass to Internet.openURL. They also
 * include request codes for activity results and static converters that turn status codes, month
 * numbers and amounts into display text. The URL getters read ParamsUtil's resource bundle on
 * every call rather than caching the values.
 */
package com.torvirex.muzhioa.entity;

import android.os.Environment;

import com.torvirex.muzhioa.util.ParamsUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 常量
 */
public class CL {
	
	/***************************************************************************
	 * 当前sd卡的绝对路径
	 **************************************************************************/
	
	public static String sddir = Environment.getExternalStorageDirectory()
			.toString();
	// 加载图片的路径
	public static final String path_headimg = sddir + "/frwd/images/headimg/";//头像路径
	
	/**
	 * Each path is computed once at class load from sddir, so a later change to sddir does not
	 * move it; each ends in a slash so that a file name can be appended directly.
	 */
	public static final String path_dynamicimg = sddir
			+ "/frwd/images/dynamicimg/";//动态照片路径
	
	public static final String path_dynamicbackwall = sddir
			+ "/frwd/images/dynamicbackwall/";
	
	public static final String path_newslogo = sddir
			+ "/frwd/images/newslogo/";
	
	public static final String path_productlogo = sddir
	+ "/frwd/images/productlogo/";//产品logo路径
	
	public static final String path_productimages = sddir
	+ "/frwd/images/productimages/";//产品图片路径
	
	public static final String path_videoimg = sddir
	+ "/frwd/images/videoimg/";//视频图片照片路径
	
	public static final String path_cpylogo = sddir
	+ "/frwd/images/cpylogo/";//企业logo路径
	
	public static final String path_cpyimg = sddir
	+ "/frwd/images/cpyimg/";//企业图片路径
	
	public static final String path_talkimg = sddir
			+ "/frwd/images/talkimg/";//聊天图片路径
	
	public static final String path_talkshortvideo = sddir
			+ "/frwd/video/";//短视频路径
	
	
	public static final String path_orginalFileImg = sddir
			+ "/frwd/images/orginalimages/";//原图路径
	
	public static final String path_sbigFileImg = sddir
			+ "/frwd/images/sbigimages/";//压缩后的大图路径
	
	
	
	/**
	 * Read at call time; SearchListAdapter appends a slash and a file name to this value to form
	 * thumbnail URLs.
	 */
	public static String getImgUrl_head(){
		
		return ParamsUtil.getResourceBundle()
				.getString("IMGURL_HEAD");
		
	}
	
	public static String getregistagreeurl(){
		
		return ParamsUtil.getResourceBundle()
				.getString("REGISTAGREEURL");
		
	}
	

	public static String getapkdownload(){
		
		return ParamsUtil.getResourceBundle()
				.getString("UPDATE_DOWNURL");
		
	}
	
	public static String getMuzoaUrl(){
		
		return ParamsUtil.getResourceBundle()
				.getString("MUZOA_MB");
		
		
		
	}
	
	
	/**
	 * Text of four or more characters is parsed as a double and reformatted with default-locale
	 * grouping; for example 1234567.5 becomes 1,234,567.5 in an English locale. Shorter text and
	 * null are returned unchanged, and non-numeric text of that length throws
	 * NumberFormatException.
	 */
	public static String getMomney(String m){
		String nm="";
		if(m!=null&&m.length()>3){
			int len=m.length();
			for (int i = 0; i < len; i++) {
				double d=Double.parseDouble(m);
				NumberFormat numberFormat = NumberFormat.getNumberInstance();
				nm=numberFormat.format(d);
			}
			
		}else{
			nm=m;
		}
		return nm;
	}
	/**
	 * Maps apply codes 0, 10, 11 and 20 to labels, null to 无 and any other value to 其他; the label
	 * for 0 ends with a space.
	 */
	public static String getApply(String s){
		String status;
		if(s==null){
			status="无";
		}else if(s.equals("0")){
			status="申请中 ";
		}else if(s.equals("10")){
			status="审核通过";
		}else if(s.equals("11")){
			status="审核拒绝";
		}else if(s.equals("20")){
			status="看货完成";
		}else{
			status="其他";
		}
		
		return status;
		
	}
	
	
	
	/**
	 * Accepts 1 to 12, with an optional leading zero for 1 to 9, and returns the month name; other
	 * text gives an empty string, and null throws NullPointerException because equals is called on
	 * it.
	 */
	public static String getMonthStr(String month){
		String m="";
		if(month.equals("1")||month.equals("01")){
			m="一月";
		}else if(month.equals("2")||month.equals("02")){
			m="二月";
		}else if(month.equals("3")||month.equals("03")){
			m="三月";
		}else if(month.equals("4")||month.equals("04")){
			m="四月";
		}else if(month.equals("5")||month.equals("05")){
			m="五月";
		}else if(month.equals("6")||month.equals("06")){
			m="六月";
		}else if(month.equals("7")||month.equals("07")){
			m="七月";
		}else if(month.equals("8")||month.equals("08")){
			m="八月";
		}else if(month.equals("9")||month.equals("09")){
			m="九月";
		}else if(month.equals("10")||month.equals("10")){
			m="十月";
		}else if(month.equals("11")||month.equals("11")){
			m="十一月";
		}else if(month.equals("12")||month.equals("12")){
			m="十二月";
		}
		return m;
		
	}
	
	/**
	 * Module names passed as the second argument of Internet.openURL by the engine classes.
	 */
	public static final String SERVER_USER = "user";
	public static final String SERVER_VERSION = "version";
	public static final String SERVER_NEWS = "news";
	public static final String SERVER_CMS = "cms";
	public static final String SERVER_PROVIDER = "provider";
	public static final String SERVER_REQUIRE = "require";
	public static final String SERVER_ENTERPRISE = "enterprise";
	public static final String SERVER_PAY="pay";
	
	/**
	 * Request codes for activity results; all values in this block are distinct, which lets a
	 * result be matched to its request.
	 */
	public static final int INTENT_DLWZ = 2001;// 登陆页面跳转的编码
	public static final int INTENT_PAIZAOPIAN = 1122;
	public static final int INTENT_XIEYIJIAOSHOU = 41944521;
	public static final int INTENT_BUSINESSCIRCLE = 8132157;
	public static final int INTENT_LOGIN = 872015;
	public static final int INTENT_MAPCITY = 8293942;
	public static final int INTENT_ADDNEWFRIENDSMSG = 99901;
	public static final int INTENT_RZ_GR = 99960;// 个人认证
	public static final int INTENT_RZ_QY = 99961;// 企业认证
	public static final int INTENT_DELETENEWFRIENDS=99950;//删除新的朋友
	
	public static final int INTENT_PINGZHONG = 2012;// 品种
	public static final int INTENT_CANGKU = 2020;// 仓库
	public static final int INTENT_DENGJI = 2030;// 等级
	public static final int INTENT_GUOJIA = 2040;// 国家
	public static final int INTENT_PINGMING = 2050;// 品类
	public static final int INTENT_DALEI = 2060;//大类
	public static final int INTENT_DANWEI = 2070;// 单位
	public static final int INTENT_KCBJ = 2090;//库存报警
	
	
	public static void main(String[] args) {
	// Prints 432141324432.10, showing that getnums applies no grouping and pads to two decimals.
	System.out.println(getnums(432141324432.1));	
	}
	/**
	 * Pattern gives at least one integer digit and exactly two decimals with no grouping, for
	 * example 0.5 becomes 0.50.
	 */
	public static String getnums(double f){
		DecimalFormat df = new DecimalFormat("######0.00");  
		return df.format(f);  
		
	}
}
