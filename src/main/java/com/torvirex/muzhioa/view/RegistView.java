/*
 * Registers a new account from a username and a password typed twice, then logs straight in with
 * the same credentials. onClick validates the fields and starts DownloadTask with an
 * ACCOUNTREGISTER query. A reply whose statusInfo is "GEOSUCCESS" saves the credentials to
 * preferences and reuses the same QOBJ as an ACCOUNTLOGIN query. A successful login stores the
 * user id and info in the application, opens EditUserInfoView and closes this screen. The task's
 * stored qo decides which branch onPostExecute takes.
 */
package com.torvirex.muzhioa.view;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.torvirex.muzhioa.application.DemoApplication;
import com.torvirex.muzhioa.engine.UserMisENG;
import com.torvirex.muzhioa.entity.QOBJ;

import org.json.JSONException;
import org.json.JSONObject;

public class RegistView extends Activity implements View.OnClickListener{
	private final static int DIALOG1_KEY = 0;
	/**
	 * DIALOG2_KEY is shown only for the registration request; the follow-up login runs without a
	 * dialog.
	 */
	private final static int DIALOG2_KEY = 1;
	
	private Button fanhui=null;
	private EditText usernametxt=null;
	private EditText pwdtxt=null;
	private EditText aginspasswordinput=null;
	private Button btn_regist_next=null;
	private TextView registagreetxt=null;
	
	private static DemoApplication app = null;
	/**
	 * Preferences file written by savemsg under the keys "uname" and "upwd".
	 */
	private final String PREFERENCES_NAME = "survey";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		////activity 栈管理///
		app=DemoApplication.getInstance();
		app.addActivity(this);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		requestWindowFeature(-1);
		setContentView(R.layout.registview);
		
		fanhui=(Button)findViewById(R.id.fanhui);
		fanhui.setOnClickListener(this);
		
		usernametxt= (EditText)findViewById(R.id.usernametxt);
		pwdtxt= (EditText)findViewById(R.id.pwdtxt);
		aginspasswordinput= (EditText)findViewById(R.id.aginspasswordinput);
		registagreetxt=(TextView)findViewById(R.id.registagreetxt);
		registagreetxt.setOnClickListener(this);
		btn_regist_next=(Button)findViewById(R.id.btn_regist_next);
		btn_regist_next.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		if (v==fanhui){
			this.finish();	
		}else if(v==btn_regist_next){
			usernametxt= (EditText)findViewById(R.id.usernametxt);
			pwdtxt= (EditText)findViewById(R.id.pwdtxt);
			aginspasswordinput= (EditText)findViewById(R.id.aginspasswordinput);
			String username=usernametxt.getText().toString();
			String userpwd=pwdtxt.getText().toString();
			String pwdagin=aginspasswordinput.getText().toString();
			// Fields are checked in order: username, password, repeat, then equality; the first
			// failure shows a toast and nothing is sent.
			if(username==null || username.length()<1){
				Toast.makeText(RegistView.this,"请输入用户名称",Toast.LENGTH_LONG).show();
			}else{
				if(userpwd==null || userpwd.length()<1){
					Toast.makeText(RegistView.this,"请输入密码",Toast.LENGTH_LONG).show();
				}else{
					if(pwdagin==null || pwdagin.length()<1){
						Toast.makeText(RegistView.this,"请再次输入密码",Toast.LENGTH_LONG).show();
					}else{
						// The comparison is exact and case-sensitive.
						if(!userpwd.equals(pwdagin)){
							Toast.makeText(RegistView.this,"2次输入密码不一致请确认！",Toast.LENGTH_LONG).show();
						}else{
							// This object carries the username and password on to the login step
							// as well.
							QOBJ qo = new QOBJ();
							qo.setQt("ACCOUNTREGISTER");
							qo.setUsername(username);
							qo.setUserpwd(userpwd);
							//注册账号
					    	new DownloadTask().execute(qo);
							showDialog(DIALOG2_KEY);
						}
					}
				}
			}
		}else if(v==registagreetxt){
			//跳转注册协议页面
			Intent it = new Intent();
			it.setClass(this, RegistAgreeWebView.class);
			this.startActivity(it);
			this.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		}
	}
	//登录成功后跳转到用户信息编辑页面
	public void redirect(){
		Intent it = new Intent();
		it.setClass(this, EditUserInfoView.class);
		// The flag is passed as the string "yes".
		it.putExtra("isregist", "yes");
		this.startActivity(it);
		this.overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
	}
	//登陆
	public void login(QOBJ qo){
		// Only the query type changes, so the login reuses the username and password already set
		// for registration.
		qo.setQt("ACCOUNTLOGIN");
		//登陆账号
    	new DownloadTask().execute(qo);
	}
	//缓存信息
	public void savemsg(QOBJ qo) {
		// MODE_PRIVATE keeps the file private to this app; commit writes it synchronously.
		SharedPreferences MyPreferences =getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
		SharedPreferences.Editor editor = MyPreferences.edit();
		editor.putString("uname", qo.getUsername());
		editor.putString("upwd", qo.getUserpwd());
		editor.commit();
	}
	
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {
		case DIALOG1_KEY:
			dialog = new ProgressDialog(this);
			dialog.setTitle("");
			((ProgressDialog) dialog).setMessage("");
			((ProgressDialog) dialog).setIndeterminate(true);
			dialog.setCancelable(true);
			break;
		case DIALOG2_KEY:
			dialog = new ProgressDialog(this);
			((ProgressDialog) dialog).setMessage("正在加载数据请耐心等待...");
			((ProgressDialog) dialog).setIndeterminate(true);
			dialog.setCancelable(true);
			break;
		}
		return dialog;
	}
	
	class DownloadTask extends AsyncTask<QOBJ, Integer, String> {
		QOBJ qo = null;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}
		@Override
		protected String doInBackground(QOBJ... params) {
			// Stored for onPostExecute, which branches on this object's query type.
			qo = params[0];
			String msg = null;
			if(qo.getQt().equals("ACCOUNTREGISTER")){
				msg = UserMisENG.regist(qo);
			}else if(qo.getQt().equals("ACCOUNTLOGIN")){
				msg = UserMisENG.login(qo);
			}
			return msg;
		}
		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
		}
		@Override
		protected void onPostExecute(String result) {
			try{
				dismissDialog(DIALOG2_KEY);
			}catch (Exception e) {
			}
			// A null or empty reply ends the flow silently, with no toast.
			if(result==null || result.length()<=0){
				
			}else if(qo.getQt().equals("ACCOUNTREGISTER")){
				try {
					JSONObject joj0 = new JSONObject(result);
					String statusInfo = joj0.getString("statusInfo");
					// Only the exact value "GEOSUCCESS" counts as success; any other value, or a
					// missing key (getString throws), shows the failure toast.
					if(statusInfo.equals("GEOSUCCESS")){
						savemsg(qo);
						login(qo);
					}else{
						Toast.makeText(RegistView.this,"账号注册失败",Toast.LENGTH_SHORT).show();
					}
				} catch (JSONException e) {
					e.printStackTrace();
					Toast.makeText(RegistView.this,"账号注册失败",Toast.LENGTH_SHORT).show();
				}
			}else if(qo.getQt().equals("ACCOUNTLOGIN")){
				// For login, any reply containing "GEO" is a failure; otherwise it must be a user
				// object with a "userid" field.
				if(result.indexOf("GEO")!=-1){
					Toast.makeText(RegistView.this,"用户登录失败",Toast.LENGTH_SHORT).show();
				}else{
					try {
						JSONObject userobj=new JSONObject(result);
						app.setUserid(userobj.getString("userid"));
						app.setUserinfo(userobj);
						redirect();
						// Finishing after redirect means that going back from the edit page does
						// not return to registration.
						RegistView.this.finish();
					} catch (JSONException e) {
						e.printStackTrace();
						Toast.makeText(RegistView.this,"用户登录失败",Toast.LENGTH_SHORT).show();
					}
				}
			}
		}
	}
}
