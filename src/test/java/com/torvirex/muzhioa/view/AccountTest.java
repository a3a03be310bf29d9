/*
 * Drives the login, registration, profile, settings and about screens with Robolectric against the
 * backend started in setUp. The helpers open an activity with one optional extra, type into
 * fields, click and read the newest toast, and poll for async results by idling the main looper.
 * login and newUser reach a logged-in state through the screen and the engine. The app's user
 * state and the "survey" preferences are shared across tests, so tests that depend on them set
 * them first.
 */
package com.torvirex.muzhioa.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.torvirex.muzhioa.TestSupport;
import com.torvirex.muzhioa.application.DemoApplication;
import com.torvirex.muzhioa.engine.UserMisENG;
import com.torvirex.muzhioa.entity.CL;
import com.torvirex.muzhioa.entity.QOBJ;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** 账号：登录、注册、资料、设置、关于 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

	@Before
	public void setUp() {
		TestSupport.host();
	}

	/**
	 * Only extra[0] and extra[1] are read, as one key/value pair. setup() takes the activity
	 * through to resumed, so its views exist.
	 */
	static <T extends Activity> T open(Class<T> c, String... extra) {
		Intent it = new Intent(RuntimeEnvironment.getApplication(), c);
		if (extra.length > 0) {
			it.putExtra(extra[0], extra[1]);
		}
		return Robolectric.buildActivity(c, it).setup().get();
	}

	static void fill(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	/** 点击并返回最新的提示 */
	static String click(Activity a, int id) {
		// Resetting first keeps an earlier toast from being taken for this click's. If the click
		// shows no toast, the result is the string "null".
		ShadowToast.reset();
		a.findViewById(id).performClick();
		return String.valueOf(ShadowToast.getTextOfLatestToast());
	}

	static boolean toast(final String text) throws Exception {
		// Polls instead of checking once, because the toast shows only after a background request
		// returns.
		return TestSupport.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("survey", 0);
	}

	/** 未用过的手机号，经引擎注册 */
	static String newUser(String pwd) {
		// The number is built from the last eight digits of nanoTime: 12345678901 % 100000000 =
		// 45678901, giving 13945678901. This makes it unlikely to match an account that is already
		// registered.
		String phone = "139" + String.format("%08d", System.nanoTime() % 100000000L);
		QOBJ qo = new QOBJ();
		qo.setUsername(phone);
		qo.setUserpwd(pwd);
		// Registers through UserMisENG directly, skipping the screen; the reply must contain
		// GEOSUCCESS.
		assertTrue(UserMisENG.regist(qo).contains("GEOSUCCESS"));
		return phone;
	}

	/** 通过登录页登录，返回是否成功 */
	static boolean login(String name, String pwd) throws Exception {
		// Clearing the user first means the later non-null check proves this login set it.
		DemoApplication.getInstance().setUserid(null);
		final LoginView v = open(LoginView.class, "tp", "tp006");
		fill(v, R.id.login_edit_account, name);
		fill(v, R.id.login_edit_pwd, pwd);
		click(v, R.id.login_btn_login);
		// Success needs both the screen finishing and a user id being set.
		return TestSupport.waitFor(() -> v.isFinishing()) && DemoApplication.getInstance().getUserid() != null;
	}

	@Test
	public void loginSetsUserSavesCredentialsAndRedirects() throws Exception {
		// Opened with tp wode-lgn-reg; for this value the screen is expected to finish with result
		// code 872015.
		final LoginView v = open(LoginView.class, "tp", "wode-lgn-reg");
		fill(v, R.id.login_edit_account, "13800000001");
		fill(v, R.id.login_edit_pwd, "123456");
		click(v, R.id.login_btn_login);
		assertTrue(TestSupport.waitFor(() -> v.isFinishing()));
		assertEquals(872015, shadowOf(v).getResultCode());
		assertEquals("u1001", DemoApplication.getInstance().getUserid());
		assertEquals("张伟", DemoApplication.getInstance().getUserinfo().getString("uname"));
		// The remember box is left as the layout sets it, and the password ends up saved.
		assertEquals("123456", prefs().getString("upwd", null));
		// Each link click queues one started activity, which getNextStartedActivity takes off in
		// order.
		click(v, R.id.registtxt);
		assertEquals(RegistView.class.getName(), shadowOf(v).getNextStartedActivity().getComponent().getClassName());
		click(v, R.id.getmypwdtxt);
		assertEquals(FindPasswordView.class.getName(), shadowOf(v).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void loginErrors() throws Exception {
		LoginView v = open(LoginView.class, "tp", "tp006");
		fill(v, R.id.login_edit_account, "");
		click(v, R.id.login_btn_login);
		// Empty fields are reported in an alert dialog, not a toast, before any request is made.
		assertEquals("用户名为空...", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		fill(v, R.id.login_edit_account, "13800000001");
		fill(v, R.id.login_edit_pwd, "");
		click(v, R.id.login_btn_login);
		assertEquals("密码为空...", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		// 不记住密码时清空保存的账号；密码错误提示失败和 GEO 码
		((CheckBox) v.findViewById(R.id.login_cb_savepwd)).setChecked(false);
		// The box is unchecked, so this failed attempt also runs the path for not remembering the
		// password.
		fill(v, R.id.login_edit_pwd, "wrong");
		click(v, R.id.login_btn_login);
		assertTrue(toast("用户登录失败GEO010020"));
		// The key is kept with an empty value, so getString returns "" instead of the null
		// default.
		assertEquals("", prefs().getString("uname", null));
		assertEquals(null, DemoApplication.getInstance().getUserid());
	}

	@Test
	public void registerLogsInAndOpensProfileAsRegistration() throws Exception {
		final RegistView v = open(RegistView.class);
		// The agreement link opens a web screen; building it from the captured intent checks the
		// URL it loads.
		click(v, R.id.registagreetxt);
		Intent agree = shadowOf(v).getNextStartedActivity();
		RegistAgreeWebView web = Robolectric.buildActivity(RegistAgreeWebView.class, agree).setup().get();
		assertEquals(CL.getregistagreeurl(), shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());

		// The 137 prefix keeps these numbers apart from the 139 numbers that newUser makes.
		String phone = "137" + String.format("%08d", System.nanoTime() % 100000000L);
		fill(v, R.id.usernametxt, phone);
		fill(v, R.id.pwdtxt, "pw1");
		fill(v, R.id.aginspasswordinput, "pw1");
		click(v, R.id.btn_regist_next);
		// A one-slot array lets the lambda keep the intent it found, since a lambda may only
		// capture effectively final locals.
		final Intent[] next = new Intent[1];
		assertTrue(TestSupport.waitFor(() -> (next[0] = shadowOf(v).getNextStartedActivity()) != null));
		assertEquals(EditUserInfoView.class.getName(), next[0].getComponent().getClassName());
		// After registration the app is logged in under the new name and the password is saved.
		assertEquals(phone, DemoApplication.getInstance().getUserinfo().getString("uname"));
		assertEquals("pw1", prefs().getString("upwd", null));
		// 注册后的资料页，返回进入主页面
		EditUserInfoView e = Robolectric.buildActivity(EditUserInfoView.class, next[0]).setup().get();
		click(e, R.id.fanhui);
		assertEquals(MainActivity.class.getName(), shadowOf(e).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void registerErrors() throws Exception {
		RegistView v = open(RegistView.class);
		// The checks run in order and stop at the first problem, so one field is filled per step.
		assertEquals("请输入用户名称", click(v, R.id.btn_regist_next));
		fill(v, R.id.usernametxt, "13800000001");
		assertEquals("请输入密码", click(v, R.id.btn_regist_next));
		fill(v, R.id.pwdtxt, "a");
		assertEquals("请再次输入密码", click(v, R.id.btn_regist_next));
		fill(v, R.id.aginspasswordinput, "b");
		assertEquals("2次输入密码不一致请确认！", click(v, R.id.btn_regist_next));
		fill(v, R.id.aginspasswordinput, "a");
		click(v, R.id.btn_regist_next);
		// This account already logged in successfully in the login tests, so registering it again
		// fails.
		assertTrue(toast("账号注册失败"));
	}

	@Test
	public void profileEditIsReturnedByNextLogin() throws Exception {
		String phone = newUser("pw");
		assertTrue(login(phone, "pw"));
		final EditUserInfoView v = open(EditUserInfoView.class);
		assertEquals(phone, ((EditText) v.findViewById(R.id.nameedit)).getText().toString());
		CheckBox male = (CheckBox) v.findViewById(R.id.sex_male), female = (CheckBox) v.findViewById(R.id.sex_female);
		// The two boxes act as one choice: checking one unchecks the other, in either order.
		female.performClick();
		male.performClick();
		assertTrue(male.isChecked() && !female.isChecked());
		female.performClick();
		assertTrue(female.isChecked() && !male.isChecked());
		fill(v, R.id.nameedit, "王五");
		fill(v, R.id.companyedit, "木业公司");
		fill(v, R.id.signatureedit, "签名");
		click(v, R.id.savebtn);
		// The screen closes only once the server has accepted the save.
		assertTrue(TestSupport.waitFor(() -> v.isFinishing()));
		// Logging in again reloads the user info from the server, which proves the edit was
		// stored; the female box is expected to come back as gender 0.
		assertTrue(login(phone, "pw"));
		JSONObject u = DemoApplication.getInstance().getUserinfo();
		assertEquals("王五|木业公司|签名|0", u.getString("uname") + "|" + u.getString("company") + "|" + u.getString("signature") + "|" + u.getString("gender"));
	}

	@Test
	public void profileErrors() throws Exception {
		DemoApplication app = DemoApplication.getInstance();
		// The server does not know this id, so the final save fails once every field check has
		// passed.
		app.setUserid("nobody");
		app.setUserinfo(new JSONObject("{\"gender\":\"\",\"uname\":\"\",\"company\":\"c\",\"signature\":\"s\"}"));
		EditUserInfoView v = open(EditUserInfoView.class);
		// Checks run name, company, signature, gender in that order. The preset uname is empty, so
		// the name box starts empty.
		assertEquals("姓名不能为空!", click(v, R.id.savebtn));
		fill(v, R.id.nameedit, "n");
		fill(v, R.id.companyedit, "");
		assertEquals("公司不能为空!", click(v, R.id.savebtn));
		fill(v, R.id.companyedit, "c");
		fill(v, R.id.signatureedit, "");
		assertEquals("签名不能为空!", click(v, R.id.savebtn));
		fill(v, R.id.signatureedit, "s");
		assertEquals("性别不能为空!", click(v, R.id.savebtn));
		click(v, R.id.sex_male);
		click(v, R.id.savebtn);
		assertTrue(toast("个人资料编辑失败"));
		// A failed save leaves the screen open.
		assertFalse(v.isFinishing());
	}

	@Test
	public void setupShowsVersionAboutAndLogsOut() throws Exception {
		// Credentials are saved beforehand so that logout's effect on them can be checked.
		prefs().edit().putString("uname", "13800000001").putString("upwd", "123456").commit();
		DemoApplication app = DemoApplication.getInstance();
		app.setUserid("u1001");
		app.setUserinfo(new JSONObject().put("fullname", "张伟").put("headportrait", ""));
		// A login screen is kept open to show that logout finishes other open screens too, not
		// only settings.
		LoginView login = open(LoginView.class, "tp", "tp006");
		SetupView v = open(SetupView.class);
		click(v, R.id.fkitem003);
		assertEquals("当前版本为最新版本V 1.0", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		click(v, R.id.fkitem004);
		AboutUsView about = Robolectric.buildActivity(AboutUsView.class, shadowOf(v).getNextStartedActivity()).setup().get();
		assertEquals("file:///android_asset/aboutus.html", shadowOf((WebView) about.findViewById(R.id.webview_aboutus)).getLastLoadedUrl());
		assertTrue(about.getAssets().open("aboutus.html").read() > 0);
		click(v, R.id.logout);
		// Logout clears the password but keeps the user name for the next login.
		assertEquals("", prefs().getString("upwd", null));
		assertEquals("13800000001", prefs().getString("uname", null));
		assertTrue(login.isFinishing() && v.isFinishing() && about.isFinishing());
		assertTrue(app.getUserid() == null && app.getUserinfo() == null);
		// A new main screen with no user set shows the login button on the my tab and hides the
		// user block.
		MainActivity main = open(MainActivity.class);
		main.findViewById(R.id.tab_mycenter).performClick();
		assertEquals(android.view.View.VISIBLE, main.findViewById(R.id.btn_lgnreg).getVisibility());
		assertEquals(android.view.View.GONE, main.findViewById(R.id.user_rl).getVisibility());
	}
}
