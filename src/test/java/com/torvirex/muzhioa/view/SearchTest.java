/*
 * Tests the search form and the results screen. The form sends the keyword to SearchListView as
 * params.search_like_scommodityname inside a JSON "jsonstr" extra. It saves each keyword in
 * DBHelper's search records and can restore or clear them. Results load page by page into a
 * PullToRefreshListView. An empty result shows the server's message. Dictation goes through a
 * dialog, and row thumbnails load into image views. Tests on the results screen advance the main
 * looper and then poll with TestSupport.waitFor.
 */
package com.torvirex.muzhioa.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.torvirex.muzhioa.TestSupport;
import com.torvirex.muzhioa.sqlite.DBHelper;
import com.torvirex.pullrefresh.ui.PullToRefreshListView;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	@Before
	public void setUp() {
		TestSupport.host();
	}

	/**
	 * Types the keyword, presses search and returns the Intent the form started, or null if
	 * nothing was started; getNextStartedActivity also removes that Intent from the shadow's
	 * queue.
	 */
	private static Intent search(SearchView form, String keyword) {
		((EditText) form.findViewById(R.id.commoditykeywordedt)).setText(keyword);
		form.findViewById(R.id.searchbtn).performClick();
		return shadowOf(form).getNextStartedActivity();
	}

	@Test
	public void searchIsSavedRestoredAndCleared() throws Exception {
		// This first search stores "酸枝" as a record, which the second form instance below reads
		// back.
		Intent next = search(Robolectric.buildActivity(SearchView.class).setup().get(), "酸枝");
		assertEquals(SearchListView.class.getName(), next.getComponent().getClassName());
		JSONObject params = new JSONObject(next.getStringExtra("jsonstr")).getJSONObject("params");
		assertEquals("酸枝", params.getString("search_like_scommodityname"));

		// A new form instance lists the saved records when it is created, which shows the record
		// was persisted rather than kept in the first activity.
		SearchView form = Robolectric.buildActivity(SearchView.class).setup().get();
		LinearLayout records = (LinearLayout) form.findViewById(R.id.searchrecordll);
		assertEquals(1, records.getChildCount());
		TextView row = (TextView) records.getChildAt(0);
		assertEquals("酸枝", row.getText().toString());
		// Tapping a record fills both the edit box and the commodity label, and it leaves the
		// country label at "所有".
		row.performClick();
		assertEquals("酸枝", ((EditText) form.findViewById(R.id.commoditykeywordedt)).getText().toString());
		assertEquals("酸枝", ((TextView) form.findViewById(R.id.commodityvaluetxt)).getText().toString());
		assertEquals("所有", ((TextView) form.findViewById(R.id.countryvaluetxt)).getText().toString());

		// Clearing must remove both the rows on screen and the rows in the search record table.
		form.findViewById(R.id.clearallrecord).performClick();
		assertEquals(0, records.getChildCount());
		assertEquals(0, new DBHelper(form).queryAll_searchrecord().getCount());
	}

	@Test
	public void resultsArePagedWithCategoryLabels() throws Exception {
		// An empty keyword is expected to match enough items to fill a first page of 10 rows.
		Intent next = search(Robolectric.buildActivity(SearchView.class).setup().get(), "");
		SearchListView list = Robolectric.buildActivity(SearchListView.class, next).setup().get();
		final PullToRefreshListView plv = (PullToRefreshListView) list.findViewById(R.id.buylist);
		final Adapter adp = plv.getRefreshableView().getAdapter();
		// Advances the main looper by 600 ms so that delayed work posted by the screen runs before
		// the adapter count is polled.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertTrue(TestSupport.waitFor(() -> adp.getCount() == 10));
		// Builds row 0 straight from the adapter, with no recycled view; its category label must
		// read "红木" in color #DF0024.
		TextView label = (TextView) adp.getView(0, null, plv.getRefreshableView()).findViewById(R.id.trasimgtxt);
		assertEquals("红木", label.getText().toString());
		assertEquals(Color.parseColor("#DF0024"), label.getCurrentTextColor());

		// 滚动到底停下 → 第2页追加
		plv.getRefreshableView().setSelection(9);
		// After index 9 of the 10 rows is selected and the looper has idled, sending
		// SCROLL_STATE_IDLE by hand acts as the list stopping at its end. The next page is
		// appended, giving 20 rows.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		plv.onScrollStateChanged(plv.getRefreshableView(), AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		assertTrue(TestSupport.waitFor(() -> adp.getCount() == 20));
	}

	@Test
	public void noResultShowsServerMsg() throws Exception {
		// Opens the results screen directly, with single-quoted JSON that org.json accepts and a
		// name expected to match nothing.
		Intent it = new Intent().putExtra("jsonstr", "{'page':0,'size':10,'params':{'search_like_scommodityname':'无此品名'}}");
		Robolectric.buildActivity(SearchListView.class, it).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		// The toast text is the message from the reply; it is polled because the reply arrives
		// asynchronously.
		assertTrue(TestSupport.waitFor(() -> "非标品检索没有结果，请调整检索条件".equals(ShadowToast.getTextOfLatestToast())));
	}

	@Test
	public void dictationFillsKeywordBox() {
		SearchView form = Robolectric.buildActivity(SearchView.class).setup().get();
		// The dictation entry opens a dialog; the test types into its first EditText and presses
		// its first Button instead of speaking.
		form.findViewById(R.id.speechtxt).performClick();
		View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		((EditText) find(dialog, EditText.class)).setText("红木");
		find(dialog, Button.class).performClick();
		assertEquals("红木", ((EditText) form.findViewById(R.id.commoditykeywordedt)).getText().toString());
	}

	/**
	 * Depth-first search that returns the first view in the tree, the root included, that is an
	 * instance of type, or null if there is none. Children are visited in index order, so the
	 * earliest match in that order wins.
	 */
	private static View find(View v, Class<?> type) {
		if (type.isInstance(v)) {
			return v;
		}
		// The instanceof test in the loop condition ends the loop at once for leaf views, so a
		// view that is not a group is never cast.
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			View f = find(((ViewGroup) v).getChildAt(i), type);
			if (f != null) {
				return f;
			}
		}
		return null;
	}

	@Test
	public void resultThumbnailIsLoaded() throws Exception {
		Intent next = search(Robolectric.buildActivity(SearchView.class).setup().get(), "大红酸枝");
		SearchListView list = Robolectric.buildActivity(SearchListView.class, next).setup().get();
		final ListView lv = ((PullToRefreshListView) list.findViewById(R.id.buylist)).getRefreshableView();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertTrue(TestSupport.waitFor(() -> lv.getAdapter().getCount() > 0));
		final ImageView img = (ImageView) lv.getAdapter().getView(0, null, lv).findViewById(R.id.trasimg);
		// Polls until the image view holds a bitmap 80 pixels wide, which means the thumbnail was
		// fetched and set on the row.
		assertTrue(TestSupport.waitFor(() -> ((BitmapDrawable) img.getDrawable()).getBitmap().getWidth() == 80));
	}
}
