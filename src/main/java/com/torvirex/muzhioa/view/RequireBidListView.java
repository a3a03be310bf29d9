/*
 * Shows requirement bids in a pull-to-refresh list, fetching one page of ten rows at a time in a
 * background task and merging the rows into the adapter. A pull-down or any filter change resets
 * the page to 1 and replaces the list, while a pull-up advances the page and appends to it. The
 * query state (page, status filter and channel id) lives in fields that queryProjectRequireBid
 * reads when it builds the request, so a filter must be set before the refresh is started.
 * DownloadTask calls the server off the UI thread. In onPostExecute it closes the refresh
 * indicators, dismisses the loading dialog and hands the parsed rows to
 * queryProjectRequireBid_result_pro.
 */
package com.torvirex.muzhioa.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.torvirex.muzhioa.adpter.RequireBidListAdapter;
import com.torvirex.muzhioa.application.DemoApplication;
import com.torvirex.muzhioa.engine.RequireMis;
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

/**
 * Activity that lists project requirement bids page by page. Pulling down reloads page 1, and
 * pulling up appends the next page.
 */
public class RequireBidListView extends Activity implements View.OnClickListener {

	private Button fanhui = null;
	private static DemoApplication app = null;	
    /**
     * Static, so it is shared by every instance of this activity. onCreate fills it from the
     * "sbankid" intent extra, the channel picker overwrites it, and each request sends its current
     * value.
     */
    private static String sbankid = "";
	private TextView bankselecttxt = null;
	
	private TextView istatus_all     = null ;
	private TextView istatus_inview  = null ;
	private TextView istatus_outgold = null ;
	private TextView istatus_rejuse  = null ;
	private TextView indicator_all 	= null ;	
	private TextView indicator_inview   = null ;
	private TextView indicator_outgold  = null ;
	private TextView indicator_rejuse   = null ;
	
	private PullToRefreshListView 	   mPullListView = null;
	private ListView 				   buylist       = null;
	private RequireBidListAdapter       dyadp         = null ;

	/**
	 * Status filter sent with each request; it stays null until one of the four status tabs is
	 * clicked.
	 */
	private String istatusStr = null ;
	
	// 上拉下拉的标志
	private boolean mIsStart = true;
	// 传递的参数
	int cp_bidinfo  = 1;  		 //当前页
	int pns_bidinfo = 10;  		 //页面大小	
	// 时间格式化
	private SimpleDateFormat mDateFormat = new SimpleDateFormat(
			"MM-dd HH:mm");
	
	/************dialog属性值************/
	private static final int DIALOG1_KEY = 0;
	/**
	 * Key of the loading dialog that queryProjectRequireBid shows and DownloadTask dismisses.
	 */
	private static final int DIALOG2_KEY = 1;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = DemoApplication.getInstance();
		app.addActivity(this);
		// 这两行代码一定要写在setContentView之前 否则出错
		 requestWindowFeature(Window.FEATURE_NO_TITLE);// 设置没有标题布局
		 requestWindowFeature(-1);
		
		setContentView(R.layout.requirebidlistview);

		sbankid = getIntent().getStringExtra("sbankid");
		
		fanhui = (Button) findViewById(R.id.fanhui);
		fanhui.setOnClickListener(this);
		
		bankselecttxt = (TextView) findViewById(R.id.bankselecttxt);
		bankselecttxt.setText("全部");
		bankselecttxt.setOnClickListener(this);
		 istatus_all     = (TextView) findViewById(R.id.istatus_all);
		 istatus_all.setOnClickListener(this);
		 istatus_inview  = (TextView) findViewById(R.id.istatus_inview);
		 istatus_inview.setOnClickListener(this);
		 istatus_outgold = (TextView) findViewById(R.id.istatus_outgold);
		 istatus_outgold.setOnClickListener(this);
		 istatus_rejuse  = (TextView) findViewById(R.id.istatus_rejuse);
		 istatus_rejuse.setOnClickListener(this);
		 indicator_all 	      = (TextView) findViewById(R.id.indicator_all);
		 indicator_inview 	  = (TextView) findViewById(R.id.indicator_inview);
		 indicator_outgold 	  = (TextView) findViewById(R.id.indicator_outgold);
		 indicator_rejuse 	  = (TextView) findViewById(R.id.indicator_rejuse);

		initdynamic() ;
	}

	/*****************************************************************************************************
	 * 					初始化下拉刷新										 *
	 *****************************************************************************************************/
	public void initdynamic() {
		// The adapter starts with no rows; queryProjectRequireBid_result_pro creates its list when
		// the first result arrives.
		dyadp = new RequireBidListAdapter(this, null);
		mPullListView = (PullToRefreshListView) findViewById(R.id.buylist);
		mPullListView.setPullLoadEnabled(true);
		mPullListView.setScrollLoadEnabled(true);
		buylist = mPullListView.getRefreshableView();
		Drawable newdivider = getResources().getDrawable(R.drawable.cut_line);
		buylist.setDivider(newdivider);
		// 下拉刷新
		mPullListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
					@Override
					public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
						mIsStart = true;
						// Going back to page 1 makes the result handler clear the old rows instead
						// of appending to them.
						cp_bidinfo = 1;
						queryProjectRequireBid();
					}

					@Override
					public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
						mIsStart = false;
						// The page is advanced before the request. onPostExecute steps it back if
						// that page fails, so a later pull-up asks for the same page again.
						cp_bidinfo++;
						queryProjectRequireBid();
					}
				});
		setLastUpdateTime();
		// Starts a refresh at once so page 1 loads on entry. The adapter is attached right after,
		// which is still before any onPostExecute can run, since that runs on the UI thread after
		// onCreate returns.
		mPullListView.doPullRefreshing(true, 500);
		buylist.setAdapter(dyadp);
	}
	
	/**
	 * 查询项目需求投标
	 */
	public void queryProjectRequireBid(){
		QOBJ qo = new QOBJ() ;
		qo.setQt("REQUIREBIDQUERY") ;
		qo.setUserid(app.getUserid()) ;
		qo.setCp(cp_bidinfo+"") ;
		qo.setPns(pns_bidinfo+"");
		qo.setSbankid(sbankid);
		qo.setIstatus(istatusStr);
		// The task runs off the UI thread. The dialog shown next is the one onPostExecute
		// dismisses.
		new DownloadTask().execute(qo)  ;
		showDialog(DIALOG2_KEY);
	}

	
	/**
	 * 查询项目需求投标的结果处理
	 */
	public void queryProjectRequireBid_result_pro(JSONArray jsonArr,QOBJ qo){
		try {
			if(qo!=null){
				// Page 1 results replace the list, so a reload after three pages of ten shows 10
				// rows, not 40.
				if (qo.getCp().equals("1")) {  //代表如果是第一页的再进入的时候清空
					dyadp.setLjoj(null);
				} 
			} 
			// 并数据集
			List<JSONObject> ljoj = dyadp.getLjoj();
			if (ljoj == null) {
				ljoj = new ArrayList<JSONObject>();
			}
			// Rows are appended in server order; page 2 with 10 rows after page 1's 10 leaves the
			// adapter with 20. An empty array leaves the list unchanged but still notifies the
			// adapter.
			for (int i = 0; i < jsonArr.length(); i++) {
					JSONObject joj = (JSONObject) jsonArr.get(i);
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
		// A zero time gives an empty label; any other time is shown as month-day hour:minute, per
		// mDateFormat.
		if (0 == time) {
			return "";
		}
		return mDateFormat.format(new Date(time));
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		ProgressDialog pd = null;
		// Ids other than the two keys return null.
		switch (id) {
		// This dialog has an empty title and message.
		case DIALOG1_KEY:
			pd = new ProgressDialog(this);
			pd.setTitle("");
			pd.setMessage("");
			pd.setIndeterminate(true);
			pd.setCancelable(true);
			break;
		case DIALOG2_KEY:
			pd = new ProgressDialog(this);
			pd.setMessage("正在加载数据请耐心等待...");
			pd.setIndeterminate(true);
			pd.setCancelable(true);
			break;
		}
		return pd;
	}
	
	@Override
	public void onClick(View v) {
		if (v == fanhui) {
			finish();
		} else if(v==bankselecttxt){
			showBankSelectWindow() ;
		} else if (v == istatus_all) {
			setIstatusStyle(istatus_all);
			istatusStr = "ALL";
			// Each status tab sets the filter first and then restarts from page 1, so the list
			// holds only rows for the new status.
			mPullListView.doPullRefreshing(true, 500);
		} else if (v == istatus_inview) {
			setIstatusStyle(istatus_inview);
			istatusStr = "INVIEW";
			mPullListView.doPullRefreshing(true, 500);
		} else if (v == istatus_outgold) {
			setIstatusStyle(istatus_outgold);
			istatusStr =  "OUTGOLD" ;
			mPullListView.doPullRefreshing(true, 500);
		} else if (v == istatus_rejuse) {
			setIstatusStyle(istatus_rejuse);
			istatusStr =  "REJUSE" ;
			mPullListView.doPullRefreshing(true, 500);
		} 
	}

	public void showBankSelectWindow(){
		 // The picker's labels come from the chanelbank array. Only three labels map to an id; any
		 // other label leaves sbankid as it was, but still updates the shown text and reloads.
		 final String items[] = getResources().getStringArray(R.array.chanelbank) ;
			// 对话框
		 AlertDialog.Builder adb = new AlertDialog.Builder(this);
		 // 设置对话框标题
		 adb.setTitle("请选择支付通道");
		 // 插入列表选项
		 adb.setItems(items, new DialogInterface.OnClickListener() {
			 @Override
			 public void onClick(DialogInterface arg0, int which) {
				 String bn = items[which];
				 bankselecttxt.setText(bn);
				 if(bn.equals("全部")){
					 sbankid = "";
				 } else if(bn.equals("通联支付")){
					 // Channel ids are looked up by key in app.m_do, and the looked-up value is
					 // sent unchanged.
					 sbankid = app.m_do.get("sbankid_tlzf");	
				 } else if(bn.equals("中国民生银行")){
					 sbankid = app.m_do.get("sbankid_msyh");	
				 } 
				 mPullListView.doPullRefreshing(true, 500);
			 }
		 });
		 adb.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			 @Override
			 public void onClick(DialogInterface arg0, int arg1) {
				
			 } 
		 });
		 adb.show();
	 }
	
	/**
	 * 设置当前类型的样式
	 * @param v
	 */
	public void setIstatusStyle(TextView v){
		
		 // All four tabs are reset to black text and the inactive indicator before the chosen one
		 // is highlighted, so exactly one tab looks selected when v is one of the four.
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
		 } else if(v==istatus_inview){
			 indicator_inview.setBackgroundResource(R.drawable.bar_arrow_item_line_1);
		 } else if(v==istatus_outgold){
			 indicator_outgold.setBackgroundResource(R.drawable.bar_arrow_item_line_1);
		 } else if(v==istatus_rejuse){
			 indicator_rejuse.setBackgroundResource(R.drawable.bar_arrow_item_line_1);
		 }
	}
	
	class DownloadTask extends AsyncTask<QOBJ, Integer, String> {
		QOBJ qo = null;

		public DownloadTask() {
			super();
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(QOBJ... arg0) {
			// Only the first argument is used. The task keeps it so that onPostExecute knows the
			// query type and page.
			qo = arg0[0];
			String msg = null;
			// For any other query type, msg stays null and is returned as is.
			if (qo.getQt().equals("REQUIREBIDQUERY")) {   //查询项目需求投标
				msg = RequireMis.queryProjectRequireBid(qo);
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
				// dismissDialog throws if the dialog was never shown, and the dialog is cancelable,
				// so failures are swallowed.
				dismissDialog(DIALOG2_KEY);
			}catch(Exception e){
				
			}
			// ---------------------------------查询项目需求投标---------------------------------
			if (qo.getQt().equals("REQUIREBIDQUERY")) {
				// 以下的判断是要保证第一页的情况下也能上拉加载更多
				boolean hasMoreData = result.indexOf("GEO") == -1;
				// A result containing GEO marks the end of the data: the list stops offering more,
				// and the text is not parsed as rows. Both refresh indicators are closed whichever
				// direction started the request.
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
				if (result.indexOf("GEO") == -1) {
					try {
						JSONArray jsonArr = new JSONArray(result);
						queryProjectRequireBid_result_pro(jsonArr,qo);
					} catch (JSONException e) {
						e.printStackTrace();
						// A parse failure on a pull-up steps the page back, for example from 3 to
						// 2, so the next pull-up requests page 3 again. A failed page 1 needs no
						// rollback.
						if (!mIsStart) cp_bidinfo--;
					}
				} else if (!mIsStart) {
					// The same rollback applies when the end marker arrives on a pull-up.
					cp_bidinfo--;
				}
			}
		}
	}
	
}
