/*
 * Login screen that pre-fills the account fields from the survey preferences and submits them in a
 * background task. A tap on the login button saves or clears the stored credentials, checks that
 * both fields are non-empty, and then starts DownloadTask while showing a progress dialog. On
 * success the task stores the user id and user JSON on the application and calls redirect.
 * redirect uses the tp intent extra to decide whether to hand a result back to the caller. The
 * other buttons open registration or password recovery, or close the screen.
 */
package com.torvirex.muzhioa.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.torvirex.muzhioa.application.DemoApplication;
import com.torvirex.muzhioa.engine.UserMisENG;
import com.torvirex.muzhioa.entity.CL;
import com.torvirex.muzhioa.entity.QOBJ;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginView extends Activity implements View.OnClickListener{
	/**
	 * Dialog ids understood by onCreateDialog; only DIALOG2_KEY is shown, while the login request
	 * runs.
	 */
	private static final int DIALOG1_KEY = 0;
	private static final int DIALOG2_KEY = 1;
	
	private Button fanhui = null;
	
	private Button blogin = null;
	private TextView registtxt = null;
	private TextView getmypwdtxt = null;
	private EditText etname = null;
	private EditText etpwd = null;
	private CheckBox cbpwd = null;
	
	/**
	 * The same survey file is opened by name in savemsg, so both places must change together.
	 */
	private final String PREFERENCES_NAME = "survey";
	
	private static String pageflm = null;
	
	private static DemoApplication app = null;
	/**
	 * The caller's tp extra, read in onCreate and checked by redirect after a successful login.
	 */
	private static String tp = null;
	
	public void onCreate(Bundle savedInstanceState){		
		super.onCreate(savedInstanceState);
		app = DemoApplication.getInstance();
		app.addActivity(this);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.requestWindowFeature(-1);
        setContentView(R.layout.login);
        tp = this.getIntent().getStringExtra("tp");
        blogin = (Button)super.findViewById(R.id.login_btn_login);
        blogin.setOnClickListener(this);
        
        fanhui = (Button)super.findViewById(R.id.fanhui);
        fanhui.setOnClickListener(this);
        
        registtxt = (TextView)super.findViewById(R.id.registtxt);
        registtxt.setOnClickListener(this);
        getmypwdtxt = (TextView)super.findViewById(R.id.getmypwdtxt);
        getmypwdtxt.setOnClickListener(this);
        
        SharedPreferences preferences = this.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
        etname = (EditText)findViewById(R.id.login_edit_account);
        etpwd = (EditText)findViewById(R.id.login_edit_pwd);
        // Empty strings are the default, so a first launch or an unchecked save box leaves both
        // fields blank.
        etname.setText(preferences.getString("uname", ""));
    	etpwd.setText(preferences.getString("upwd", ""));
    	
        cbpwd = (CheckBox) super.findViewById(R.id.login_cb_savepwd);
   
	}
	
	/**
	 * With the box checked, the typed name and password are stored as entered; unchecked, both are
	 * overwritten with empty strings. commit writes synchronously before login starts.
	 */
	public void savemsg(){
		SharedPreferences MyPreferences = this.getSharedPreferences("survey", MODE_PRIVATE);
    	SharedPreferences.Editor editor = MyPreferences.edit();
    	if(cbpwd.isChecked()){
    		editor.putString("uname", etname.getText().toString());
    		editor.putString("upwd", etpwd.getText().toString());
    	}else{
    		editor.putString("uname", "");
    		editor.putString("upwd", "");
    	}
    	editor.commit();
	}
	
	public void redirect(){
		// tp006 and unknown values just close the screen; wode-lgn-reg also returns
		// CL.INTENT_LOGIN with sname set to ok, so the caller can tell that login succeeded.
		if(tp.equals("tp006")){
			finish();
		}else if(tp.equals("wode-lgn-reg")){
			Intent intent = new Intent();
			intent.putExtra("sname", "ok");
			setResult(CL.INTENT_LOGIN, intent);
			finish();
		}else{
			finish();
		}
	}
	
	
    /**
     * Sends the ACCOUNTLOGIN query through UserMisENG off the UI thread; other query types return
     * null.
     */
    class DownloadTask extends AsyncTask<QOBJ, Integer, String>{
		
		QOBJ qo = null;
		@Override
		protected void onPreExecute(){
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(QOBJ... params) {
			qo = params[0];
			String msg = null;
			if(qo.getQt().equals("ACCOUNTLOGIN")){	
				msg = UserMisENG.login(qo);
			}
			return msg;
		}

		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
		}
	
		@Override
		protected void onPostExecute(String result){
			try{
				// dismissDialog throws when no dialog with that id was shown, so the error is
				// swallowed.
				dismissDialog(DIALOG2_KEY);
			} catch(Exception e){}
			if(qo.getQt().equals("ACCOUNTLOGIN")){
				// A result containing GEO is treated as a server-side failure and shown in a
				// toast; anything else must parse as a JSON object with a userid.
				if(result.indexOf("GEO") != -1){
					Toast.makeText(LoginView.this, "用户登录失败"+result, Toast.LENGTH_SHORT).show();
				}else{
					try {
						JSONObject userobj = new JSONObject(result);
						// Both the id and the whole user object go on the application, where other
						// screens such as the wallet read them.
						app.setUserid(userobj.getString("userid"));
						app.setUserinfo(userobj);
						redirect();
					} catch (JSONException e) {
						e.printStackTrace();
						Toast.makeText(LoginView.this, "用户登录失败"+result, Toast.LENGTH_SHORT).show();
					}
				}
			}			
		}
	}
	
	@Override
	protected void onStop(){		
		super.onStop();
	}
	
	@Override
	public void onClick(View v) {
		if(v == blogin){
			// Preferences are saved before validation, so even empty fields are written when the
			// box is checked.
			savemsg();
			String username = etname.getText().toString(); 
			String userpwd = etpwd.getText().toString();
			// The name is checked first, so only one alert appears even when both fields are
			// empty.
			if(username == null || username.length() < 1){
				showAlert("用户名为空...");
			}else{
				if(userpwd == null || userpwd.length() < 1){
					showAlert("密码为空...");
				}else{
					QOBJ qo = new QOBJ();
					qo.setQt("ACCOUNTLOGIN");
					qo.setUsername(username);
					qo.setUserpwd(userpwd);
					new DownloadTask().execute(qo);
					// The dialog is cancelable, so the back key can close it while the request
					// keeps running and onPostExecute still fires.
					showDialog(DIALOG2_KEY);
				}
			}
		}else if(v == registtxt){
			Intent it = new Intent();
			it.setClass(this, RegistView.class);
			startActivity(it);
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		}else if(v == getmypwdtxt){
			Intent it = new Intent();
			it.setClass(this, FindPasswordView.class);
			startActivity(it);
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		}else if(v == fanhui){
			finish();
		}
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		ProgressDialog progressDialog;
		// Unknown ids return null, so showDialog with any other id shows nothing.
		switch (id) {
		case DIALOG1_KEY:
			progressDialog = new ProgressDialog(LoginView.this);
			progressDialog.setTitle("");
			progressDialog.setMessage("");
			progressDialog.setIndeterminate(true);
			progressDialog.setCancelable(true);
			dialog = progressDialog;
			break;
		case DIALOG2_KEY:
			progressDialog = new ProgressDialog(LoginView.this);
            progressDialog.setMessage("正在加载数据请耐心等待...");
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(true);
            dialog = progressDialog;
			break;
		default:
			dialog = null;
			break;
		}
		return dialog;
	}
	
	private void showAlert(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the user must tap the button; its empty listener still lets the
        // button close the dialog.
        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                    });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
