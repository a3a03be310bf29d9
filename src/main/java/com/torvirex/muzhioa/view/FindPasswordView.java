/*
 * Resets a forgotten password in two server round trips, both using query type FORGOTPASSWORD.
 * Tapping getcodetxt sends only the phone number to request the SMS verification code, and the
 * submit button sends the phone number, the code and the new password. Each request is a QOBJ
 * carrying a hand-built JSON body, run through DownloadTask, which calls UserMisENG.findpwd on a
 * worker thread. onPostExecute tells the two replies apart by whether the request carried a code
 * in its using field, then either starts the resend countdown or finishes the screen.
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
import com.torvirex.muzhioa.util.MyCountTimer;

import org.json.JSONException;
import org.json.JSONObject;

public class FindPasswordView extends Activity implements View.OnClickListener {
	private static final int DIALOG1_KEY = 0;
	private static final int DIALOG2_KEY = 1;
	/**
	 * Static and shared by all instances; onCreate reassigns it on every creation.
	 */
	private static DemoApplication app = null;
	private Button fanhui = null;
	private EditText phonenumber = null;
	private EditText verfycodetxt = null;
	private Button submitbtn = null;
	private TextView getcodetxt = null;
	private EditText newpasswordinput = null;
	
	/**
	 * Name of the preferences file that savemsg writes uname and upwd into, in private mode.
	 */
	private final String PREFERENCES_NAME = "survey";
	
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		app = DemoApplication.getInstance();
		app.addActivity(this);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.requestWindowFeature(-1);
		setContentView(R.layout.findpasswordview);
		fanhui = (Button)this.findViewById(R.id.fanhui);
		fanhui.setOnClickListener(this);
		phonenumber = (EditText)this.findViewById(R.id.phonenumber);
		verfycodetxt = (EditText)this.findViewById(R.id.verfycodeedit);
		getcodetxt = (TextView)this.findViewById(R.id.getcodetxt);
		getcodetxt.setOnClickListener(this);
		newpasswordinput = (EditText)this.findViewById(R.id.newpasswordinput);
		submitbtn = (Button)this.findViewById(R.id.submitbtn);
		submitbtn.setOnClickListener(this);
	}

	public void onClick(View v) {
		if(v==fanhui){
			finish();
		}
		else if(v==submitbtn){
			String phonenumberStr = phonenumber.getText().toString();
			String verfycodeStr = verfycodetxt.getText().toString();
			String spassword = newpasswordinput.getText().toString();
			// Fields are checked in the order phone, code, password, and the first empty one shows
			// its toast and stops the request.
			if(phonenumberStr==null||phonenumberStr.length()<1){
				Toast.makeText(this, "请输入手机号码", Toast.LENGTH_LONG).show();
			}else if(verfycodeStr==null||verfycodeStr.length()<1){
				Toast.makeText(this, "请输入短信验证码", Toast.LENGTH_LONG).show();
			}else if(spassword==null||spassword.length()<1){
				Toast.makeText(this, "请输入新的密码", Toast.LENGTH_LONG).show();
			}else{
				// JSONObject.quote adds the surrounding quotes and escapes the text, so input such
				// as ab"c becomes "ab\"c" and the body stays valid JSON.
				String json = "{\"spassword\":"+JSONObject.quote(spassword)+",\"smobile\":"+JSONObject.quote(phonenumberStr)+",\"smobilecode\":"+JSONObject.quote(verfycodeStr)+"}";
				QOBJ qo = new QOBJ();
				qo.setQt("FORGOTPASSWORD");
				qo.setJson(json);
				qo.setPhonenumber(phonenumberStr);
				qo.setUserpwd(spassword);
				// The code is also stored in using, and that non-empty value sends the reply to
				// the password-reset branch of onPostExecute rather than the code branch.
				qo.setUsing(verfycodeStr);
				new DownloadTask().execute(qo);
				// Only this request shows the progress dialog; sendMobileCode does not.
				showDialog(DIALOG2_KEY);
			}
		}
		else if(v==getcodetxt){
			sendMobileCode();
		}
	}
	
	/**发送手机验证码*/
	public void sendMobileCode(){
		String phonenumberStr = phonenumber.getText().toString();
		if(phonenumberStr==null||phonenumberStr.length()<1){
			Toast.makeText(this, "请输入手机号码", Toast.LENGTH_LONG).show();
		}else{
			// Unlike the submit request, this one sets no using value, and onPostExecute relies on
			// that to treat the reply as a code request.
			String pms = "{\"smobile\":"+JSONObject.quote(phonenumberStr)+"}";
			QOBJ qo = new QOBJ();
			qo.setQt("FORGOTPASSWORD");
			qo.setJson(pms);
			// No progress dialog is shown here, so the dismissDialog call in onPostExecute has
			// nothing to close for this request.
			new DownloadTask().execute(qo);		
		}
	}
	
	public void redirect(){
		Intent it = new Intent();
		it.setClass(FindPasswordView.this, EditUserInfoView.class);
		startActivity(it);
		overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
	}
	
	public void savemsg(QOBJ qo){
		// commit writes synchronously and replaces any earlier uname and upwd in the file.
		SharedPreferences MyPreferences=this.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
		SharedPreferences.Editor editor=MyPreferences.edit();
		editor.putString("uname", qo.getUsername());
		editor.putString("upwd", qo.getUserpwd());
		editor.commit();
	}
	
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {
		case DIALOG1_KEY: {
			// 准备要显示的dialog
			ProgressDialog progressDialog = new ProgressDialog(this);
			progressDialog.setTitle("");
			progressDialog.setMessage("");
			progressDialog.setIndeterminate(true);
			progressDialog.setCancelable(true);
			dialog = progressDialog;
			break;
		}
		case DIALOG2_KEY: {
			ProgressDialog progressDialog = new ProgressDialog(this);
			progressDialog.setMessage("正在加载数据请耐心等待...");
			progressDialog.setIndeterminate(true);
			progressDialog.setCancelable(true);
			dialog = progressDialog;
			break;
		}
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
			// Kept so that onPostExecute, on the main thread, can tell which request produced the
			// result.
			qo = params[0];
			String msg = null;
			// Only FORGOTPASSWORD is handled; any other query type returns null, which
			// onPostExecute ignores.
			if(!qo.getQt().equals("FORGOTPASSWORD")){
				
			}else if(qo.getQt().equals("FORGOTPASSWORD")){
				msg = UserMisENG.findpwd(qo);
			}
			return msg;
		}
		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			
		}
		@Override
		protected void onPostExecute(String result) {
			// dismissDialog can throw when DIALOG2_KEY was never shown, as after a code request,
			// so the exception is swallowed to reach the reply handling.
			try{FindPasswordView.this.dismissDialog(DIALOG2_KEY);
			}catch(Exception e){
			}
			// A null or empty result ends here with no message. Otherwise the reply must be JSON
			// with a string "success"; malformed text or a missing key shows a failure toast.
			if(result!=null&&result.length()>0){
				// 获取验证码的请求不带验证码(using)，重置密码的请求带
				if(qo.getQt().equals("FORGOTPASSWORD")&&qo.getUsing()==null){
					try{
						JSONObject jsonobj = new JSONObject(result);
						if(jsonobj.getString("success").equals("true")){
							Toast.makeText(FindPasswordView.this, "短信验证码获取成功，请注意查收!", Toast.LENGTH_SHORT).show();
							// The code link is handed to MyCountTimer with two color values, and
							// the countdown starts only after a successful code request.
							MyCountTimer timeCount = new MyCountTimer(getcodetxt, 0xFFF30008, 0xFF969696);
							timeCount.start();
						}else{
							Toast.makeText(FindPasswordView.this, jsonobj.getString("msg"), Toast.LENGTH_SHORT).show();
						}
					}catch(JSONException e){
						e.printStackTrace();
						Toast.makeText(FindPasswordView.this, "短信验证码获取失败", Toast.LENGTH_SHORT).show();
					}
				}else if(qo.getQt().equals("FORGOTPASSWORD")){
					try{
						JSONObject jsonobj = new JSONObject(result);
						// Only the string "true" under success counts. Any other value shows the
						// server's msg text, and a reply lacking msg falls through to the catch
						// below.
						if(jsonobj.getString("success").equals("true")){
							Toast.makeText(FindPasswordView.this, "找回密码成功！", Toast.LENGTH_SHORT).show();
							FindPasswordView.this.finish();
						}else{
							Toast.makeText(FindPasswordView.this, jsonobj.getString("msg"), Toast.LENGTH_SHORT).show();
						}
					}catch(JSONException e){
						e.printStackTrace();
						Toast.makeText(FindPasswordView.this, "找回密码失败", Toast.LENGTH_SHORT).show();
					}
				}
			}
		}
	}
}
