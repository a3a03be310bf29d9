/*
 * Tests the wallet balance and the recharge, consume and bid record lists. login copies one of
 * BackendServer's "users" into DemoApplication as the current user. open builds a screen and waits
 * for its first page, and pullUp loads the next page by stopping the list at its last row. filter
 * clicks a tab and waits for the reloaded count. Counts follow the server's data: for example, 10
 * rows on page one and 13 once a second page of 3 arrives. tearDown clears the user and m_do so no
 * test sees another's state.
 */
package com.torvirex.muzhioa.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.torvirex.muzhioa.TestSupport;
import com.torvirex.muzhioa.application.DemoApplication;
import com.torvirex.pullrefresh.ui.PullToRefreshListView;

import java.time.Duration;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

	@Before
	public void setUp() {
		TestSupport.host();
	}

	@After
	public void tearDown() {
		DemoApplication.getInstance().setUserid(null);
		DemoApplication.getInstance().setUserinfo(null);
		DemoApplication.getInstance().m_do.clear();
	}

	/** 如 LoginView 登录成功后那样设置当前用户（取自替身的数据文件） */
	static void login(int i) throws Exception {
		// Builds a new JSONObject from the element's text, so changes made through setUserinfo
		// never reach BackendServer's data.
		JSONObject u = new JSONObject(BackendServer.data().getJSONArray("users").getJSONObject(i).toString());
		DemoApplication.getInstance().setUserid(u.getString("userid"));
		DemoApplication.getInstance().setUserinfo(u);
	}

	/** 打开页面，等第1页到达 */
	static <T extends Activity> T open(Class<T> c, int rows) throws Exception {
		return open(c, new Intent(), rows);
	}

	static <T extends Activity> T open(Class<T> c, Intent it, int rows) throws Exception {
		T a = Robolectric.buildActivity(c, it).setup().get();
		// Advances the main looper by 500 ms so that delayed work posted at creation runs before
		// rows are counted.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		waitRows(a, rows);
		return a;
	}

	static ListView list(Activity a) {
		return ((PullToRefreshListView) a.findViewById(R.id.buylist)).getRefreshableView();
	}

	static void waitRows(final Activity a, final int rows) throws Exception {
		// The result of waitFor is ignored; the assertEquals after it reports the actual count if
		// the wait ran out.
		TestSupport.waitFor(() -> list(a).getAdapter().getCount() == rows);
		assertEquals(rows, list(a).getAdapter().getCount());
	}

	/** 滚到最后一行停下：上拉加载下一页，等应答处理完（加载框关闭） */
	static void pullUp(Activity a, int rows) throws Exception {
		ListView lv = list(a);
		// Selects the last row and idles 100 ms so the selection applies. SCROLL_STATE_IDLE is
		// then sent by hand, which is what makes the list request the next page.
		lv.setSelection(lv.getCount() - 1);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		((PullToRefreshListView) a.findViewById(R.id.buylist)).onScrollStateChanged(lv, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		// A loading dialog must appear as soon as the request starts; waiting for it to close
		// means the reply was handled before the count is checked.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		TestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
		assertEquals(rows, lv.getAdapter().getCount());
	}

	/** 点选筛选：列表按它重新加载 */
	static void filter(Activity a, int id, int rows) throws Exception {
		a.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		waitRows(a, rows);
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/**
	 * Builds a fresh row for position i with no recycled view, so its texts come only from the
	 * adapter's data for i.
	 */
	static View row(Activity a, int i) {
		ListAdapter ad = list(a).getAdapter();
		return ad.getView(i, null, list(a));
	}

	@Test
	public void walletShowsBalanceAndOpensRecords() throws Exception {
		login(0);
		MyWalletView w = Robolectric.buildActivity(MyWalletView.class).setup().get();
		// Balance expected for the first user in the data.
		assertEquals("12580.50", ((TextView) w.findViewById(R.id.totalaccountmoneytxt)).getText().toString());
		w.findViewById(R.id.ll_rechargerecord).performClick();
		// getNextStartedActivity takes started Intents in order, so each click is checked against
		// the screen it has just opened.
		assertEquals(RechargeRecordListView.class.getName(), shadowOf(w).getNextStartedActivity().getComponent().getClassName());
		w.findViewById(R.id.ll_consumerecord).performClick();
		assertEquals(ConsumeRecordListView.class.getName(), shadowOf(w).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void rechargeRecordsPageOneThenTwo() throws Exception {
		login(0);
		RechargeRecordListView a = open(RechargeRecordListView.class, 10);
		View r = row(a, 0);
		// The weekday label must match the record's date shown in the same row.
		assertEquals("星期二", text(r, R.id.dtradeweektxt));
		assertEquals("2025-03-25 10:00:00", text(r, R.id.dtradedatetxt));
		assertEquals("500.00元", text(r, R.id.famounttxt));
		pullUp(a, 13);
		// Row 11 lies past the first ten, so it came from the appended second page.
		assertEquals("2025-03-14 10:11:00", text(row(a, 11), R.id.dtradedatetxt));
	}

	@Test
	public void consumeRecordsPageOneThenTwo() throws Exception {
		login(0);
		ConsumeRecordListView a = open(ConsumeRecordListView.class, 10);
		assertEquals("CC20250001", text(row(a, 0), R.id.sseqnotxt));
		pullUp(a, 13);
		// 第2页不是第1页的重复：请求带了 cp/pns
		assertEquals("CC20250011", text(row(a, 10), R.id.sseqnotxt));
		assertEquals("星期二", text(row(a, 10), R.id.dapplyweektxt));
	}

	@Test
	public void bidRecordsPageOneThenTwoForTheUser() throws Exception {
		login(0);
		RequireBidListView a = open(RequireBidListView.class, 10);
		assertEquals("采购红木第1批", text(row(a, 0), R.id.projectnametxt));
		assertEquals("￥ 4800", text(row(a, 0), R.id.quotedpricetxt));
		// For this user, page two adds 2 rows, giving 12.
		pullUp(a, 12);
	}

	@Test
	public void rechargeFilteredByBankIdThenAll() throws Exception {
		login(0);
		// The sbankid extra limits the first load to 6 rows; clicking the all tab reloads the list
		// with 10.
		RechargeRecordListView a = open(RechargeRecordListView.class, new Intent().putExtra("sbankid", "msyh"), 6);
		assertEquals("1000.00元", text(row(a, 0), R.id.famounttxt));
		filter(a, R.id.banktype_all, 10);
	}

	@Test
	public void consumeFilteredByBankIdAndStatus() throws Exception {
		login(0);
		ConsumeRecordListView a = open(ConsumeRecordListView.class, new Intent().putExtra("sbankid", "tlzf"), 7);
		// Starting from the tlzf channel with 7 rows, the outgold status tab narrows the list to
		// 2.
		filter(a, R.id.istatus_outgold, 2);
		assertEquals("CC20250005", text(row(a, 0), R.id.sseqnotxt));
	}

	@Test
	public void bidsFilteredByStatusAndChannel() throws Exception {
		login(0);
		// m_do gets an entry before the screen opens; tearDown removes it afterwards.
		DemoApplication.getInstance().m_do.put("sbankid_msyh", "msyh");
		RequireBidListView a = open(RequireBidListView.class, 10);
		filter(a, R.id.istatus_inview, 4);
		a.findViewById(R.id.bankselecttxt).performClick();
		// Filters combine: after the status tab leaves 4 rows, picking the third channel entry
		// (index 2) reloads the list to 2.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		waitRows(a, 2);
		assertEquals("采购红木第4批", text(row(a, 0), R.id.projectnametxt));
	}

	@Test
	public void geoReplyLeavesTheList() throws Exception {
		login(1);
		// The second user's replies give 3 rows, and pulling up keeps the count at 3, so that
		// reply neither adds rows nor empties the list.
		RequireBidListView a = open(RequireBidListView.class, 3);
		pullUp(a, 3);
	}

	@Test
	public void channelPickerListsChanelbank() throws Exception {
		login(0);
		ConsumeRecordListView a = open(ConsumeRecordListView.class, 10);
		a.findViewById(R.id.bankselecttxt).performClick();
		ShadowAlertDialog d = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		// The picker lists "全部" first and then each channel name.
		assertEquals(Arrays.asList("全部", "通联支付", "中国民生银行"), Arrays.asList(d.getItems()));
		d.clickOnItem(2);
		assertEquals("中国民生银行", text(a.getWindow().getDecorView(), R.id.bankselecttxt));
	}

	@Test
	public void tabsRestyle() throws Exception {
		login(0);
		RechargeRecordListView r = open(RechargeRecordListView.class, 10);
		r.findViewById(R.id.banktype_tonglian).performClick();
		assertSelected(r, R.id.banktype_tonglian, R.id.indicator_tonglian, R.id.banktype_all, R.id.indicator_all);
		ConsumeRecordListView c = open(ConsumeRecordListView.class, 10);
		c.findViewById(R.id.istatus_outgold).performClick();
		assertSelected(c, R.id.istatus_outgold, R.id.indicator_outgold, R.id.istatus_all, R.id.indicator_all);
		// 选中与未选中的下划线看得出不同
		int on = ImageIO.read(r.getResources().openRawResource(R.drawable.bar_arrow_item_line_1)).getRGB(0, 0);
		int off = ImageIO.read(r.getResources().openRawResource(R.drawable.bar_arrow_item_line_2)).getRGB(0, 0);
		assertNotEquals(on, off);
	}

	/**
	 * The chosen tab's text must be #FC6418 with an indicator made from bar_arrow_item_line_1; the
	 * other tab must be black with bar_arrow_item_line_2. Backgrounds are checked by the resource
	 * id they were created from.
	 */
	static void assertSelected(Activity a, int tab, int line, int other, int otherLine) {
		assertEquals(Color.parseColor("#FC6418"), ((TextView) a.findViewById(tab)).getCurrentTextColor());
		assertEquals(Color.BLACK, ((TextView) a.findViewById(other)).getCurrentTextColor());
		assertEquals(R.drawable.bar_arrow_item_line_1, shadowOf(a.findViewById(line).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.bar_arrow_item_line_2, shadowOf(a.findViewById(otherLine).getBackground()).getCreatedFromResId());
	}
}
