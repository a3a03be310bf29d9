/*
 * Lets the signed-in user edit their profile. onCreate binds the views, and updateuserinfo fills
 * them from the JSON profile held by DemoApplication. onClick then routes the back button, the
 * save button and the two gender boxes. saveuserinfo checks every field, packs them into a QOBJ
 * with query type USERINFOEDIT and hands it to DownloadTask, which calls UserMisENG.edituserinfo
 * off the main thread while a progress dialog is up. onPostExecute closes that dialog and finishes
 * the activity only when the server reply contains GEO010040, while the isregist extra read in
 * onCreate decides whether back opens MainActivity or just closes this screen.
 */
package com.torvirex.muzhioa.view;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.torvirex.muzhioa.application.DemoApplication;
import com.torvirex.muzhioa.engine.UserMisENG;
import com.torvirex.muzhioa.entity.QOBJ;

import org.json.JSONException;
import org.json.JSONObject;

public class EditUserInfoView extends Activity implements View.OnClickListener {
	private static final int DIALOG1_KEY = 0;
	private static final int DIALOG2_KEY = 1;
	/**
	 * Static, so every instance shares it; onCreate reassigns it from DemoApplication.getInstance
	 * before any other method here uses it.
	 */
	private static DemoApplication app = null;
	private Button fanhui = null;
	private Button savebtn = null;
	private EditText nameedit = null;
	private EditText companyedit = null;
	private EditText signatureedit = null;
	private CheckBox sex_male = null;
	private CheckBox sex_female = null;
	
	/**
	 * Static and shared across instances: updateuserinfo sets it to the stored value, and
	 * saveuserinfo overwrites it with "1" for male or "0" for female before sending.
	 */
	private static String gender = "";
	
	/**
	 * Holds the isregist intent extra; only the exact text "yes" selects the path that opens
	 * MainActivity when back is pressed.
	 */
	String isregist = null;
	
	/**
	 * onClick compares the clicked view by identity with these fields, so they are bound
	 * on every onCreate before the profile is loaded.
	 */
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		app = DemoApplication.getInstance();
		app.addActivity(this);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.requestWindowFeature(-1);
		setContentView(R.layout.edituserinfoview);
		
		// Null when the starting intent carries no isregist extra, which makes the back button
		// simply finish.
		isregist = this.getIntent().getStringExtra("isregist");
		fanhui = (Button)this.findViewById(R.id.fanhui);
		fanhui.setOnClickListener(this);
		savebtn = (Button)this.findViewById(R.id.savebtn);
		savebtn.setOnClickListener(this);
		nameedit = (EditText)this.findViewById(R.id.nameedit);
		companyedit = (EditText)this.findViewById(R.id.companyedit);
		signatureedit = (EditText)this.findViewById(R.id.signatureedit);
		sex_male = (CheckBox)this.findViewById(R.id.sex_male);
		sex_male.setOnClickListener(this);
		sex_female = (CheckBox)this.findViewById(R.id.sex_female);
		sex_female.setOnClickListener(this);
		updateuserinfo();
	}
	/**更新用户资料*/
	public void updateuserinfo(){
		// getString throws JSONException when a key is absent, and the whole block sits in one
		// try, so a profile without gender also leaves the name, company and signature fields
		// unfilled.
		JSONObject userinfo = app.getUserinfo();
		try{
			gender = userinfo.getString("gender");
			// Only "0" and "1" change the boxes: "1" checks male and clears female, and "0" does
			// the reverse. Any other value leaves both as the layout set them, so saveuserinfo
			// refuses to save until one is picked.
			if(gender!=null&&gender.length()>0&&(gender.equals("0")||gender.equals("1"))){
				if(gender.equals("0")){
					sex_female.setChecked(true);
					sex_male.setChecked(false);
				}else if(gender.equals("1")){
					sex_female.setChecked(false);
					sex_male.setChecked(true);
				}
			}
			nameedit.setText(userinfo.getString("uname"));
			companyedit.setText(userinfo.getString("company"));
			signatureedit.setText(userinfo.getString("signature")); 
		}catch(JSONException e){
			e.printStackTrace();
		}
	}

	public void onClick(View v) {
		// Views are matched by identity against the fields bound in onCreate.
		if(v==fanhui){
			if(isregist!=null&&isregist.equals("yes")){
				if(isregist.equals("yes")){
					Intent it = new Intent();
					it.setClass(EditUserInfoView.this, MainActivity.class);
					startActivity(it);
					overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
					finish();
				}
			}else{
				finish();	
			}
		}
		else if(v==savebtn){
			saveuserinfo();
		}
		else if(v==sex_male){
			sex_male.setChecked(true);
			sex_female.setChecked(false);
		}
		else if(v==sex_female){
			sex_male.setChecked(false);
			sex_female.setChecked(true);
		}
	}
	/**保存用户资料*/
	public void saveuserinfo(){
		String name = nameedit.getText().toString();
		String company = companyedit.getText().toString();
		String signature = signatureedit.getText().toString();
		// Checks run in order and stop at the first empty field, with one toast per attempt;
		// nothing is sent until name, company, signature and a gender box are all filled.
		if(name==null||name.length()<1){
			Toast.makeText(this, "姓名不能为空!", Toast.LENGTH_SHORT).show();
		}else if(company==null||company.length()<1){
			Toast.makeText(this, "公司不能为空!", Toast.LENGTH_SHORT).show();
		}else if(signature==null||signature.length()<1){
			Toast.makeText(this, "签名不能为空!", Toast.LENGTH_SHORT).show();
		}else if(sex_male.isChecked()==false&&sex_female.isChecked()==false){
			Toast.makeText(this, "性别不能为空!", Toast.LENGTH_SHORT).show();
		}else{
			if(sex_male.isChecked()){
				gender = "1";
			}else if(sex_female.isChecked()){
				gender = "0";
			}
			// The request carries the user id from DemoApplication, and the worker task reads the
			// USERINFOEDIT query type to choose UserMisENG.edituserinfo.
			QOBJ qo = new QOBJ();
			qo.setQt("USERINFOEDIT");
			qo.setUserid(app.getUserid());
			qo.setGender(gender);
			qo.setName(name);
			qo.setCompanyname(company);
			qo.setSignature(signature);
			new DownloadTask().execute(qo);
			// showDialog builds DIALOG2_KEY through onCreateDialog the first time and reuses it
			// after that; onPostExecute dismisses it.
			showDialog(DIALOG2_KEY);
		}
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
		/**
		 * Written in doInBackground on the worker thread and read in onPostExecute on the main
		 * thread; AsyncTask makes the write visible there.
		 */
		QOBJ qo = null;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}
		@Override
		protected String doInBackground(QOBJ... params) {
			qo = params[0];
			String msg = null;
			if(qo.getQt().equals("USERINFOEDIT")){
				msg=UserMisENG.edituserinfo(qo);
			}
			return msg;
		}
		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			
		}
		@Override
		protected void onPostExecute(String result) {
			// Swallowing the exception keeps a missing or already-closed dialog from stopping the
			// result handling below.
			try{EditUserInfoView.this.dismissDialog(DIALOG2_KEY);
			}catch(Exception e){
			}
			// Success is recognised only by GEO010040 appearing anywhere in the reply. A non-empty
			// reply without it shows the failure toast, and a null or empty reply leaves the
			// screen open with no message.
			if(result!=null&&result.length()>0){
				if(qo.getQt().equals("USERINFOEDIT")){
					if(result.indexOf("GEO010040")!=-1){
						if(isregist!=null&&isregist.equals("yes")){
							if(isregist.equals("yes")){
								EditUserInfoView.this.finish();
							}
						}else{
							EditUserInfoView.this.finish();	
						}
					}else{
						Toast.makeText(EditUserInfoView.this, "个人资料编辑失败", Toast.LENGTH_LONG).show();
					}
				}
			}
		}
	}
}
