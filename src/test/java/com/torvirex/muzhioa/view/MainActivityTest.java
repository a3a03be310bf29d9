/*
 * Tests the main screen: tab and pager switching, the slide menu, the paged requirement and news
 * lists, the my tab logged out and logged in with head image download, the back-key exit, the scan
 * result dialog and two detail engine calls. The helpers run the delayed auto refresh by advancing
 * the main looper clock. They trigger a load-more by selecting the last row and sending the idle
 * scroll state, and they read rows from whichever adapter the list holds. drain runs after every
 * test so that tasks started by one test finish before the next begins.
 */
package com.torvirex.muzhioa.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.torvirex.muzhioa.TestSupport;
import com.torvirex.muzhioa.adpter.MediaNewsAdapter;
import com.torvirex.muzhioa.adpter.RequireAdapter;
import com.torvirex.muzhioa.application.DemoApplication;
import com.torvirex.muzhioa.engine.MediaNewsMis;
import com.torvirex.muzhioa.engine.RequireMis;
import com.torvirex.muzhioa.entity.CL;
import com.torvirex.muzhioa.entity.QOBJ;
import com.torvirex.pullrefresh.ui.PullToRefreshListView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import net.ting.sliding.SlideMenu;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Before
	public void setUp() {
		TestSupport.host();
	}

	/** 等本测试发起的后台任务都交付完(串行执行器)，免得结果落进下一个测试 */
	@After
	public void drain() throws Exception {
		final boolean[] done = new boolean[1];
		// execute runs tasks one at a time, so this empty task's onPostExecute fires only after
		// every task queued before it.
		new AsyncTask<Void, Void, Void>() {
			protected Void doInBackground(Void... v) {
				return null;
			}

			protected void onPostExecute(Void v) {
				done[0] = true;
			}
		}.execute();
		TestSupport.waitFor(() -> done[0]);
	}

	private static MainActivity open() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** 跑完进入页面时的自动下拉刷新(延迟 500 ms) */
	private static void autoRefresh() {
		// 600 ms passes the 500 ms delay with some margin.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
	}

	/** 滚到底部停下 → 加载下一页，等尾部复位 */
	private static void pullUp(PullToRefreshListView v) throws Exception {
		ListView lv = v.getRefreshableView();
		// Selecting the last row brings it into view, so isReadyForPullUp sees the final position.
		lv.setSelection(lv.getCount() - 1);
		// Lets layout settle before child positions are read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		// Sends the idle state by hand, since it is the only state onScrollStateChanged acts on.
		v.onScrollStateChanged(lv, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		TextView hint = (TextView) v.findViewById(R.id.pull_to_load_footer_hint_textview);
		// Loading must begin at once, and the footer hint is the visible sign.
		assertEquals("正在加载...", hint.getText().toString());
		// Waits for the hint to leave the loading text, whether or not rows arrived.
		assertTrue(TestSupport.waitFor(() -> !hint.getText().toString().equals("正在加载...")));
	}

	private static List<JSONObject> rows(Activity a, int id) {
		ListView lv = ((PullToRefreshListView) a.findViewById(id)).getRefreshableView();
		// The list holds one of the two adapter types; anything else fails the cast.
		return lv.getAdapter() instanceof RequireAdapter ? ((RequireAdapter) lv.getAdapter()).getLjoj()
				: ((MediaNewsAdapter) lv.getAdapter()).getLjoj();
	}

	private static int count(Activity a, int id) {
		List<JSONObject> l = rows(a, id);
		// A null row list, before the first load, counts as zero.
		return l == null ? 0 : l.size();
	}

	private static int bg(Activity a, int id) {
		// Gives the resource id the background was inflated from. A drawable built in code gives
		// -1.
		return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId();
	}

	@Test
	public void tabsAndPagerSwitchPageTitleAndArtAndMenuButtonSlides() {
		MainActivity a = open();
		TextView title = (TextView) a.findViewById(R.id.title_bar_name);
		ViewPager pager = (ViewPager) a.findViewById(R.id.vPager);
		int[] tabs = { R.id.tab_message, R.id.tab_workbench, R.id.tab_telbook, R.id.tab_mycenter };
		int[] on = { R.drawable.index_001, R.drawable.index_002, R.drawable.index_003, R.drawable.index_004 };
		int[] off = { R.drawable.index_01, R.drawable.index_02, R.drawable.index_03, R.drawable.index_04 };
		String[] titles = { "消息", "工作台", "通讯录", "我的" };
		// Tabs are visited out of order, so switches also go between pages that are not next to
		// each other.
		for (int i : new int[] { 2, 0, 3, 1 }) {
			a.findViewById(tabs[i]).performClick();
			assertEquals(i, pager.getCurrentItem());
			assertEquals(titles[i], title.getText().toString());
			for (int j = 0; j < 4; j++) {
				// Only the selected tab shows its on art, and all the others show off art.
				assertEquals(j == i ? on[j] : off[j], bg(a, tabs[j]));
			}
		}
		// Setting the pager directly, as a swipe would, must update the title and the tab art too.
		pager.setCurrentItem(2); // 滑动翻页
		assertEquals("通讯录", title.getText().toString());
		assertEquals(R.drawable.index_003, bg(a, R.id.tab_telbook));
		// The previous tab's art goes back to off.
		assertEquals(R.drawable.index_02, bg(a, R.id.tab_workbench));

		SlideMenu menu = (SlideMenu) a.findViewById(R.id.slide_menu);
		a.findViewById(R.id.title_bar_menu_btn).performClick();
		// The menu button toggles: the first press opens the menu and the second closes it.
		assertFalse(menu.isMainScreenShowing());
		a.findViewById(R.id.accountmis).performClick(); // 未登录：我的钱包先去登录
		assertEquals(LoginView.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		// Exactly one activity was started, so the queue is now empty.
		assertEquals(null, shadowOf(a).getNextStartedActivity());
		a.findViewById(R.id.title_bar_menu_btn).performClick();
		assertTrue(menu.isMainScreenShowing());
	}

	@Test
	public void requirementListPagesReplaceAppendAndKeepOnGeo() throws Exception {
		MainActivity a = open();
		autoRefresh();
		// The first page holds 10 rows, starting with p1001.
		assertTrue(TestSupport.waitFor(() -> count(a, R.id.ll_require) == 10));
		assertEquals("p1001", rows(a, R.id.ll_require).get(0).getString("pjid"));
		PullToRefreshListView v = (PullToRefreshListView) a.findViewById(R.id.ll_require);
		pullUp(v);
		// Page 2 adds 5, giving 15 rows, and row 10 is p1011, the first one from page 2.
		assertEquals(15, count(a, R.id.ll_require));
		assertEquals("p1011", rows(a, R.id.ll_require).get(10).getString("pjid"));
		pullUp(v); // 第 3 页没有数据：GEO 码，列表不变
		assertEquals(15, count(a, R.id.ll_require));
		v.doPullRefreshing(true, 0); // 下拉：第 1 页替换
		assertTrue(TestSupport.waitFor(() -> count(a, R.id.ll_require) == 10));
	}

	@Test
	public void newsCategoryTabsFilterAndPullUpAppends() throws Exception {
		MainActivity a = open();
		// The news list is on the page reached through tab_telbook.
		a.findViewById(R.id.tab_telbook).performClick();
		autoRefresh();
		LinearLayout gallery = (LinearLayout) a.findViewById(R.id.id_gallery);
		// Waits for four category buttons and a first page of 10 news items.
		assertTrue(TestSupport.waitFor(() -> gallery.getChildCount() == 4 && count(a, R.id.ll_news) == 10));
		assertEquals("全部", ((TextView) gallery.getChildAt(0)).getText().toString());
		pullUp((PullToRefreshListView) a.findViewById(R.id.ll_news));
		// Here page 2 is full, so 10 + 10 = 20.
		assertEquals(20, count(a, R.id.ll_news));
		assertEquals("n1011", rows(a, R.id.ll_news).get(10).getString("nid"));

		TextView market = (TextView) gallery.getChildAt(2);
		assertEquals("市场行情", market.getText().toString());
		market.performClick();
		// Picking category f02 reloads the first page with only its 8 items.
		assertTrue(TestSupport.waitFor(() -> count(a, R.id.ll_news) == 8));
		for (JSONObject n : rows(a, R.id.ll_news)) {
			assertEquals("f02", n.getString("fid"));
		}
		// Only the selected category takes the highlight colour; the first button drops back to
		// grey.
		assertEquals(0xFF9B0007, market.getCurrentTextColor());
		assertEquals(0xFF666666, ((TextView) gallery.getChildAt(0)).getCurrentTextColor());
		gallery.getChildAt(0).performClick(); // “全部”清除分类
		// Clearing the category brings back the full first page, which starts with an f01 item
		// again.
		assertTrue(TestSupport.waitFor(() -> count(a, R.id.ll_news) == 10 && rows(a, R.id.ll_news).get(0).getString("fid").equals("f01")));
	}

	@Test
	public void autoLoginThenMyCentreDownloadsRoundHeadImage() throws Exception {
		// Deleting the cached file means the head image must be downloaded.
		File f = new File(CL.path_headimg + "u1001.png");
		f.delete();
		// The saved credentials make the main screen log in on its own when it starts.
		RuntimeEnvironment.getApplication().getSharedPreferences("survey", Context.MODE_PRIVATE).edit().putString("uname", "13800000001").putString("upwd", "123456").commit();
		MainActivity a = open();
		assertTrue(TestSupport.waitFor(() -> "u1001".equals(DemoApplication.getInstance().getUserid())));
		a.findViewById(R.id.tab_mycenter).performClick();
		assertEquals("张伟", ((TextView) a.findViewById(R.id.unametxt)).getText().toString());
		assertEquals(View.GONE, a.findViewById(R.id.btn_lgnreg).getVisibility());
		View head = a.findViewById(R.id.headimg);
		// Waits for both the file and a background that is neither missing nor the layout's
		// avatar.
		assertTrue(TestSupport.waitFor(() -> f.exists() && !(head.getBackground() == null || bg(a, R.id.headimg) == R.drawable.avatar)));
		// The round image is built in code, so it has no resource id.
		assertEquals(-1, bg(a, R.id.headimg));
		Bitmap b = ((BitmapDrawable) head.getBackground()).getBitmap();
		// The 120 by 120 round bitmap comes from the downloaded file, which must match the
		// server's copy byte for byte.
		assertEquals(120, b.getWidth());
		assertEquals(120, b.getHeight());
		assertTrue(Arrays.equals(Files.readAllBytes(new File("stubs/backend/files/img/headimg/u1001.png").toPath()),
				Files.readAllBytes(f.toPath())));
	}

	@Test
	public void myCentreLoggedOutGuardsItemsAndLoginRefreshesIt() throws Exception {
		MainActivity a = open();
		ShadowActivity sa = shadowOf(a);
		// mypcenter opens its screen with tp004 even when logged out.
		a.findViewById(R.id.mypcenter).performClick();
		assertEquals("tp004", sa.getNextStartedActivity().getStringExtra("tp"));
		a.findViewById(R.id.tab_mycenter).performClick();
		assertEquals(View.VISIBLE, a.findViewById(R.id.btn_lgnreg).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.user_rl).getVisibility());
		ShadowActivity.IntentForResult req = null;
		// Every guarded item and the login button send the same login request, so the last one
		// captured serves for the login below.
		for (int id : new int[] { R.id.ll_mywallet, R.id.ll_bidrecord, R.id.ll_editaccount, R.id.ll_editpwd, R.id.btn_lgnreg }) {
			a.findViewById(id).performClick();
			req = sa.getNextStartedActivityForResult();
			assertEquals(LoginView.class.getName(), req.intent.getComponent().getClassName());
			assertEquals(872015, req.requestCode);
			assertEquals("wode-lgn-reg", req.intent.getStringExtra("tp"));
		}
		LoginView login = Robolectric.buildActivity(LoginView.class, req.intent).setup().get();
		((EditText) login.findViewById(R.id.login_edit_account)).setText("13800000002");
		((EditText) login.findViewById(R.id.login_edit_pwd)).setText("abc123");
		login.findViewById(R.id.login_btn_login).performClick();
		assertTrue(TestSupport.waitFor(() -> login.isFinishing()));
		// The login result is handed back by hand, and the centre then shows the new user.
		sa.receiveResult(req.intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
		assertEquals("李娜", ((TextView) a.findViewById(R.id.unametxt)).getText().toString());
		assertEquals(View.VISIBLE, a.findViewById(R.id.user_rl).getVisibility());
		assertEquals(-1, bg(a, R.id.headimg)); // 没有头像：默认头像裁成圆形，不再是布局里的原图

		// Clears the queued login intents so that each item's intent can be read in turn.
		sa.clearNextStartedActivities();
		int[] items = { R.id.ll_mywallet, R.id.ll_bidrecord, R.id.ll_editaccount, R.id.ll_editpwd, R.id.ll_setup };
		Class<?>[] screens = { MyWalletView.class, RequireBidListView.class, EditUserInfoView.class, EditLoginPwdView.class, SetupView.class };
		for (int i = 0; i < items.length; i++) {
			a.findViewById(items[i]).performClick();
			// Once logged in, every item opens its own screen instead of the login screen.
			assertEquals(screens[i].getName(), sa.getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void centreOpenedLoggedInCompletesItsRefresh() throws Exception {
		// The user is set before the screen opens, so the centre refreshes when first shown.
		DemoApplication.getInstance().setUserid("u1002");
		DemoApplication.getInstance().setUserinfo(new JSONObject().put("fullname", "李娜").put("headportrait", ""));
		MainActivity a = open();
		a.findViewById(R.id.tab_mycenter).performClick();
		// After 800 ms the header is back at its idle text, which shows the refresh finished.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
		View centre = a.findViewById(R.id.myscrollviewframe);
		assertEquals("下拉刷新", ((TextView) centre.findViewById(R.id.pull_to_refresh_header_hint_textview)).getText().toString());
		assertEquals("李娜", ((TextView) a.findViewById(R.id.unametxt)).getText().toString());
	}

	@Test
	public void backKeyConfirmsExitToHome() {
		MainActivity a = open();
		// Registers a home activity so that the exit intent resolves to a known component.
		ResolveInfo home = new ResolveInfo();
		home.activityInfo = new ActivityInfo();
		home.activityInfo.packageName = "com.example.launcher";
		home.activityInfo.name = "com.example.launcher.Home";
		shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home);
		// Back is consumed and shows a confirm dialog instead of closing the screen.
		assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("是否退出当前程序", shadowOf(d).getTitle().toString());
		assertEquals("退出", d.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		// The negative button is the exit choice in this dialog.
		d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent it = shadowOf(a).getNextStartedActivity();
		assertEquals("com.example.launcher.Home", it.getComponent().getClassName());
		// Home is started as a new task.
		assertTrue((it.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void scanResultShowsDialog() {
		MainActivity a = open();
		// A result for request code 1 with RESULT_OK and a result extra is shown as a scan result.
		a.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("result", "MZ-2025-0001"));
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		assertEquals(" 二维码扫描结果如下： ", ((TextView) d.findViewById(R.id.title)).getText().toString());
		LinearLayout content = (LinearLayout) d.findViewById(R.id.content);
		// The scanned text is in the first child row of the content layout.
		assertEquals("MZ-2025-0001", ((TextView) ((LinearLayout) content.getChildAt(0)).getChildAt(0)).getText().toString());
		d.findViewById(R.id.negativeButton).performClick();
		// The negative button dismisses the dialog.
		assertFalse(d.isShowing());
	}

	@Test
	public void newsAndRequirementDetailCalls() throws Exception {
		JSONObject n = BackendServer.data().getJSONArray("news").getJSONObject(4);
		String readtimes = n.getString("readtimes"); // 详情查询会让阅读次数加一，测试后复原
		QOBJ q = new QOBJ();
		q.setNid(n.getString("nid"));
		// finally restores the counter even if the assertion fails, keeping the shared data stable
		// for other tests.
		try {
			assertEquals(n.getString("newstitle"), new JSONObject(MediaNewsMis.findNewsDetail(q)).getString("newstitle"));
		} finally {
			n.put("readtimes", readtimes);
		}
		q = new QOBJ();
		q.setPid("p1003");
		// Project p1003 is expected under the name of batch 3.
		assertEquals("采购板材第3批", new JSONObject(RequireMis.queryProjectRequireDetail(q)).getString("projectname"));
	}

	@Test
	public void newsAndRequirementRowsShowShortDatesWhole() throws Exception {
		// Not set up: the activity only supplies a context to the adapters.
		MainActivity a = Robolectric.buildActivity(MainActivity.class).get();
		JSONObject n = new JSONObject("{nid:'n9',newstitle:'t',readtimes:'1',issuetime:'2025-3-1',newsimg:''}");
		View row = new MediaNewsAdapter(a, Arrays.asList(n)).getView(0, null, null);
		// A date this short is shown whole after the label, in both the news and requirement rows.
		assertEquals("结束日期：2025-3-1", ((TextView) row.findViewById(R.id.sspectxt)).getText().toString());
		JSONObject r = new JSONObject("{pjid:'p9',projectname:'p',city:'c',givemoney:'1',aedate:'2025-5-1',topflm_name:'红木',headimg:''}");
		row = new RequireAdapter(a, Arrays.asList(r)).getView(0, null, null);
		assertEquals("结束日期：2025-5-1", ((TextView) row.findViewById(R.id.sspectxt)).getText().toString());
	}
}
