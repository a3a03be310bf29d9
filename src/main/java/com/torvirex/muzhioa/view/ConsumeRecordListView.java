/*
 * Lists consume records page by page, filtered by payment channel (sbankid) and status
 * (istatusStr). Each pull-down resets cp_bidconsume to 1 and each pull-up advances it.
 * queryBidConsume then packs the page, the page size of 10 and both filters into a QOBJ, and
 * DownloadTask sends it through PayMis off the UI thread. onPostExecute ends the refresh state,
 * turns off further loading when the reply contains "GEO", and passes a parsed array to
 * queryBidConsume_result_pro, which replaces the rows for page 1 and appends them for later pages.
 * The status tabs and the channel dialog each change one filter and start a fresh pull-down.
 */
package com.torvirex.muzhioa.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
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

import com.torvirex.muzhioa.adpter.ConsumeRecordListAdapter;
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

public class ConsumeRecordListView extends Activity implements View.OnClickListener {

	// Dialog唯一标识符
	private static final int DIALOG1_KEY = 0;// 加载动画
	private static final int DIALOG2_KEY = 1;// 异步动画
	private Button fanhui=null;
	private static DemoApplication app=null;
	
	/**
	 * Channel filter sent with every query. It starts from the intent extra, which is null if
	 * absent, and the channel dialog overwrites it.
	 */
	private static String sbankid="";
	private TextView bankselecttxt=null;
	/**
	 * The four status tabs. setIstatusStyle highlights one of them and resets the other three.
	 */
	private TextView istatus_all=null,istatus_inview=null,istatus_outgold=null,istatus_rejuse=null;
	/**
	 * Bars under each tab, switched between two drawables by setIstatusStyle.
	 */
	private TextView indicator_all=null,indicator_inview=null,indicator_outgold=null,indicator_rejuse=null;
	//上拉刷新组件
	private PullToRefreshListView mPullListView = null;
	private ListView buylist = null;
	// 适配器
	private ConsumeRecordListAdapter dyadp = null;
	//上拉刷新状态标记
	private boolean mIsStart = true;
	
	/**
	 * Status filter, null until a tab is tapped, so the first load passes null as istatus.
	 */
	private String istatusStr=null;
	
	/**
	 * 1-based page number of the next query. A pull-down resets it, a pull-up increments it, and a
	 * failed pull-up steps it back.
	 */
	int cp_bidconsume=1;
	/**
	 * Rows per page, sent as pns.
	 */
	int pns_bidconsume=10;
	
	private SimpleDateFormat mDateFormat = new SimpleDateFormat(
			"MM-dd HH:mm");

	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app=DemoApplication.getInstance();
        app.addActivity(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        requestWindowFeature(-1);
        setContentView(R.layout.consumerecordlistview);
        
        Intent intent=this.getIntent();
        sbankid=intent.getStringExtra("sbankid");
        
        fanhui=(Button)this.findViewById(R.id.fanhui);
        fanhui.setOnClickListener(this);
        
        bankselecttxt=(TextView)this.findViewById(R.id.bankselecttxt);
        bankselecttxt.setText("全部");
        bankselecttxt.setOnClickListener(this);
        
        istatus_all=(TextView)this.findViewById(R.id.istatus_all);
        istatus_all.setOnClickListener(this);
        istatus_inview=(TextView)this.findViewById(R.id.istatus_inview);
        istatus_inview.setOnClickListener(this);
        istatus_outgold=(TextView)this.findViewById(R.id.istatus_outgold);
        istatus_outgold.setOnClickListener(this);
        istatus_rejuse=(TextView)this.findViewById(R.id.istatus_rejuse);
        istatus_rejuse.setOnClickListener(this);
        
        indicator_all=(TextView)this.findViewById(R.id.indicator_all);
        
        indicator_inview=(TextView)this.findViewById(R.id.indicator_inview);
       
        indicator_outgold=(TextView)this.findViewById(R.id.indicator_outgold);
        
        indicator_rejuse=(TextView)this.findViewById(R.id.indicator_rejuse);
        
        this.initdynamic();
    }

	public void initdynamic(){
	        
        //设置适配器
        dyadp = new ConsumeRecordListAdapter(this,null);
        // Pull loading and scroll loading are both turned on, so reaching the end of the list can
        // also fire onPullUpToRefresh.
        mPullListView=(PullToRefreshListView)this.findViewById(R.id.buylist);
        mPullListView.setPullLoadEnabled(true);
        mPullListView.setScrollLoadEnabled(true);
        buylist = mPullListView.getRefreshableView();
        Drawable newdivider = this.getResources().getDrawable(R.drawable.cut_line);
        buylist.setDivider(newdivider);
        
        mPullListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

					@Override
					public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
						mIsStart = true;
						cp_bidconsume=1;
						queryBidConsume();
					}

					@Override
					public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
						mIsStart = false;
						// The page number advances before the request is sent and goes back if it
						// fails. After two pull-ups the request carries cp "3" and pns "10".
						cp_bidconsume++;
						queryBidConsume();
					}
				});
        
        // 设置更新时间
        setLastUpdateTime();
        // Starts the first load through the refresh listener, which runs as a pull-down with page
        // 1.
        mPullListView.doPullRefreshing(true, 500);
       
        buylist.setAdapter(dyadp);
	}
	
	/**
	 * Reads the page, size and filters at call time, so a tab or channel change takes effect on
	 * the next refresh. It shows the DIALOG2_KEY spinner, built by onCreateDialog, until
	 * onPostExecute dismisses it.
	 */
	public void queryBidConsume(){
		QOBJ qo=new QOBJ();
		qo.setQt("BIDCONSUMEQUERY");
		qo.setCp(""+cp_bidconsume);
		qo.setPns(pns_bidconsume+"");
		qo.setSbankid(sbankid);
		qo.setIstatus(istatusStr);
		new DownloadTask().execute(qo);
		this.showDialog(DIALOG2_KEY);
	}
	public void queryBidConsume_result_pro(JSONArray jsonArr,QOBJ qo){
		
		try {
			
			
			// Page 1 clears the adapter's rows first, so a refresh replaces the list. For example,
			// cp "3" keeps the 20 rows of pages 1 and 2 and adds up to 10 more.
			if(qo!=null&&qo.getCp().equals("1")){
				dyadp.setLjoj(null);
			}
			
			// Appends to the list the adapter already holds, creating a new list when it has none.
			List<JSONObject> ljoj=dyadp.getLjoj();
			if(ljoj==null){
				ljoj=new ArrayList<JSONObject>();
			}
			for(int i=0;i<jsonArr.length();i++){
				JSONObject joj=(JSONObject)jsonArr.get(i);
				ljoj.add(joj);
			}
			dyadp.setLjoj(ljoj);
			dyadp.notifyDataSetChanged();
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	private void setLastUpdateTime() {
        String text = formatDateTime(System.currentTimeMillis());
        mPullListView.setLastUpdatedLabel(text);
    }
	
	 private String formatDateTime(long time) {
	        if (0 == time) {
	            return "";
	        }

	        return mDateFormat.format(new Date(time));
	    }
	 
	@Override
	protected Dialog onCreateDialog(int id) {
		// Builds the dialogs requested through showDialog. Both are cancelable indeterminate
		// spinners, and an unknown id returns null.
		Dialog dialog = null;
		switch (id) {
		case DIALOG1_KEY: {
			ProgressDialog dialog1 = new ProgressDialog(this);
			dialog1.setTitle("");
			dialog1.setMessage("");
			dialog1.setIndeterminate(true);
			dialog1.setCancelable(true);
			dialog = dialog1;
			break;
		}
		case DIALOG2_KEY: {
			ProgressDialog dialog2 = new ProgressDialog(this);
			dialog2.setMessage("正在加载数据请耐心等待...");
			dialog2.setIndeterminate(true);
			dialog2.setCancelable(true);
			dialog = dialog2;
			break;
		}

		default:
			break;
		}
		return dialog;
	}
	/**
	 * The status tabs restyle themselves, record istatusStr and reload the list with it.
	 */
	@Override
    public void onClick(View v) {
		if(v==fanhui){
			this.finish();
		}else if(v==bankselecttxt){
			this.showBankSelectWindow();
		}else if(v==istatus_all){
			this.setIstatusStyle(istatus_all);
			istatusStr="ALL";
			mPullListView.doPullRefreshing(true, 500);
		}else if(v==istatus_inview){
			this.setIstatusStyle(istatus_inview);
			istatusStr="INVIEW";
			mPullListView.doPullRefreshing(true, 500);
		}else if(v==istatus_outgold){
			this.setIstatusStyle(istatus_outgold);
			istatusStr="OUTGOLD";
			mPullListView.doPullRefreshing(true, 500);
		}else if(v==istatus_rejuse){
			this.setIstatusStyle(istatus_rejuse);
			istatusStr="REJUSE";
			mPullListView.doPullRefreshing(true, 500);
		}

    }
	
	public void showBankSelectWindow(){
		// The item texts come from the chanelbank array and the chosen text is matched literally.
		// An entry other than the three handled ones changes the label but leaves sbankid as it
		// was, and two of the ids come from the app's m_do map.
		final String[] items=this.getResources().getStringArray(R.array.chanelbank);
		new AlertDialog.Builder(this).setTitle("请选择支付通道").setItems(items, 
				new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

				String bn=items[which];
				bankselecttxt.setText(bn);
				if(bn.equals("全部")){
					sbankid="";
				}else if(bn.equals("通联支付")){
					sbankid=app.m_do.get("sbankid_tlzf");
				}else if(bn.equals("中国民生银行")){
					sbankid=app.m_do.get("sbankid_msyh");
				}
				// A pull-down reloads from page 1 with the new channel.
				mPullListView.doPullRefreshing(true, 500);

			}
		}).setNegativeButton("取消", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		}).show();


	}
	
	/**
	 * Only BIDCONSUMEQUERY is handled; any other qt yields null. qo is kept for onPostExecute.
	 */
	class DownloadTask extends AsyncTask<QOBJ, Integer, String> {

		QOBJ qo = null;

		// 异步开启前调用，用来初始化显示进度
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		// 在后台线程中请求服务器
		@Override
		protected String doInBackground(QOBJ... params) {
			qo = params[0];
			String msg = null;
			
			if (qo.getQt().equals("BIDCONSUMEQUERY")) {
				msg = PayMis.queryBidConsume(qo);
			}
			

			return msg;

		}

		// 异步过程中调用，也就是doInBackground方法中调用publishProgress（）方法才会执行，用来更新显示进度
		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
		}

		@Override
		protected void onPostExecute(String result) {

			try {
				dismissDialog(DIALOG2_KEY);
			} catch (Exception e) {
			}
			
			// Expects a non-null string from PayMis.queryBidConsume, since result is searched
			// without a check.
			if(qo.getQt().equals("BIDCONSUMEQUERY")){
				// A status code (an empty page) ends pull-up loading.
				boolean hasMoreData=result.indexOf("GEO")==-1;
				// Both branches do the same work: they end both refresh states, set hasMoreData
				// and stamp the label.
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
				// On a parse error or a "GEO" reply, a pull-up undoes its page increment so the
				// next pull-up asks for the same page again; for example, a failure on cp 3 sets
				// it back to 2. A parse error also shows a toast.
				if(result.indexOf("GEO")==-1){
						try {
							JSONArray jsonArr = new JSONArray(result);
							queryBidConsume_result_pro(jsonArr,qo);
						} catch (JSONException e) {
							e.printStackTrace();
							if(!mIsStart) cp_bidconsume--;
							Toast.makeText(ConsumeRecordListView.this, "查询失败", Toast.LENGTH_SHORT).show();
						}
				}else if(!mIsStart){
					cp_bidconsume--;
				}
				
			}

		}

	}
	/**
	 * Resets all four tabs to black text and the _2 indicator, then gives the passed tab the
	 * #FC6418 colour and its indicator the _1 drawable. A view that is not one of the four gets
	 * the colour but no indicator.
	 */
	public void setIstatusStyle(TextView v){
		istatus_all.setTextColor(Color.BLACK);
		istatus_inview.setTextColor(Color.BLACK);
		istatus_outgold.setTextColor(Color.BLACK);
		istatus_rejuse.setTextColor(Color.BLACK);
		
		indicator_all.setBackgroundResource(R.drawable.bar_arrow_item_line_2);
		indicator_inview.setBackgroundResource(R.drawable.bar_arrow_item_line_2);
		indicator_outgold.setBackgroundResource(R.drawable.bar_arrow_item_line_2);
		indicator_rejuse.setBackgroundResource(R.drawable.bar_arrow_item_line_2);
		
		v.setTextColor(Color.parseColor("#FC6418"));
		
		
		if(v==istatus_all){
			indicator_all.setBackgroundResource(R.drawable.bar_arrow_item_line_1);
		}else if(v==istatus_inview){
			indicator_inview.setBackgroundResource(R.drawable.bar_arrow_item_line_1);
		}else if(v==istatus_outgold){
			indicator_outgold.setBackgroundResource(R.drawable.bar_arrow_item_line_1);
		}else if(v==istatus_rejuse){
			indicator_rejuse.setBackgroundResource(R.drawable.bar_arrow_item_line_1);
		}
	}
	
	
}
