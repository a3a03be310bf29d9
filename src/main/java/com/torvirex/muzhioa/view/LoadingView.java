/*
 * Splash activity that fetches version info from the server and then decides where the user goes
 * next. onCreate starts a background request, whose result comes back in
 * DownloadTask.onPostExecute. That method either sends the user to network settings or passes the
 * JSON to verfyversion. verfyversion compares the server's levels with locally bundled ones: it
 * clears the internal cache when the content level is newer, and starts UpdateManager when the app
 * level is newer. Otherwise, or after any parse error, loginindexpage opens the guide or the site
 * screen, depending on whether today's records are stored locally.
 */
package com.torvirex.muzhioa.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.torvirex.muzhioa.application.DemoApplication;
import com.torvirex.muzhioa.dialog.DialogHelper;
import com.torvirex.muzhioa.engine.NorMal;
import com.torvirex.muzhioa.entity.QOBJ;
import com.torvirex.muzhioa.sqlite.DBHelper;
import com.torvirex.muzhioa.update.UpdateManager;
import com.torvirex.muzhioa.util.DataCleanManager;
import com.torvirex.muzhioa.util.DateUtil;
import com.torvirex.muzhioa.util.ParamsUtil;

import java.io.File;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoadingView extends Activity{
	/**
	 * Log tag is MainActivity's simple name, so log lines from this class appear under that tag.
	 */
	private static final String TAG = MainActivity.class.getSimpleName();
	
	/**
	 * Created only in verfyversion when the server reports a newer app level; appUpdateCb's
	 * handlers call back into it.
	 */
	private UpdateManager updateMan;
	
	private static DemoApplication app = null;
	private ProgressDialog updateProgressDialog = null;
	
	/**
	 * External storage root, captured when the activity is constructed; hiddenimgs builds the app
	 * folder under it.
	 */
	private String sddir=Environment.getExternalStorageDirectory().toString();

	/**
	 * Appended to getFilesDir() in clearWebViewCache to locate the app-cache directory.
	 */
	private static final String APP_CACAHE_DIRNAME = "/webcache";
	
	private JSONArray jsonArr = null;
	/**
	 * First element of the server's version array, kept so checkUpdateCompleted can read the
	 * version name and description after verfyversion returns.
	 */
	private JSONObject obj = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		DemoApplication.getInstance().addActivity(this);
		app = DemoApplication.getInstance();
		
		this.requestWindowFeature(-1);
		setContentView(R.layout.loadingview);
		QOBJ qo = new QOBJ();
		qo.setQt("VERSIONDETECT");
		qo.setVtype("0");
		// The task reports back on the UI thread only after onCreate returns, so the folder setup
		// and device fields below are already done when verfyversion runs.
		new DownloadTask().execute(qo);
		
		hiddenimgs();	
		TelephonyManager tm = (TelephonyManager)getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);
		 
		// Reading these needs the phone-state permission, and either value may be null on devices
		// that don't report it.
		String deviceid = tm.getDeviceId();
		String phonenumber = tm.getLine1Number();
		app.setDeviceid(deviceid);
		app.setPhonenumber(phonenumber);
	}
	
	// creates the app folder and a .nomedia file in it so the gallery skips its images
	public void hiddenimgs(){
		File fs = new File(sddir + "/muzhioa");
		if(!fs.exists()){
			// The folder must exist first, because createNewFile fails when the parent directory
			// is missing.
			fs.mkdirs();			
		}
		File f = new File(sddir + "/muzhioa"+"/.nomedia");
		if(!f.exists()){
			try {
				// A failure here is only printed; startup continues without the marker file.
				f.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}		
	}
	
	
	@Override
	protected void onResume(){
		super.onResume();
	}

	@Override
	protected void onPause(){
		super.onPause();
	}
	
	@Override
    protected void onDestroy(){
        super.onDestroy();
    }
	
	// true when today's records exist in the local database
	public boolean isreadflag(){
		// Collects column 2 of every matching row into a comma list; only its length is used, so
		// one row is enough to return true. An empty cursor fails moveToFirst and leaves the
		// string empty, giving false.
		String tps = "";
		String dt = DateUtil.getDate();
		DBHelper helpter = new DBHelper(this);
		Cursor c = helpter.querytranspriceByDate(dt);
		if(c.moveToFirst()){
			int len = c.getCount();
			for(int i = 0;i < len;i++){
				c.moveToPosition(i);
				String tpid = c.getString(2);
				tps += tpid + ",";
			}
		}
		// Cursor and helper are closed before returning, on both the empty and non-empty paths.
		c.close();
		helpter.close();
		if(tps.length() > 0){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Expects a JSON array whose first object has numeric strings vlevel and clevel; the local
	 * counterparts come from the resource bundle keys isiv and localcontentversion.
	 */
	public void verfyversion(String result){
		try {
			jsonArr = new JSONArray(result);
			obj = (JSONObject)jsonArr.get(0);
			String version_s = obj.getString("vlevel");
			String clevel_s = obj.getString("clevel");
			
			String version_l = ParamsUtil.getResourceBundle().getString("isiv");
			String clevel_l = ParamsUtil.getResourceBundle().getString("localcontentversion");
			
			// Example: local content level 3 and server level 4 gives 3 < 4, so the internal cache
			// is cleared; equal levels leave it alone.
			if(Integer.parseInt(clevel_l) < Integer.parseInt(clevel_s)){
	    		DataCleanManager.cleanInternalCache(this);
	    	}
	    	
	    	// Example: local app level 5 and server level 6 starts the update check; 5 and 5 goes
	    	// straight to loginindexpage.
	    	if(Integer.parseInt(version_l) < Integer.parseInt(version_s)){	
				updateMan = new UpdateManager(this, appUpdateCb);
				updateMan.checkUpdate();
	    	}else{
	    		loginindexpage();
	    	}
			
	    } catch (Exception e) {
	    	// Malformed JSON, a missing key or a non-numeric level all land here, so startup still
	    	// reaches loginindexpage.
	    	e.printStackTrace();
	    	loginindexpage();
	    }
	}
	
	/**
	 * Runs one QOBJ request off the UI thread; only the VERSIONDETECT query type produces a
	 * request, and any other type returns null.
	 */
	class DownloadTask extends AsyncTask<QOBJ, Integer, String>{
		
		/**
		 * Kept in a field so onPostExecute can tell which query it is handling.
		 */
		QOBJ qo = null;
		@Override
		protected void onPreExecute(){
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(QOBJ... params) {
			qo = params[0];
			String msg = null;
			if(qo.getQt().equals("VERSIONDETECT")){	
				msg = NorMal.CerVersion(qo);
			}
			return msg;
		}

		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
		}
		
		protected void onPostExecute(String result){
			// A null, empty or network-error result (containing CAU00NETWORK) takes the network
			// branch instead of version checking.
			if(result != null && result.length() > 0 && result.indexOf("CAU00NETWORK") == -1){
				if(qo.getQt().equals("VERSIONDETECT")){
					verfyversion(result);
				}
			}else{
				// Above API 10 it opens wireless settings directly; older versions first show a
				// confirm dialog.
				if(Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1){
					Intent intent=new Intent( android.provider.Settings.ACTION_WIRELESS_SETTINGS);  
					startActivity(intent);
				}else{
					// The first button finishes this activity; the second launches the system
					// WirelessSettings screen by explicit component name.
					DialogHelper.Confirm(LoadingView.this, "是否设置网络", "当前网络未连接，请设置网络连接!", "取消",
					         new DialogInterface.OnClickListener() {
					
					            public void onClick(DialogInterface dialog, int whichButton) {
					            	finish();
					            }
					       }, "设置网络", new DialogInterface.OnClickListener() {
					            public void onClick(DialogInterface dialog, int whichButton) {
					            	Intent it = new Intent();
					            	ComponentName component = new ComponentName("com.android.settings","com.android.settings.WirelessSettings");
					                it.setComponent(component);
					                it.setAction("android.intent.action.VIEW");
					                startActivity(it);
					            }
					       });
				}
			}
		}
	}
	
	/**
	 * Created with the activity, but its methods only run after verfyversion has set updateMan and
	 * obj.
	 */
	UpdateManager.UpdateCallback appUpdateCb = new UpdateManager.UpdateCallback() {

		@Override
		public void downloadProgressChanged(int progress) {
			// The dialog exists only after the user accepts the update, so earlier progress events
			// are dropped.
			if (updateProgressDialog != null && updateProgressDialog.isShowing()) {
				updateProgressDialog.setProgress(progress);
			}
		}

		@Override
		public void downloadCompleted(Boolean sucess, CharSequence errorMsg) {
			if (updateProgressDialog != null && updateProgressDialog.isShowing()) {
				updateProgressDialog.dismiss();
			}
			// On success UpdateManager installs the package; on failure the dialog offers a retry
			// download or continuing to the next screen.
			if (sucess) {
				updateMan.update();
			} else {
				DialogHelper.Confirm(LoadingView.this, R.string.dialog_error_title, R.string.dialog_downfailed_msg,
						R.string.dialog_downfailed_btndown, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								updateMan.downloadPackage();
							}
						}, R.string.dialog_downfailed_btnnext, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								loginindexpage();
							}
						});
			}
		}

		@Override
		public void downloadCanceled() {
			
		}

		@Override
		public void checkUpdateCompleted(Boolean hasUpdate, CharSequence updateInfo) {
			// When an update exists, the name and description come from the saved server object;
			// if they are missing, empty strings are shown.
			if(hasUpdate){
				String vname =  "";
				String vdecription = "";
				try {
					vname = obj.getString("vname");
					vdecription = obj.getString("vdecription");
				} catch (JSONException e) {
					e.printStackTrace();
				} 
				
				DialogHelper.Confirm(LoadingView.this, "拇指半公共发现新版本"+vname, "更新描述："+vdecription, "立刻更新",
						 new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton) {
									// A horizontal dialog with max 100 is created before
									// downloadPackage, so downloadProgressChanged has a target for
									// percentages from 0 to 100.
									updateProgressDialog = new ProgressDialog(LoadingView.this);
									updateProgressDialog.setMessage("正在下载更新 ... ");
									updateProgressDialog.setIndeterminate(false);
									updateProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
									updateProgressDialog.setMax(100);
									updateProgressDialog.setProgress(0);
									updateProgressDialog.show();
									updateMan.downloadPackage();
								}
						}, "下次再说", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton) {
									// Declining the update still moves the user on, just as when
									// no update is needed.
									loginindexpage();    	
								}
						});
			}
		}
		
	};
	
	public void loginindexpage(){
		// With no records for today the user sees the guide screen; otherwise the site screen
		// opens directly. Both use the same zoom transition.
		if(!isreadflag()){
			Intent it = new Intent();
			it.setClass(LoadingView.this, GuideActivity.class);
			startActivity(it);
			overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
		}else{				
			Intent it = new Intent();
			it.setClass(LoadingView.this, WoodSiteView.class);
			startActivity(it);
			overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
		}
	}
	
	
	/**
	 * Deletes the WebView database files, then recursively removes the app-cache folder under the
	 * files dir and webviewCache under the cache dir, if they exist.
	 */
	public void clearWebViewCache(){
		try {
			// Failures deleting the databases are printed and skipped, so the directory cleanup
			// below still runs.
			deleteDatabase("webview.db");
			deleteDatabase("webviewCache.db");
		} catch (Exception e) {
			e.printStackTrace();
		}
        File appCacheDir = new File(getFilesDir().getAbsolutePath()
                + APP_CACAHE_DIRNAME);
        Log.e(TAG, "appCacheDir path=" + appCacheDir.getAbsolutePath()); 
        
        File webviewCacheDir = new File(getCacheDir().getAbsolutePath()
                + "/webviewCache");
        Log.e(TAG, "webviewCacheDir path=" + webviewCacheDir.getAbsolutePath());
        
        if(webviewCacheDir.exists()){
        	deleteFile(webviewCacheDir);
        }
        if(appCacheDir.exists()){
        	deleteFile(appCacheDir);	
        }  
	}
	
    /**
     * Depth-first delete: a directory's children are removed before the directory itself, since a
     * non-empty directory cannot be deleted.
     */
    public void deleteFile(File file) {

        Log.i(TAG, "delete file path=" + file.getAbsolutePath());

        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
            }
            // Runs for files too; the second delete on an already removed file simply returns
            // false.
            file.delete();
        } else {
            Log.e(TAG, "delete file no exists " + file.getAbsolutePath());
        }
    }
    
}
