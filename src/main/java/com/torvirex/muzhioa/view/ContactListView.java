/*
 * Shows a searchable, pull-to-refresh staff list. A letter strip and a name field set the static
 * filters abc and keyword, and each filter change or pull gesture calls findmybusinessfriends.
 * That method packs both filters with the user id into a STAFFQUERY QOBJ and runs it on a
 * DownloadTask. The task calls EnterpriseMis.queryStaff in the background, then on the UI thread
 * ends the refresh state and passes the reply to mybussinessfriends_resultpro. That method parses
 * the reply into ContactListAdapter's static data and notifies mybfadp. initmybussinessfriends
 * must run before any reply arrives, because result handling dereferences mybfadp and
 * mPullListView_bfs.
 */
package com.torvirex.muzhioa.view;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torvirex.muzhioa.R;
import com.torvirex.muzhioa.adpter.ContactListAdapter;
import com.torvirex.muzhioa.application.DemoApplication;
import com.torvirex.muzhioa.engine.EnterpriseMis;
import com.torvirex.muzhioa.entity.CL;
import com.torvirex.muzhioa.entity.QOBJ;
import com.torvirex.pullrefresh.ui.PullToRefreshBase;
import com.torvirex.pullrefresh.ui.PullToRefreshBase.OnRefreshListener;
import com.torvirex.pullrefresh.ui.PullToRefreshListView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;

public class ContactListView extends Activity implements OnClickListener,
		OnItemClickListener {

	private Context context;

	/**
	 * Dialog ids used by onCreateDialog; DIALOG2_KEY is the one each finished query tries to
	 * dismiss.
	 */
	private final static int DIALOG1_KEY = 0;
	private final static int DIALOG2_KEY = 1;

	private Button fanhui = null;
	private TextView addnewfriends = null;
	private ListView bussinessfriends = null;

	/**
	 * Created with no data of its own; rows come from the array set through
	 * ContactListAdapter.setMyfdsarry, so notifyDataSetChanged is what redraws the list after each
	 * query.
	 */
	public ContactListAdapter mybfadp = null;

	private View headview = null;

	private TextView addfdsreqnumstxt = null;

	/**
	 * Static and set in each onCreate; every query reads the user id from it.
	 */
	private static DemoApplication app = null;

	/**
	 * Both filters are static, so they outlive one instance of this activity and are sent together
	 * in every STAFFQUERY; an empty string is sent when no letter or name is set.
	 */
	private static String abc = "";// 通过点击字母查询
	private static String keyword = "";

	private PullToRefreshListView mPullListView_bfs = null;
	/**
	 * Set by the refresh listener just before each query and read in onPostExecute to pick the
	 * pull-down or pull-up branch.
	 */
	private boolean mIsStart_bfs = true;
	/**
	 * Formats as two-digit month-day and hour:minute for the "last updated" label.
	 */
	private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = DemoApplication.getInstance();
		app.addActivity(this);
		// Window features must be requested before setContentView, which is why these calls come
		// first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.requestWindowFeature(-1);
		this.setContentView(R.layout.contactlistview);

		fanhui = (Button) this.findViewById(R.id.fanhui);
		fanhui.setOnClickListener(this);

		addnewfriends = (TextView) this.findViewById(R.id.addnewfriends);
		addnewfriends.setOnClickListener(this);

		// 添加好友头部View
		headview = getLayoutInflater().inflate(R.layout.contactlisthead, null);
		final RelativeLayout businessfriendsrquest = (RelativeLayout) headview
				.findViewById(R.id.businessfriendsrquest);
		businessfriendsrquest.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

		// Looked up in the header view, not the activity layout, because headview is inflated
		// separately and only later added to the list.
		addfdsreqnumstxt = (TextView) headview
				.findViewById(R.id.addfdsreqnumstxt);

		EditText unametxt = (EditText) headview.findViewById(R.id.unametxt);
		// Each character change stores the whole text and starts a new query at once, keeping the
		// current letter filter abc.
		unametxt.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				keyword = s + "";
				findmybusinessfriends();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		LinearLayout ll_abc = (LinearLayout) this.findViewById(R.id.ll_abc);

		// 28 entries with "#" at both ends; either "#" clears the letter filter.
		String[] arry_abc = { "#", "A", "B", "C", "D", "E", "F", "G", "H", "I",
				"J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U",
				"V", "W", "X", "Y", "Z", "#" };
		for (int i = 0; i < arry_abc.length; i++) {
			// One TextView is built per entry, and each click listener captures its own text_abc.
			final TextView text_abc = new TextView(this);
			text_abc.setText(arry_abc[i]);
			text_abc.setTextSize(10);
			text_abc.setGravity(Gravity.CENTER);
			text_abc.setTextColor(Color.parseColor("#333333"));
			LinearLayout.LayoutParams pms = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			pms.setMargins(0, 0, 0, 0);
			text_abc.setLayoutParams(pms);

			text_abc.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					abc = text_abc.getText().toString();
					// "#" becomes an empty string, so tapping it drops the letter filter while
					// keyword stays.
					if (abc.equals("#")) {
						abc = "";
					}
					findmybusinessfriends();
				}
			});

			ll_abc.addView(text_abc);
		}

		// The list and header must exist before any query result can be shown.
		initmybussinessfriends();

		findaddbfsrequest();

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	public void findaddbfsrequest() {
		// With no user id, nothing further happens.
		if (app.getUserid() == null) {
			return;
		}

	}

	public void findmybusinessfriends() {
		// With no user id, no task starts and onPostExecute never runs for this request.
		if (app.getUserid() == null) {
			return;
		}
		QOBJ qo = new QOBJ();
		qo.setQt("STAFFQUERY");
		qo.setUserid(app.getUserid());
		qo.setName(keyword);
		qo.setAbc(abc);
		new DownloadTask().execute(qo);

	}

	/**
	 * Precondition: result is non-null, which onPostExecute ensures. A reply containing "GEO"
	 * anywhere clears the list to null data. Otherwise it must be a JSON array: "[{...}]" replaces
	 * the rows, while an object such as "{...}" throws JSONException, keeps the old rows and shows
	 * a failure toast.
	 */
	public void mybussinessfriends_resultpro(String result) {
		try {
			if (result.indexOf("GEO") == -1) {
				JSONArray jsonArr = new JSONArray(result);
				ContactListAdapter.setMyfdsarry(jsonArr);
				mybfadp.notifyDataSetChanged();
			} else {
				ContactListAdapter.setMyfdsarry(null);
				mybfadp.notifyDataSetChanged();
			}
		} catch (JSONException e) {
			e.printStackTrace();
			Toast.makeText(this, "查询失败", Toast.LENGTH_SHORT).show();
		}

	}

	public void initmybussinessfriends() {

		// A null data argument; rows arrive later through setMyfdsarry.
		mybfadp = new ContactListAdapter(this, null);

		mPullListView_bfs = (PullToRefreshListView) findViewById(R.id.circlelist);
		mPullListView_bfs.setPullLoadEnabled(true);
		mPullListView_bfs.setScrollLoadEnabled(true);
		ListView circlelist = mPullListView_bfs.getRefreshableView();

		Drawable newdivider = getResources().getDrawable(R.drawable.cut_line);
		circlelist.setDivider(newdivider);
		// Pull-down and pull-up both rerun the same filtered query and differ only in
		// mIsStart_bfs.
		mPullListView_bfs
				.setOnRefreshListener(new OnRefreshListener<ListView>() {
					@Override
					public void onPullDownToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						mIsStart_bfs = true;
						findmybusinessfriends();

					}

					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						mIsStart_bfs = false;
						findmybusinessfriends();
					}
				});
		// 第一次加载前刷新有互动时间
		setLastUpdateTime();
		mPullListView_bfs.doPullRefreshing(true, 500);

		circlelist.setOnItemClickListener(this);
		circlelist.setAdapter(mybfadp);
		// As a header, headview occupies list position 0, so adapter rows start at position 1 in
		// onItemClick.
		circlelist.addHeaderView(headview);
	}

	private void setLastUpdateTime() {
		String text = formatDateTime(System.currentTimeMillis());
		mPullListView_bfs.setLastUpdatedLabel(text);
	}

	private String formatDateTime(long time) {
		// A zero time gives an empty label; setLastUpdateTime always passes the current time, so
		// it always gets the formatted form.
		if (0 == time) {
			return "";
		}

		return mDateFormat.format(new Date(time));
	}

	@Override
	public void onClick(View v) {
		// Buttons are matched by identity against the fields set in onCreate.
		if (v == fanhui) {
			finish();
		} else if (v == addnewfriends) {
			go2addfriends();
		}
	}

	public void go2addfriends() {
	}

	@Override
	public void onItemClick(AdapterView<?> adpterView, View view, int position,
			long id) {
	}

	/**
	 * Holds the QOBJ it ran so onPostExecute can branch on its query type.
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

			// Any other query type leaves msg null, which onPostExecute ignores.
			if (qo.getQt().equals("STAFFQUERY")) {
				msg = EnterpriseMis.queryStaff(qo);
			} else if (qo.getQt().equals("DOWNLOAD_HEADIMG")) {
			}

			return msg;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}

		@SuppressWarnings("deprecation")
		@Override
		protected void onPostExecute(String result) {
			try {
				// dismissDialog throws when no dialog with this id was shown; the empty catch lets
				// result handling continue.
				ContactListView.this.dismissDialog(DIALOG2_KEY);
			} catch (Exception e) {
			}

			// A null or empty reply skips every step below, including the refresh-complete calls.
			if (result != null && result.length() > 0) {

				if (qo.getQt().equals("STAFFQUERY")) {
					// Always true, so pull-up loading stays enabled after every reply.
					boolean hasMoreData = true;
					if (mIsStart_bfs) {
						// Both indicators are completed because either pull direction may have
						// started this query.
						mPullListView_bfs.onPullDownRefreshComplete();
						mPullListView_bfs.onPullUpRefreshComplete();
						mPullListView_bfs.setHasMoreData(hasMoreData);
						setLastUpdateTime();

						if (result.indexOf("GEO") == -1) {
							mybussinessfriends_resultpro(result);
						} else {
							mybussinessfriends_resultpro(result);
						}
					} else {
						mPullListView_bfs.onPullDownRefreshComplete();
						mPullListView_bfs.onPullUpRefreshComplete();
						mPullListView_bfs.setHasMoreData(hasMoreData);
						setLastUpdateTime();

						if (result.indexOf("GEO") == -1) {
							mybussinessfriends_resultpro(result);
						} else {
							mybussinessfriends_resultpro(result);
						}
					}

				}

				else if (qo.getQt().equals("DOWNLOAD_HEADIMG")) {
					Bitmap bitmapsrc = null;
					try {
						// The path is CL.path_headimg joined directly to qo.getHeadimg(). An
						// IOException, such as a missing file, is caught and leaves bitmapsrc
						// null.
						FileInputStream in = new FileInputStream(CL.path_headimg + qo.getHeadimg());
						bitmapsrc = BitmapFactory.decodeStream(in);
						in.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					@SuppressWarnings("unused")
					Drawable headimgdrawble = new BitmapDrawable(bitmapsrc);

				}
			}

		}

	}

	/**
	 * Builds the dialogs for the legacy showDialog ids. Id 0 gives a blank spinner and id 1 gives
	 * a spinner with a loading message; any other id returns null.
	 */
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
		case DIALOG1_KEY: {
			ProgressDialog progress = new ProgressDialog(this);
			dialog = progress;
			progress.setTitle("");
			progress.setMessage("");
			progress.setIndeterminate(true);
			progress.setCancelable(true);
			break;
		}
		case DIALOG2_KEY: {
			ProgressDialog progress = new ProgressDialog(this);
			dialog = progress;
			progress.setMessage("正在加载数据请耐心等待...");
			progress.setIndeterminate(true);
			progress.setCancelable(true);
			break;
		}
		default:
			dialog = null;
		}
		return dialog;
	}

	public static void verfyfiles(String file) {
		// Creates the directory and its missing parents only when nothing exists at the path. An
		// existing file is left as it is, and the mkdirs result is not checked.
		File files = new File(file);
		if (files.exists()) {
		} else {
			files.mkdirs();
		}
	}

}
