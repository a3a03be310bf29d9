/*
 * Wallet screen that shows the account balance from the user JSON stored on the application at
 * login and opens the record list screens.
 */
package com.torvirex.muzhioa.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvirex.muzhioa.application.DemoApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyWalletView extends Activity implements View.OnClickListener{
	private static final int DIALOG1_KEY = 0;
	private static final int DIALOG2_KEY = 1;
	
	private Button fanhui = null;
	private TextView totalaccountmoneytxt = null;
	private LinearLayout ll_rechargerecord = null;
	private LinearLayout ll_consumerecord = null;
	private LinearLayout outgold = null;
	
	private static DemoApplication app = null;
	
	public void onCreate(Bundle savedInstanceState){		
		super.onCreate(savedInstanceState);
		app = DemoApplication.getInstance();
		app.addActivity(this);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.requestWindowFeature(-1);
        setContentView(R.layout.mywalletview);
        fanhui = (Button)super.findViewById(R.id.fanhui);
        fanhui.setOnClickListener(this);
        
        totalaccountmoneytxt = (TextView)super.findViewById(R.id.totalaccountmoneytxt);
        
        ll_rechargerecord = (LinearLayout)super.findViewById(R.id.ll_rechargerecord);
        ll_rechargerecord.setOnClickListener(this);
        
        ll_consumerecord = (LinearLayout)super.findViewById(R.id.ll_consumerecord);
        ll_consumerecord.setOnClickListener(this);
        
        outgold = (LinearLayout)super.findViewById(R.id.outgold);
        outgold.setOnClickListener(this);
        
        // The balance is the amount of the first l_captial entry; if the array is empty, the
        // layout's default text stays.
        JSONObject userinfo = app.getUserinfo();
        
        try {
			JSONArray jary = userinfo.getJSONArray("l_captial");
			if(jary != null && jary.length() > 0){
				String amount = jary.getJSONObject(0).getString("amount");
				totalaccountmoneytxt.setText(amount);
			}			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onClick(View v) {
		// The back button closes the screen; the two record rows open their list screens with a
		// left-push transition.
		if(v == fanhui){
			finish();
		}else if(v == ll_rechargerecord){
			Intent it = new Intent();
			it.setClass(this, RechargeRecordListView.class);
			startActivity(it);
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		}else if(v == ll_consumerecord){
			Intent it = new Intent();
			it.setClass(this, ConsumeRecordListView.class);
			startActivity(it);
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		}
	}
}
