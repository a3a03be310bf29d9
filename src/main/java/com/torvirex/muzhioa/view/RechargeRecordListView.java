/*
 * Shows a paged list of recharge records, filtered by one of three channel tabs, with pull-down to
 * reload and pull-up to load more. Both pull listeners set the page counter and mIsStart, then
 * call queryRechargeRecord, which runs DownloadTask so PayMis.queryRechargeRecord is called off
 * the UI thread. When the task finishes, it stops the refresh indicators and parses the reply as a
 * JSON array. The rows are then handed to queryRechargeRecord_result_pro, which replaces the
 * adapter's list for page 1 and appends to it for later pages. The page counter, mIsStart and the
 * static sbankid filter are shared by the listeners, the tab clicks and the task callback.
 */
package com.torvirex.muzhioa.view;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.torvirex.muzhioa.adpter.RechargeRecordListAdapter;
import com.torvirex.muzhioa.application.DemoApplication;
import com.torvirex.muzhioa.engine.PayMis;
import com.torvirex.muzhioa.entity.QOBJ;
import com.torvirex.pullrefresh.ui.PullToRefreshBase;
import com.torvirex.pullrefresh.ui.PullToRefreshListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RechargeRecordListView  extends Activity implements View.OnClickListener{
	
	/**
	 * Dialog ids for showDialog/dismissDialog; only DIALOG2_KEY is shown, for the whole time a
	 * query runs.
	 */
	private final static int DIALOG1_KEY = 0;
	private final static int DIALOG2_KEY = 1;
	private Button fanhui=null;
	private static DemoApplication app = null;
	
	/**
	 * Static, so it is shared by every instance of this screen; onCreate overwrites it from the
	 * intent and the tab clicks change it before each reload.
	 */
	private static String sbankid = "";
	private TextView banktype_all = null;
	private TextView banktype_tonglian = null;
	private TextView banktype_mingsheng = null;
	private TextView indicator_all = null;
	private TextView indicator_tonglian = null;
	private TextView indicator_mingsheng = null;
	
	private PullToRefreshListView mPullListView = null;
	private ListView buylist = null;
	private RechargeRecordListAdapter dyadp = null;
	
	/**
	 * True for a pull-down or first load, false for a pull-up; onPostExecute reads it to decide
	 * whether to roll the page counter back after a failed load.
	 */
	private boolean mIsStart = true;
	/**
	 * One-based page number sent as cp; pns_rechargerecord is the page size of 10 rows.
	 */
	int cp_rechargerecord=1;
	int pns_rechargerecord=10;
	
	private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		////activity 栈管理///
		app=DemoApplication.getInstance();
		app.addActivity(this);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		requestWindowFeature(-1);
		setContentView(R.layout.rechargerecordlistview);
		// getStringExtra returns null when the extra is absent, and that null is then sent as the
		// bank id.
		sbankid = this.getIntent().getStringExtra("sbankid");
		
		fanhui = (Button) findViewById(R.id.fanhui);
		fanhui.setOnClickListener(this);
		
		banktype_all = (TextView) findViewById(R.id.banktype_all);
		banktype_all.setOnClickListener(this);
		banktype_tonglian = (TextView) findViewById(R.id.banktype_tonglian);
		banktype_tonglian.setOnClickListener(this);
		banktype_mingsheng = (TextView) findViewById(R.id.banktype_mingsheng);
		banktype_mingsheng.setOnClickListener(this);
		
		indicator_all = (TextView) findViewById(R.id.indicator_all);
		indicator_tonglian = (TextView) findViewById(R.id.indicator_tonglian);
		indicator_mingsheng = (TextView) findViewById(R.id.indicator_mingsheng);
		
		initdynamic();
	}
	
	public void initdynamic(){
		// The adapter starts with no list; queryRechargeRecord_result_pro creates one on the first
		// result.
		dyadp = new RechargeRecordListAdapter(this,null);
		
		mPullListView = (PullToRefreshListView) findViewById(R.id.buylist);

		// 设置下拉刷新以及上拉加载的操作模式，这里设置成可以上拉加载，也能下拉刷新
		mPullListView.setPullLoadEnabled(true);
		mPullListView.setScrollLoadEnabled(true);

		buylist = mPullListView.getRefreshableView();
		Drawable newdivider=getResources().getDrawable(R.drawable.cut_line);
		buylist.setDivider(newdivider);
		
		mPullListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

					@Override
					public void onPullDownToRefresh(
							final PullToRefreshBase<ListView> refreshView) {
						// Resetting to page 1 makes the result handler clear the old rows instead
						// of appending.
						mIsStart = true;
						cp_rechargerecord=1;
						queryRechargeRecord();
					}

					@Override
					public void onPullUpToRefresh(
							final PullToRefreshBase<ListView> refreshView) {
						// The page is advanced before the request, so onPostExecute must decrement
						// it if the load fails; e.g. a failed page 3 goes back to 2, and the next
						// pull-up asks for 3 again.
						mIsStart = false;
						cp_rechargerecord++;
						queryRechargeRecord();
					}
				});
		setLastUpdateTime();
		// The first load, and each tab switch in onClick, is started through doPullRefreshing
		// rather than by calling queryRechargeRecord directly.
		mPullListView.doPullRefreshing(true, 500);

		buylist.setAdapter(dyadp);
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
	
	public void queryRechargeRecord(){
		QOBJ qo = new QOBJ();
		qo.setQt("RECHARGERECORDQUERY");
		// Page number and page size are sent as strings.
		qo.setCp(cp_rechargerecord+"");
		qo.setPns(pns_rechargerecord+"");
		qo.setSbankid(sbankid);
		new DownloadTask().execute(qo);
		showDialog(DIALOG2_KEY);
	}
	
	public void queryRechargeRecord_result_pro(JSONArray jsonArr,QOBJ qo){
		try {
			// Page "1" means a fresh load: after 10 rows on page 1 and 10 on page 2 the list holds
			// 20, and a pull-down leaves just the new 10.
			if(qo!=null && qo.getCp().equals("1") ){
				dyadp.setLjoj(null);
			}
			List<JSONObject> ljoj = dyadp.getLjoj();
			if(ljoj==null){
				ljoj = new ArrayList<JSONObject>();
			}
			for (int i = 0; i < jsonArr.length(); i++) {
				JSONObject joj = (JSONObject) jsonArr.get(i);
				ljoj.add(joj);
			}
			
			// The list is set back on the adapter because it may have been newly created above.
			dyadp.setLjoj(ljoj);
			dyadp.notifyDataSetChanged();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return ;
	}
	
	private void setLastUpdateTime() {
		String text = formatDateTime(System.currentTimeMillis());
		mPullListView.setLastUpdatedLabel(text);
	}

	/**
	 * A time of 0 gives an empty label; any other value is formatted as "MM-dd HH:mm".
	 */
	private String formatDateTime(long time) {
		if (0 == time) {
			return "";
		}

		return mDateFormat.format(new Date(time));
	}
	
	@Override
	public void onClick(View v) {
		if(v == fanhui){
			this.finish();
		}else if(v == banktype_all){
			setChanelStyle(banktype_all);
			// An empty bank id is the unfiltered "all" query.
			sbankid = "";
			mPullListView.doPullRefreshing(true, 500);
		}else if(v == banktype_tonglian){
			setChanelStyle(banktype_tonglian);
			// If the application map has no non-empty value for this key, sbankid keeps whatever
			// filter it held before.
			String x = app.m_do.get("sbankid_tlzf");
			if(x != null && x.length()>0){
				sbankid = x;
			}
			mPullListView.doPullRefreshing(true, 500);
		}else if(v == banktype_mingsheng){
			setChanelStyle(banktype_mingsheng);
			String x = app.m_do.get("sbankid_msyh");
			if(x != null && x.length()>0){
				sbankid = x;
			}
			mPullListView.doPullRefreshing(true, 500);
		}
	}
	
	public void setChanelStyle(TextView v){
		// Every tab is first reset to black text and the inactive indicator, so exactly one tab
		// ends up highlighted.
		banktype_all.setTextColor(Color.BLACK);
		banktype_tonglian.setTextColor(Color.BLACK);
		banktype_mingsheng.setTextColor(Color.BLACK);
		
		indicator_all.setBackgroundResource(R.drawable.bar_arrow_item_line_2);
		indicator_tonglian.setBackgroundResource(R.drawable.bar_arrow_item_line_2);
		indicator_mingsheng.setBackgroundResource(R.drawable.bar_arrow_item_line_2);
		
		v.setTextColor(Color.parseColor("#FC6418"));
		if(v == banktype_all){
			indicator_all.setBackgroundResource(R.drawable.bar_arrow_item_line_1);
		}else if(v == banktype_tonglian){
			indicator_tonglian.setBackgroundResource(R.drawable.bar_arrow_item_line_1);
		}else if(v == banktype_mingsheng){
			indicator_mingsheng.setBackgroundResource(R.drawable.bar_arrow_item_line_1);
		}
	}
	
	/**
	 * Runs one query; qo is kept from doInBackground so onPostExecute can branch on the query
	 * type.
	 */
	class DownloadTask extends AsyncTask<QOBJ, Integer, String> {
		QOBJ qo = null;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}
		@Override
		protected String doInBackground(QOBJ... params) {
			qo = params[0];
			String msg = null;
			// Only RECHARGERECORDQUERY is sent; any other type returns null.
			if(qo.getQt().equals("RECHARGERECORDQUERY")){
				msg = PayMis.queryRechargeRecord(qo);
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
				// dismissDialog throws if the dialog is not showing, so the exception is
				// swallowed.
				dismissDialog(DIALOG2_KEY);
			}catch (Exception e) {
			}
			if(qo.getQt().equals("RECHARGERECORDQUERY")){
				// A reply containing "GEO" is treated as a status reply with no rows, which also
				// turns off further loading.
				boolean hasMoreData = result.indexOf("GEO") == -1;
				// Both pull directions finish identically: both indicators are stopped, the
				// more-data flag is set and the update time is stamped.
				if (mIsStart) {
					mPullListView.onPullDownRefreshComplete();
					mPullListView.onPullUpRefreshComplete();
					mPullListView.setHasMoreData(hasMoreData);
					setLastUpdateTime();
				} else {
					mPullListView.onPullDownRefreshComplete();
					mPullListView.onPullUpRefreshComplete();
					mPullListView.setHasMoreData(hasMoreData);
					setLastUpdateTime();
				}
				// A parse failure on a pull-up rolls the page back and shows a toast; on a
				// pull-down the page stays at 1.
				if (result.indexOf("GEO") == -1) {
					JSONArray jsonArr;
					try {
						jsonArr = new JSONArray(result);
						queryRechargeRecord_result_pro(jsonArr,qo);
					} catch (JSONException e) {
						e.printStackTrace();
						if (!mIsStart) cp_rechargerecord--;
						Toast.makeText(RechargeRecordListView.this, "查询失败", Toast.LENGTH_SHORT).show();
					}
				} else if (!mIsStart) {
					// A "GEO" reply on a pull-up also rolls back the page, so the same page can be
					// requested again.
					cp_rechargerecord--;
				}
			}
		}
	}

}
