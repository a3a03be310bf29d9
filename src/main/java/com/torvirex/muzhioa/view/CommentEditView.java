/*
 * Shows the comments on one item, identified by dyid, and posts new ones; dyid is read from a JSON
 * string extra. onCreate parses the extra, builds the pull-to-refresh list and starts a refresh. A
 * main-thread Handler then re-runs the comment query every five seconds. Every server call goes
 * through DownloadTask: comment queries, comment posts and avatar downloads each carry a QOBJ
 * whose qt field selects both the MediaNewsMis or FileUtils call made in the background and the
 * result handler run on the UI thread. The query always asks for page 1 with up to 100 rows, so
 * each result replaces the whole list.
 */
package com.torvirex.muzhioa.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.torvirex.muzhioa.adpter.CommentsListAdapter;
import com.torvirex.muzhioa.application.DemoApplication;
import com.torvirex.muzhioa.engine.MediaNewsMis;
import com.torvirex.muzhioa.entity.CL;
import com.torvirex.muzhioa.entity.QOBJ;
import com.torvirex.muzhioa.util.DisplayUtil;
import com.torvirex.muzhioa.util.FileUtils;
import com.torvirex.pullrefresh.ui.PullToRefreshBase;
import com.torvirex.pullrefresh.ui.PullToRefreshListView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommentEditView extends Activity implements View.OnClickListener {

	// Dialog唯一标识符
	private static final int DIALOG1_KEY = 0;// 加载动画
	private static final int DIALOG2_KEY = 1;// 异步工作中动画效果

	/**
	 * Static, reassigned by every onCreate; addcomments reads the current user id from it.
	 */
	private static DemoApplication app = null;
	private Button fanhui = null;
	private TextView sendmsgbtn = null;
	private EditText msgedittxt = null;
	/**
	 * Static and shared by all instances, so the most recent onCreate that parsed an extra decides
	 * which item both the query and the post use.
	 */
	private static String dyid = "";
	
	//上拉刷新组件
	private PullToRefreshListView mPullListView = null;
	private ListView stocklist = null;
	// 适配器
	private CommentsListAdapter dyadp = null;
	//上拉刷新状态标记
	private boolean mIsStart = true;
	/**
	 * Two-digit month and day, then 24-hour hour and minute, shown as the list's last-updated
	 * label.
	 */
	private SimpleDateFormat mDateFormat = new SimpleDateFormat(
			"MM-dd HH:mm");
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app=DemoApplication.getInstance();
        app.addActivity(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        requestWindowFeature(-1);
        setContentView(R.layout.commenteditview);
        
        Intent intent=this.getIntent();
       
        // The extra must be a JSON object holding a "dyid" string. If parsing fails, the exception
        // is only printed and initdynamic never runs, so the list stays unset while polling still
        // starts.
        String result=intent.getStringExtra("ttt");
       
        fanhui=(Button)this.findViewById(R.id.fanhui);
        fanhui.setOnClickListener(this);
        sendmsgbtn=(TextView)this.findViewById(R.id.sendmsgbtn);
        sendmsgbtn.setOnClickListener(this);
        msgedittxt=(EditText)this.findViewById(R.id.msgedittxt);
        
        try {
			JSONObject json=new JSONObject(result);
			
			dyid=json.getString("dyid");
			this.initdynamic();
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
        // The first poll runs 5000 ms after creation. The runnable then re-posts itself, so
        // polling continues until the back button or onDestroy removes it.
        handler.postDelayed(runnable, 5000);//每五秒执行一次runnable.
    }

	/**
	 * Creates the adapter with no data and hooks both pull directions to the same query; mIsStart
	 * only records which direction fired.
	 */
	public void initdynamic(){
	        
        //设置适配器
        dyadp = new CommentsListAdapter(this,null);
        mPullListView=(PullToRefreshListView)this.findViewById(R.id.stocklist);
        mPullListView.setPullLoadEnabled(true);
        mPullListView.setScrollLoadEnabled(true);
        stocklist = mPullListView.getRefreshableView();
        stocklist.setDivider(null);
        
        mPullListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

					@Override
					public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
						mIsStart = true;
						finddynamiccomments();

					}

					@Override
					public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
						mIsStart = false;
						finddynamiccomments();
						
						
					}
				});
        
        // 设置更新时间
        setLastUpdateTime();
        // Starts the first load through the refresh listener. The adapter is attached right after,
        // on the same UI-thread pass, before any task result can be delivered.
        mPullListView.doPullRefreshing(true, 500);
       
        stocklist.setAdapter(dyadp);
	}
	
	private void setLastUpdateTime() {
        String text = formatDateTime(System.currentTimeMillis());
        mPullListView.setLastUpdatedLabel(text);
    }
	
	 private String formatDateTime(long time) {
	        // A time of 0 yields an empty label; any other value is formatted with mDateFormat.
	        if (0 == time) {
	            return "";
	        }

	        return mDateFormat.format(new Date(time));
	    }

	@Override
    public void onClick(View v) {
		if(v==fanhui){
			// Removes the pending poll before finishing, so no further query is started for a
			// closing screen.
			this.handler.removeCallbacks(runnable);
			this.finish();
		}else if(v==sendmsgbtn){
			String comments=msgedittxt.getText().toString();
			// Empty input only shows a toast and nothing is sent; text made only of spaces passes
			// this check.
			if(comments==null||comments.length()<1){
				Toast.makeText(this, "请输入评论的内容！", Toast.LENGTH_SHORT).show();
				return;
			}
			// Posts with comment type "0"; the reply is handled by addcomments_result_pro.
			this.addcomments(comments,"0");
		}

    }
	
	/**
	 * Created on the main thread during construction, so the runnable, and the tasks it starts,
	 * run from the UI thread.
	 */
	final Handler handler = new Handler();
    Runnable runnable = new Runnable(){   
        @Override 
        public void run() {   
           
            finddynamiccomments();
            // Re-posting itself from inside run is what makes the poll repeat every 5000 ms until
            // removeCallbacks is called.
            handler.postDelayed(this, 5000);//每五秒执行一次runnable.  
        }   
    };

	@Override
	protected void onDestroy() {
		// Ends the polling loop; otherwise the handler would keep running the runnable, which
		// holds a reference to this activity.
		handler.removeCallbacks(runnable);
		super.onDestroy();
	}
	
	/**
	 * Always requests page 1 with page size "100" for the current dyid, so each poll refreshes the
	 * same first page. It also shows the DIALOG2_KEY progress dialog, which onPostExecute
	 * dismisses.
	 */
	public void finddynamiccomments(){
		QOBJ qo=new QOBJ();
		qo.setQt("NEWSCOMMENTQUERY");
		qo.setDyid(dyid);
		qo.setCp("1");
		qo.setPns("100");
		new DownloadTask().execute(qo);
		this.showDialog(DIALOG2_KEY);
	}
	public void finddynamiccomments_result_pro(String result){
		try {
			// A reply containing "GEO" is treated as a status code rather than a list and leaves
			// the current rows untouched.
			if(result.indexOf("GEO")==-1){
				JSONArray jsonarry=new JSONArray(result);
				
				// The whole parsed array replaces the adapter's data before the list is redrawn.
				dyadp.setJsonarry(jsonarry);
				dyadp.notifyDataSetChanged();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * commenttype is sent unchanged; the user id comes from the application object at call time.
	 */
	public void addcomments(String comments,String commenttype){
		QOBJ qo=new QOBJ();
		qo.setQt("NEWSCOMMENTADD");
		qo.setDyid(dyid);
		qo.setUserid(app.getUserid());
		qo.setComments(comments);
		qo.setCommenttype(commenttype);
		new DownloadTask().execute(qo);
		this.showDialog(DIALOG2_KEY);
	}
	public void addcomments_result_pro(String result){
		try {
			JSONObject json=new JSONObject(result);
			String status=json.getString("statusInfo");
			// Only the status "GEO010180" counts as success: the input is cleared, the sent sound
			// plays and a toast confirms. Any other status only shows a failure toast.
			if(status.equals("GEO010180")){
				msgedittxt.setText("");
				MediaPlayer mMediaPlayer = MediaPlayer.create(this, R.raw.sent_message);
				// Releases the player when the sound ends, so each successful post does not leave
				// a MediaPlayer open.
				mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}
				});
				mMediaPlayer.start();
				Toast.makeText(this, "动态评论发布成功！", Toast.LENGTH_SHORT).show();
			}else{
				Toast.makeText(this, "动态评论发布失败！", Toast.LENGTH_SHORT).show();
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * One task per request. qo is kept so that onPostExecute, on the UI thread, branches on the
	 * same qt that doInBackground handled.
	 */
	class DownloadTask extends AsyncTask<QOBJ, Integer, String> {

		QOBJ qo = null;

		// 异步开启前调用，用来初始化显示进度
		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		// 在后台线程中执行
		@Override
		protected String doInBackground(QOBJ... params) {
			qo = params[0];
			String msg = null;
			// A qt other than the three handled here returns null, which onPostExecute ignores.
			if (qo.getQt().equals("NEWSCOMMENTQUERY")) {
				msg = MediaNewsMis.queryNewsComment(qo);
			} else if (qo.getQt().equals("NEWSCOMMENTADD")) {
				msg = MediaNewsMis.addNewsComment(qo);
			} else if (qo.getQt().equals("DOWNLOAD_HEADIMG")) {

				try {
					// Ensures the avatar folder exists and downloads only when the file is not
					// already there. The local path is returned in both cases; if an exception is
					// thrown, msg stays null.
					FileUtils.verfyfiles(CL.path_headimg);
					File f = new File(CL.path_headimg + qo.getHeadimg());
					if (!f.exists()) {
						// 从服务器下载头像到本地
						FileUtils.downloadfile(CL.getImgUrl_head() + "/headimg/" + qo.getHeadimg(), f.getPath());
					}
					msg = f.getPath();
				} catch (Exception e) {
					e.printStackTrace();
				}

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
				// Any exception from dismissDialog is swallowed so the result is still handled.
				dismissDialog(DIALOG2_KEY);
			} catch (Exception e) {
			}
			// A null or empty result skips all handling, including ending the pull-to-refresh
			// state.
			if (result != null && result.length() > 0) {
				
				if(qo.getQt().equals("NEWSCOMMENTADD")){
					addcomments_result_pro(result);
				}else if(qo.getQt().equals("NEWSCOMMENTQUERY")){
					// Both branches below do the same work: they end both refresh states, keep
					// more loading enabled, stamp the label and pass list replies on.
					boolean hasMoreData=true;
					if (mIsStart) {
		                mPullListView.onPullDownRefreshComplete();
		                mPullListView.onPullUpRefreshComplete();
		                mPullListView.setHasMoreData(hasMoreData);
		                setLastUpdateTime();
		                
		                // finddynamiccomments_result_pro repeats this "GEO" check on its own.
		                if(result.indexOf("GEO")==-1){
		                	finddynamiccomments_result_pro(result);
		                }
		               
		            } else {
		                mPullListView.onPullDownRefreshComplete();
		                mPullListView.onPullUpRefreshComplete();
		                mPullListView.setHasMoreData(hasMoreData);
		                setLastUpdateTime();
		                
		                if(result.indexOf("GEO")==-1){
		                	finddynamiccomments_result_pro(result);
		                }
		               

		            }
					
				}else if (qo.getQt().equals("DOWNLOAD_HEADIMG")){
					// Reads the file that the background step cached, passes it through
					// DisplayUtil.createCircleImage with 120 and sets the outcome as the
					// background of the view carried in qo.
					Bitmap bitmap = null;
					try {
						FileInputStream in = new FileInputStream(CL.path_headimg + qo.getHeadimg());
						bitmap = BitmapFactory.decodeStream(in);
						in.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					bitmap = DisplayUtil.createCircleImage(bitmap, 120);
					Drawable drawable = new BitmapDrawable(bitmap);
					qo.getV().setBackgroundDrawable(drawable);
				}
				
			}

		}

	}

	/**
	 * Uses a cached avatar file at once. Otherwise it starts a DOWNLOAD_HEADIMG task that fetches
	 * the file and sets the background when it finishes; this path shows no progress dialog.
	 */
	public void gethdimgsrc(View v,String uid,String headimgsrc){
		File f = new File(CL.path_headimg + headimgsrc);
		if (f.exists()) {
			Bitmap bitmap = null;
			try {
				FileInputStream in = new FileInputStream(CL.path_headimg + headimgsrc);
				bitmap = BitmapFactory.decodeStream(in);
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			bitmap = DisplayUtil.createCircleImage(bitmap, 120);
			Drawable drawable = new BitmapDrawable(bitmap);
			v.setBackgroundDrawable(drawable);
		} else {
			QOBJ qo = new QOBJ();
			qo.setQt("DOWNLOAD_HEADIMG");
			qo.setHeadimg(headimgsrc);
			qo.setV(v);
			qo.setUserid(uid);
			new DownloadTask().execute(qo);
		}
	}
	
}
