/*
 * Changes the login password. onClick checks that the old, new and confirmation fields are
 * non-empty and that the new and confirmation passwords match. It then sends an
 * ACCOUNTPASSEORDEDIT QOBJ with the user id and both passwords to DownloadTask and shows the
 * loading dialog. The task calls UserMisENG.editpwd in the background. onPostExecute closes the
 * dialog and reads statusInfo from the JSON reply. On GEOSUCCESS it stores the new password under
 * "upwd" in the "survey" preferences and closes the screen.
 */
package com.torvirex.muzhioa.view;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.torvirex.muzhioa.R;
import com.torvirex.muzhioa.application.DemoApplication;
import com.torvirex.muzhioa.engine.UserMisENG;
import com.torvirex.muzhioa.entity.QOBJ;

import org.json.JSONException;
import org.json.JSONObject;

public class EditLoginPwdView extends Activity implements OnClickListener {

	/**
	 * Name of the private preferences file that receives the new password after a successful
	 * change.
	 */
	private final String PREFERENCES_NAME = "survey";

	private final static int DIALOG1_KEY = 0;
	private final static int DIALOG2_KEY = 1;

	private Button fanhui = null;

	private EditText oldpasswordinput = null;
	private EditText newpasswordinput = null;
	private EditText aginspasswordinput = null;

	private Button editloginpwdbtn = null;

	/**
	 * Public and static; it is set in each onCreate and read in onClick for the user id.
	 */
	public static DemoApplication app = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = DemoApplication.getInstance();
		app.addActivity(this);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.requestWindowFeature(-1);
		this.setContentView(R.layout.editloginpwdview);

		fanhui = (Button) this.findViewById(R.id.fanhui);
		fanhui.setOnClickListener(this);

		oldpasswordinput = (EditText) this.findViewById(R.id.oldpasswordinput);
		newpasswordinput = (EditText) this.findViewById(R.id.newpasswordinput);
		aginspasswordinput = (EditText) this
				.findViewById(R.id.aginspasswordinput);

		editloginpwdbtn = (Button) this.findViewById(R.id.editloginpwdbtn);
		editloginpwdbtn.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		if (v == fanhui) {
			finish();
		}
 else if (v == editloginpwdbtn) {
			String oldpassword = oldpasswordinput.getText().toString();
			String newpassword = newpasswordinput.getText().toString();
			String aginspassword = aginspasswordinput.getText().toString();

			// 旧密码没去验证是否正确
			if (oldpassword == null || oldpassword.length() < 1) {
				Toast.makeText(this, "请输入旧密码！", Toast.LENGTH_LONG).show();
				return;
			}

			if (newpassword == null || newpassword.length() < 1) {
				Toast.makeText(this, "请输入新密码！", Toast.LENGTH_LONG).show();
				return;
			}
			if (aginspassword == null || aginspassword.length() < 1) {
				Toast.makeText(this, "请输入确认密码！", Toast.LENGTH_LONG).show();
				return;
			}

			// Exact, case-sensitive comparison; "abc1" and "abc1 " differ because of the trailing
			// space.
			if (!newpassword.equals(aginspassword)) {
				Toast.makeText(this, "2次输入密码不一致请确认！", Toast.LENGTH_LONG)
						.show();
			} else {
				// 修改密码
				QOBJ qo = new QOBJ();
				qo.setQt("ACCOUNTPASSEORDEDIT");
				qo.setUserid(app.getUserid());
				qo.setNewpassword(newpassword);
				qo.setOldpassword(oldpassword);

				// onPostExecute is posted to the UI thread and cannot run before this click
				// handler returns, so showDialog always precedes the dismiss.
				new DownloadTask().execute(qo);
				showDialog(DIALOG2_KEY);
			}
		}
	}

	class DownloadTask extends AsyncTask<QOBJ, Integer, String> {
		QOBJ qo = null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		@Override
		protected String doInBackground(QOBJ... params) {
			// Kept on the task so onPostExecute can read the query type and the new password.
			qo = params[0];
			String msg = null;

			if (qo.getQt().equals("ACCOUNTPASSEORDEDIT")) {
				msg = UserMisENG.editpwd(qo);// 修改登录密码
			}

			return msg;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(String result) {
			try {
				EditLoginPwdView.this.dismissDialog(DIALOG2_KEY);
			} catch (Exception e) {
			}

			// A null or empty reply closes the dialog silently and leaves the screen open.
			if (result != null && result.length() > 0) {

				if (qo.getQt().equals("ACCOUNTPASSEORDEDIT")) {// 修改密码

					try {
						JSONObject jsonobj = new JSONObject(result);
						// A missing statusInfo throws JSONException and ends in the same failure
						// toast; any value other than exactly "GEOSUCCESS" counts as failure.
						String status = jsonobj.getString("statusInfo");
						if (status.equals("GEOSUCCESS")) {
							Toast.makeText(EditLoginPwdView.this,
									"修改登录密码成功！", Toast.LENGTH_LONG).show();
							SharedPreferences MyPreferences = EditLoginPwdView.this
									.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
							SharedPreferences.Editor editor = MyPreferences
									.edit();
							editor.putString("upwd", qo.getNewpassword());
							// commit writes synchronously, so the stored password is saved before
							// finish runs.
							editor.commit();
							EditLoginPwdView.this.finish();
						} else {
							Toast.makeText(EditLoginPwdView.this, "修改密码失败",
									Toast.LENGTH_LONG).show();
						}
					} catch (JSONException e) {
						e.printStackTrace();
						Toast.makeText(EditLoginPwdView.this, "修改密码失败",
								Toast.LENGTH_LONG).show();
					}
				}
			}
		}
	}

	/**
	 * Same dialog ids as the other screens; only DIALOG2_KEY is shown here, around the password
	 * request.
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
}
