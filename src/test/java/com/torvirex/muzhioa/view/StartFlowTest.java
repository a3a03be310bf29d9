/*
 * Tests the start-up path. The splash screen LoadingView picks the guide or the web home from
 * today's read record. It compares the level values in BackendServer's "version" data to offer an
 * update, then downloads and opens the package installer. It falls back to wireless settings when
 * the server cannot be reached. Other cases check that the guide stores the read record and opens
 * the web home, that the web home loads a page calling the "jskit" bridge, and that the
 * advertisement query returns the announcements. setUp saves the server's levels; restore restarts
 * the server and writes the levels back.
 */
package com.torvirex.muzhioa.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.Button;

import com.torvirex.muzhioa.TestSupport;
import com.torvirex.muzhioa.engine.NorMal;
import com.torvirex.muzhioa.entity.CL;
import com.torvirex.muzhioa.entity.QOBJ;
import com.torvirex.muzhioa.jsinterface.JSKit;
import com.torvirex.muzhioa.sqlite.DBHelper;
import com.torvirex.muzhioa.util.DateUtil;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

	/**
	 * Server levels saved before each test, so that restore can undo what serverLevels changed.
	 */
	private String vlevel;
	private String clevel;

	@Before
	public void setUp() throws Exception {
		TestSupport.host();
		JSONObject v = BackendServer.data().getJSONObject("version");
		vlevel = v.getString("vlevel");
		clevel = v.getString("clevel");
	}

	@After
	public void restore() throws Exception {
		// Tests may stop the server, so it is restarted before the saved levels are written back
		// for the next test.
		BackendServer.start();
		BackendServer.data().getJSONObject("version").put("vlevel", vlevel).put("clevel", clevel);
	}

	/** 下一个被打开的界面(10 秒内) */
	private static Intent next(final Activity a) throws Exception {
		// The one-element array lets the lambda keep the Intent it polled. Polling is needed
		// because the splash decides asynchronously, and the assertion fails if nothing was
		// started in time.
		final Intent[] next = new Intent[1];
		assertTrue(TestSupport.waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null));
		return next[0];
	}

	/** 等到显示中的最新对话框的标题为 title */
	private static AlertDialog dialog(final String title) throws Exception {
		// Only the latest alert dialog is checked: it must exist, be showing and have a title
		// containing title. If a newer dialog with another title replaces it, the wait fails.
		assertTrue(TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& ShadowAlertDialog.getLatestAlertDialog().isShowing()
				&& shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString().contains(title)));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/**
	 * Writes both levels into the data BackendServer answers from; taking both lets a test raise
	 * one while keeping the other as saved.
	 */
	private static void serverLevels(String vlevel, String clevel) throws Exception {
		BackendServer.data().getJSONObject("version").put("vlevel", vlevel).put("clevel", clevel);
	}

	private static LoadingView splash() {
		return Robolectric.buildActivity(LoadingView.class).setup().get();
	}

	@Test
	public void splashWithoutReadRecordOpensGuide() throws Exception {
		// With no read record stored, the splash goes to the guide.
		assertEquals(GuideActivity.class.getName(), next(splash()).getComponent().getClassName());
	}

	@Test
	public void splashWithTodaysReadRecordOpensWebHome() throws Exception {
		// Stores a read record dated DateUtil.getDate(), the same date the splash looks up, so it
		// goes to the web home instead of the guide.
		ContentValues values = new ContentValues();
		values.put("readflag", "1");
		values.put("readtime", DateUtil.getDate());
		new DBHelper(RuntimeEnvironment.getApplication()).inserttransprice(values);
		assertEquals(WoodSiteView.class.getName(), next(splash()).getComponent().getClassName());
	}

	@Test
	public void newerVersionDownloadsPackageAndOpensInstaller() throws Exception {
		// A vlevel of "2" is treated as newer, so the update dialog shows the server's vname in
		// its title and vdecription in its message.
		serverLevels("2", clevel);
		JSONObject v = BackendServer.data().getJSONObject("version");
		LoadingView splash = splash();
		AlertDialog update = dialog("发现新版本" + v.getString("vname"));
		assertEquals("更新描述：" + v.getString("vdecription"), shadowOf(update).getMessage().toString());
		Button ok = update.getButton(DialogInterface.BUTTON_POSITIVE);
		assertEquals("立刻更新", ok.getText().toString());
		ok.performClick();
		// After the positive click, the download runs and then the installer Intent is started
		// with ACTION_VIEW and the package-archive MIME type.
		Intent install = next(splash);
		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		// By the time the installer starts, the progress dialog has reached 100 and is closed.
		assertEquals(100, progress.getProgress());
		assertFalse(progress.isShowing());
		// Compares the file the server serves, read from a path relative to the working directory,
		// with the file the Intent points at, so the download must be complete and byte-identical.
		byte[] served = Files.readAllBytes(new File("stubs/backend/files/files/muzhioa.apk").toPath());
		assertTrue(java.util.Arrays.equals(served, Files.readAllBytes(new File(install.getData().getPath()).toPath())));
	}

	@Test
	public void failedDownloadOffersRetry() throws Exception {
		serverLevels("2", clevel);
		splash();
		AlertDialog update = dialog("发现新版本");
		// The server is stopped after the update dialog appears but before the click, so the
		// version check succeeds and only the download fails.
		BackendServer.stop();
		update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The title, message and both button labels are read from string resources, so the checks
		// follow any change to those strings.
		AlertDialog retry = dialog(RuntimeEnvironment.getApplication().getString(R.string.dialog_error_title));
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.dialog_downfailed_msg),
				shadowOf(retry).getMessage().toString());
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.dialog_downfailed_btndown),
				retry.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.dialog_downfailed_btnnext),
				retry.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
	}

	/** 下载失败后选"下次再说"照常进入引导页 */
	@Test
	public void failedDownloadNextTimeGoesOn() throws Exception {
		serverLevels("2", clevel);
		LoadingView splash = splash();
		AlertDialog update = dialog("发现新版本");
		BackendServer.stop();
		update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The negative button is "下次再说"; after it the flow continues as if no update had been
		// offered.
		dialog(RuntimeEnvironment.getApplication().getString(R.string.dialog_error_title))
				.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		assertEquals(GuideActivity.class.getName(), next(splash).getComponent().getClassName());
	}

	/** 版本应答的级别不是数字时照常进入引导页 */
	@Test
	public void malformedVersionReplyGoesOn() throws Exception {
		serverLevels("1.0", clevel);
		assertEquals(GuideActivity.class.getName(), next(splash()).getComponent().getClassName());
	}

	/** 服务器内容级别高于 localcontentversion 时清空内部缓存；拒绝更新("下次再说")后照常进入引导页 */
	@Test
	public void newerContentEmptiesCacheAndDeclinedUpdateGoesOn() throws Exception {
		serverLevels("2", "2");
		// The file is placed inside a subfolder, so emptying the cache must also remove
		// directories, not only top-level files.
		File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "old/page.html");
		cached.getParentFile().mkdirs();
		assertTrue(cached.createNewFile());
		LoadingView splash = splash();
		AlertDialog update = dialog("发现新版本");
		// The cache is already empty while the update dialog is still showing, so clearing happens
		// before the user answers.
		assertEquals(0, RuntimeEnvironment.getApplication().getCacheDir().list().length);
		update.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		assertEquals(GuideActivity.class.getName(), next(splash).getComponent().getClassName());
	}

	@Test
	public void unreachableServerOpensWirelessSettings() throws Exception {
		// With the server stopped, the splash opens wireless settings instead of any screen of the
		// app.
		BackendServer.stop();
		assertEquals(Settings.ACTION_WIRELESS_SETTINGS, next(splash()).getAction());
	}

	@Test
	public void guideStoresReadRecordAndTiyanOpensWebHome() throws Exception {
		GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
		ViewPager pager = (ViewPager) guide.findViewById(R.id.vPager);
		// The guide has three pages, and creating it has already written exactly one read record
		// for today's date.
		assertEquals(3, pager.getAdapter().getCount());
		DBHelper db = new DBHelper(guide);
		Cursor c = db.querytranspriceByDate(DateUtil.getDate());
		assertEquals(1, c.getCount());
		c.close();
		db.close();

		// The tiyan button is clicked on the last page, index 2; it opens the web home and
		// finishes the guide.
		pager.setCurrentItem(2);
		guide.findViewById(R.id.tiyan).performClick();
		assertEquals(WoodSiteView.class.getName(), next(guide).getComponent().getClassName());
		assertTrue(guide.isFinishing());
	}

	@Test
	public void webHomeLoadsPageThatCallsTheBridge() throws Exception {
		WoodSiteView home = Robolectric.buildActivity(WoodSiteView.class).setup().get();
		WebView web = (WebView) home.findViewById(R.id.webview);
		// JavaScript must be enabled and the URL returned by CL.getMuzoaUrl() must be the one
		// loaded.
		assertTrue(web.getSettings().getJavaScriptEnabled());
		assertEquals(CL.getMuzoaUrl(), shadowOf(web).getLastLoadedUrl());
		// Fetches the same URL directly; the "\\A" delimiter makes next() return the whole stream
		// as one string.
		Scanner s = new Scanner(new URL(CL.getMuzoaUrl()).openStream(), "UTF-8").useDelimiter("\\A");
		String page = s.next();
		s.close();
		assertTrue(page.contains("jskit.showMsg('欢迎使用工作台')") && page.contains("jskit.openGPS()"));

		// Calls the object registered under "jskit" directly, as the page's script would.
		JSKit kit = (JSKit) shadowOf(web).getJavascriptInterface("jskit");
		kit.showMsg("欢迎使用工作台");
		assertEquals("欢迎使用工作台", ShadowToast.getTextOfLatestToast());
		kit.openGPS();
		// openGPS opens the location source settings screen.
		assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, next(home).getAction());
	}

	@Test
	public void advertisementQueryAnswersWithAnnouncements() throws Exception {
		// A fresh QOBJ must return JSON equal to the server's "announcements" array; comparing
		// toString output keeps element order significant.
		JSONArray ads = new JSONArray(NorMal.queryAdvertisementContent(new QOBJ()));
		assertEquals(BackendServer.data().getJSONArray("announcements").toString(), ads.toString());
	}
}
