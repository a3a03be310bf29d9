package com.torvirex.muzhioa.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import com.torvirex.muzhioa.engine.NorMal;
import com.torvirex.muzhioa.entity.CL;
import com.torvirex.muzhioa.entity.QOBJ;
import com.torvirex.muzhioa.util.ParamsUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 版本升级：检查新版本，下载安装包(UPDATE_DOWNURL)到SD卡，然后打开安装界面
 */
public class UpdateManager {

	/** 升级过程的回调，都在主线程执行 */
	public interface UpdateCallback {
		void checkUpdateCompleted(Boolean hasUpdate, CharSequence updateInfo);

		void downloadProgressChanged(int progress);

		void downloadCompleted(Boolean sucess, CharSequence errorMsg);

		void downloadCanceled();
	}

	private Context context;
	private UpdateCallback callback;
	private File apkFile;

	public UpdateManager(Context context, UpdateCallback callback) {
		this.context = context;
		this.callback = callback;
		String url = CL.getapkdownload();
		apkFile = new File(Environment.getExternalStorageDirectory() + "/muzhioa",
				url.substring(url.lastIndexOf('/') + 1));
	}

	/** 服务器版本级别高于本地(isiv)时有新版本，更新信息为服务器的版本描述 */
	public void checkUpdate() {
		new AsyncTask<Void, Void, String[]>() {
			@Override
			protected String[] doInBackground(Void... params) {
				QOBJ qo = new QOBJ();
				qo.setVtype("0");
				try {
					JSONObject obj = new JSONArray(NorMal.CerVersion(qo)).getJSONObject(0);
					int local = Integer.parseInt(ParamsUtil.getResourceBundle().getString("isiv"));
					boolean has = local < Integer.parseInt(obj.getString("vlevel"));
					return new String[] { String.valueOf(has), obj.getString("vdecription") };
				} catch (Exception e) {
					return new String[] { "false", e.toString() };
				}
			}

			@Override
			protected void onPostExecute(String[] result) {
				callback.checkUpdateCompleted(Boolean.valueOf(result[0]), result[1]);
			}
		}.execute();
	}

	/** 下载安装包，进度(0-100)和结果交给回调 */
	public void downloadPackage() {
		new AsyncTask<Void, Integer, String>() {
			@Override
			protected String doInBackground(Void... params) {
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(CL.getapkdownload()).openConnection();
					conn.setConnectTimeout(60000);
					conn.setReadTimeout(60000);
					if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
						return "下载失败：HTTP " + conn.getResponseCode();
					}
					int length = conn.getContentLength();
					apkFile.getParentFile().mkdirs();
					InputStream in = conn.getInputStream();
					OutputStream out = new FileOutputStream(apkFile);
					try {
						byte[] buf = new byte[8192];
						int count = 0;
						int last = -1;
						int n;
						while ((n = in.read(buf)) != -1) {
							out.write(buf, 0, n);
							count += n;
							if (length > 0 && count * 100L / length != last) {
								last = (int) (count * 100L / length);
								publishProgress(last);
							}
						}
					} finally {
						out.close();
						in.close();
						conn.disconnect();
					}
					return null;
				} catch (Exception e) {
					return "下载失败：" + e;
				}
			}

			@Override
			protected void onProgressUpdate(Integer... values) {
				callback.downloadProgressChanged(values[0]);
			}

			@Override
			protected void onPostExecute(String errorMsg) {
				callback.downloadCompleted(errorMsg == null, errorMsg);
			}
		}.execute();
	}

	/** 打开下载好的安装包 */
	public void update() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
