/*
 * Shows the settings screen. Back closes it; logout blanks a stored preference value and then
 * calls exit on the application; one item shows a version alert and another opens AboutUsView. The
 * activity registers itself with DemoApplication on creation, as SearchView also does.
 */
package com.torvirex.muzhioa.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.torvirex.muzhioa.application.DemoApplication;

public class SetupView extends Activity implements View.OnClickListener {

	private Button fanhui = null;
	private Button logout = null;
	private TextView fkitem003= null;
	private TextView fkitem004= null;

	private TextView helpbookbtn = null;//使用帮助手册
	private TextView pushrecordstxt= null;//历史消息
	private TextView pushtxt=null;//是否开启推送
 	private TextView pushcolsetxt=null;//推送设置
	private final String PREFERENCES_NAME = "survey";//属性名称
	/**
	 * Static, so one application reference is shared by all SetupView instances and reassigned in
	 * each onCreate.
	 */
	private static DemoApplication app = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		app = DemoApplication.getInstance(); 
		app.addActivity(this);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		requestWindowFeature(-1);
		setContentView(R.layout.setup);

		fanhui = (Button) findViewById(R.id.fanhui);
		fanhui.setOnClickListener(this);

		logout = (Button) findViewById(R.id.logout);
		logout.setOnClickListener(this);

		
		
		fkitem003 = (TextView)findViewById(R.id.fkitem003);
		fkitem004 = (TextView)findViewById(R.id.fkitem004);
		fkitem003.setOnClickListener(this);
		fkitem004.setOnClickListener(this);
		

		//使用帮助手册
		helpbookbtn = (TextView)findViewById(R.id.helpbookbtn);
		helpbookbtn.setOnClickListener(this);
		
		//历史消息
		pushrecordstxt = (TextView)findViewById(R.id.pushrecordstxt);
		pushrecordstxt.setOnClickListener(this);
		
		//推送设置
		pushcolsetxt = (TextView)findViewById(R.id.pushcolsetxt);
		pushcolsetxt.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {

		// Clicks are matched by identity against the views stored in onCreate.
		if (v == fanhui) {
			finish();
		} 
		else if (v == logout) {
			// The preference is cleared first, so the blank value is already committed when exit
			// runs.
			clearuserinfo();
			DemoApplication.getInstance().exit();
		} 
		else if(v == fkitem003){
			showAlert("当前版本为最新版本V 1.0");
		}
		else if(v == fkitem004){
			Intent it = new Intent();
			it.setClass(SetupView.this, AboutUsView.class);
			startActivity(it);
			SetupView.this.overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
		}
	}
	
	private void showAlert(String msg) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// The dialog cannot be cancelled, so it closes only through its button; that button's
		// listener is empty because pressing a dialog button already dismisses the dialog.
		builder.setMessage(msg)
				.setCancelable(false)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
					}
				});
		AlertDialog alert = builder.create();
		alert.show();
	}

	private void clearuserinfo(){
		// Only the "upwd" entry of the "survey" preferences is overwritten, with an empty string.
		// commit writes synchronously, so the change is stored before returning.
		SharedPreferences MyPreferences= getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
		 SharedPreferences.Editor editor =MyPreferences.edit();
		 editor.putString("upwd", "");
		 editor.commit(); 
	}
	


}
