/*
 * Shows search results in a pull-to-refresh list, sending the JSON query from the "jsonstr" intent
 * extra with a zero-based page number added. A pull-down resets to the first page and replaces the
 * rows, while a pull-up advances the page and appends. findtransinfo builds the request, and
 * DownloadTask runs EnterpriseMis.querySource off the UI thread. Its onPostExecute unwraps
 * obj.list from the reply into findtransinfo_resultpro and then closes the refresh indicators.
 */
package com.torvirex.muzhioa.view;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.torvirex.muzhioa.adpter.SearchListAdapter;
import com.torvirex.muzhioa.application.DemoApplication;
import com.torvirex.muzhioa.engine.EnterpriseMis;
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

public class SearchListView extends Activity implements View.OnClickListener {
	private Button fanhui = null;
	private static DemoApplication app = null;
	private PullToRefreshListView mPullListView = null;
	private ListView buylist = null;
	private SearchListAdapter transadp = null;

	/**
	 * Static and shared by every instance. It keeps the query exactly as received, because
	 * findtransinfo's edits go to its own parameter.
	 */
	private static String pms = "";
	// 上拉下拉的标志
	private boolean mIsStart = true;
	// 传递的参数
	int cp_transsearch = 1; // 当前页
	// 时间格式化
	private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = DemoApplication.getInstance();
		app.addActivity(this);
		// 这两行代码一定要写在setContentView之前 否则出错
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 设置没有标题布局
		requestWindowFeature(-1);
		setContentView(R.layout.searchlistview);

		pms = getIntent().getStringExtra("jsonstr");

		fanhui = (Button) findViewById(R.id.fanhui);
		fanhui.setOnClickListener(this);

		initdynamic();
	}

	private void findtransinfo(String pms, int bisstandard) {
		try {
			JSONObject jj = new JSONObject(pms);
			// Assigning pms below changes only the parameter, so each call starts from the
			// unedited query: page 1 sends start 0 and page 0, and page 3 sends 2 and 2. If the
			// query text is not valid JSON, it is sent unchanged.
			jj.put("start", cp_transsearch - 1); //应该是从0开始
			jj.put("page", cp_transsearch - 1);
			pms = jj.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		QOBJ qo = new QOBJ();
		qo.setQt("FORGOTPASSWORD");
		qo.setIsstarded(bisstandard + "");
		qo.setJson(pms);
		// The page number is also sent on its own so the result handler can tell page 1, which
		// clears, from later pages, which append.
		qo.setCp(cp_transsearch + "");
		new DownloadTask().execute(qo);
	}

	/**
	 * 处理结果的数据
	 * 
	 * @param jsonArr
	 */
	public void findtransinfo_resultpro(JSONArray jsonArr, QOBJ qo) {
		try {
			if (qo != null) {
				// Page 1 replaces earlier rows and later pages are appended to them, so two pages
				// of ten make twenty rows.
				if (qo.getCp().equals("1")) { // 只有是第一页的才清空
					transadp.setLjoj(null);
				}
			}
			// 并数据集
			List<JSONObject> ljoj = transadp.getLjoj();
			if (ljoj == null) {
				ljoj = new ArrayList<JSONObject>();
			}
			for (int i = 0; i < jsonArr.length(); i++) {
				JSONObject joj = (JSONObject) jsonArr.get(i);
				ljoj.add(joj);
			}
			transadp.setLjoj(ljoj);
			transadp.notifyDataSetChanged();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/*****************************************************************************************************
	 * 初始化下拉刷新 *
	 *****************************************************************************************************/
	public void initdynamic() {
		transadp = new SearchListAdapter(this, null);
		mPullListView = (PullToRefreshListView) findViewById(R.id.buylist);
		mPullListView.setPullLoadEnabled(true);
		mPullListView.setScrollLoadEnabled(true);
		buylist = mPullListView.getRefreshableView();
		Drawable newdivider = getResources().getDrawable(R.drawable.cut_line);
		buylist.setDivider(newdivider);
		// 下拉刷新
		mPullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				mIsStart = true;
				cp_transsearch = 1;
				findtransinfo(pms, 0);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				mIsStart = false;
				// The page is not stepped back when a request fails, so after a failed pull-up the
				// next one asks for the page after it.
				cp_transsearch++;
				findtransinfo(pms, 0);
			}
		});
		setLastUpdateTime();
		mPullListView.doPullRefreshing(true, 500);
		buylist.setAdapter(transadp);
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
	public void onClick(View v) {
		if (v == fanhui) {
			finish();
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
			qo = arg0[0];
			String msg = null;
			if (qo.getQt().equals("FORGOTPASSWORD")) {
				msg = EnterpriseMis.querySource(qo);
			}
			return msg;
		}

		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
		}

		@Override
		protected void onPostExecute(String result) {
			if (qo.getQt().equals("FORGOTPASSWORD")) {
				try {
					// The reply must be an object with obj and success keys. A missing key or
					// non-JSON text throws and is only logged, and the refresh indicators are
					// still closed below.
					JSONObject jsonobj = new JSONObject(result);
					String retxt = jsonobj.getString("obj");
					if (jsonobj.getString("success").equals("true")) {
						// A JSON null obj reads as the text "null", so a successful reply with no
						// obj adds nothing.
						if (retxt != null && !retxt.equals("null")) {
							JSONArray jsonArr = jsonobj.getJSONObject("obj")
									.getJSONArray("list");
							findtransinfo_resultpro(jsonArr, qo);
						}
					} else {
						Toast.makeText(SearchListView.this,
								"非标品检索没有结果" + jsonobj.getString("msg"),
								Toast.LENGTH_SHORT).show();
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}

				// 以下的判断是要保证第一页的情况下也能上拉加载更多
				if (qo.getIsstarded().equals("0")) {
					boolean hasMoreData = true;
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
				}
			}
		}
	}


}
