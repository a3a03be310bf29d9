/*
 * Tests the contact list's name and letter filters, the guards on a row tap, and the comment
 * screen's list, avatars, posting and periodic reload. They run against the backend started in
 * setUp with user u1001 set. setUp records how many comments the backend data holds, and restore
 * trims any added during a test, so posting leaves the shared data as it was. The helpers open
 * contacts in a known filter state and poll until the adapter shows an exact sequence of names.
 */
package com.torvirex.muzhioa.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.torvirex.muzhioa.TestSupport;
import com.torvirex.muzhioa.adpter.CommentsListAdapter;
import com.torvirex.muzhioa.adpter.ContactListAdapter;
import com.torvirex.muzhioa.application.DemoApplication;
import com.torvirex.muzhioa.entity.CL;
import com.torvirex.pullrefresh.ui.PullToRefreshListView;

import java.io.File;
import java.time.Duration;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ContactsCommentsTest {

	/**
	 * The comment count in the backend data before the test; restore removes entries beyond it.
	 */
	private int comments;

	@Before
	public void setUp() throws Exception {
		TestSupport.host();
		DemoApplication.getInstance().setUserid("u1001");
		comments = BackendServer.data().getJSONArray("comments").length();
	}

	@After
	public void restore() throws Exception {
		JSONArray cs = BackendServer.data().getJSONArray("comments");
		// Removes from the end, so only the comments the test appended are dropped.
		while (cs.length() > comments) {
			cs.remove(cs.length() - 1);
		}
	}

	/** 打开通讯录，先点 # 取消字母筛选、输入姓名 */
	private static ContactListView contacts(String name) throws Exception {
		ContactListView v = Robolectric.buildActivity(ContactListView.class).setup().get();
		// Lets the screen's delayed first load run before the filters are touched.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		((LinearLayout) v.findViewById(R.id.ll_abc)).getChildAt(0).performClick();
		((EditText) v.findViewById(R.id.unametxt)).setText(name);
		return v;
	}

	/** 等到列表依次显示这些姓名 */
	private static boolean shows(ContactListView v, String unames) throws Exception {
		// Joins the names with no separator and compares the result to the expected string, so an
		// empty string means no rows. Polling covers the filter's background query.
		return TestSupport.waitFor(() -> {
			String s = "";
			for (int i = 0; i < v.mybfadp.getCount(); i++) {
				// The count comes from the adapter instance, but the names come from the adapter's
				// static array.
				s += ContactListAdapter.getMyfdsarry().getJSONObject(i).getString("uname");
			}
			return s.equals(unames);
		});
	}

	@Test
	public void contactsFilteredByNameAndLetter() throws Exception {
		ContactListView v = contacts("王");
		assertTrue(shows(v, "王强"));
		((EditText) v.findViewById(R.id.unametxt)).setText("");
		// Clearing the name brings back the full list in the backend's order.
		assertTrue(shows(v, "张伟李娜王强赵敏陈静刘洋黄磊周杰"));
		LinearLayout abc = (LinearLayout) v.findViewById(R.id.ll_abc);
		// Child 0 is #, so child 26 is Z. The three names then shown all begin with Z in pinyin.
		abc.getChildAt(26).performClick(); // Z
		assertTrue(shows(v, "张伟赵敏周杰"));
		((EditText) v.findViewById(R.id.unametxt)).setText("李");
		// The name and letter filters combine, and no Z name contains 李, so the list is empty.
		assertTrue(shows(v, ""));
	}

	@Test
	public void rowTapChecksTheUser() throws Exception {
		ContactListView v = contacts("张伟");
		assertTrue(shows(v, "张伟"));
		// Builds a row straight from the adapter so its button can be clicked without laying out
		// the list.
		View row = v.mybfadp.getView(0, null, new ListView(v));
		row.findViewById(R.id.lfds).performClick();
		// The row belongs to the logged-in user, so the self check fires; once the user is
		// cleared, the login check fires instead.
		assertEquals("不能自己咨询自己!", ShadowToast.getTextOfLatestToast());
		DemoApplication.getInstance().setUserid(null);
		row.findViewById(R.id.lfds).performClick();
		assertEquals("请先登录账号", ShadowToast.getTextOfLatestToast());
	}

	private static Bitmap head(View row) {
		return ((BitmapDrawable) row.findViewById(R.id.bfhead).getBackground()).getBitmap();
	}

	@Test
	public void commentsListedWithHeadImagesAndPosted() throws Exception {
		// Deleting the cached head image forces the download path to run.
		new File(CL.path_headimg + "u1001.png").delete();
		// The ttt extra carries the news id as JSON.
		Intent it = new Intent().putExtra("ttt", "{\"dyid\":\"n1001\"}");
		CommentEditView v = Robolectric.buildActivity(CommentEditView.class, it).setup().get();
		final ListView lv = ((PullToRefreshListView) v.findViewById(R.id.stocklist)).getRefreshableView();
		final Adapter adp = lv.getAdapter();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		// The backend holds two comments for this news item.
		assertTrue(TestSupport.waitFor(() -> adp.getCount() == 2));

		// 最新的一条是张伟的：头像下载到本地，圆形显示在这一行上
		final Bitmap avatar = ((BitmapDrawable) v.getResources().getDrawable(R.drawable.avatar)).getBitmap();
		// Compares bitmap identity with the default avatar. The first row's head changes once its
		// download finishes.
		assertTrue(TestSupport.waitFor(() -> lv.getChildCount() > 0 && head(lv.getChildAt(0)) != avatar));
		assertEquals("张伟", ((TextView) lv.getChildAt(0).findViewById(R.id.usernametxt)).getText().toString());
		// The round head is drawn 120 px wide.
		assertEquals(120, head(lv.getChildAt(0)).getWidth());
		assertTrue(new File(CL.path_headimg + "u1001.png").isFile());
		// The second row has no image, so it still holds the very same default bitmap object.
		assertTrue(head(lv.getChildAt(1)) == avatar);

		EditText box = (EditText) v.findViewById(R.id.msgedittxt);
		v.findViewById(R.id.sendmsgbtn).performClick();
		// Empty text is refused on the device, with no request sent.
		assertEquals("请输入评论的内容！", ShadowToast.getTextOfLatestToast());
		box.setText("好文章");
		v.findViewById(R.id.sendmsgbtn).performClick();
		assertTrue(TestSupport.waitFor(() -> "动态评论发布成功！".equals(ShadowToast.getTextOfLatestToast())));
		// A successful post clears the input box.
		assertEquals("", box.getText().toString());

		// 每5秒重新查询，新评论排在最前
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		// The next query includes the posted comment, so 2 + 1 = 3.
		assertTrue(TestSupport.waitFor(() -> adp.getCount() == 3));
		// Index 0 is the newest comment.
		assertEquals("好文章", ((TextView) adp.getView(0, null, lv).findViewById(R.id.buypricetxt)).getText().toString());
	}

	@Test
	public void pollingStopsWhenTheScreenIsDestroyed() throws Exception {
		Intent it = new Intent().putExtra("ttt", "{\"dyid\":\"n1001\"}");
		ActivityController<CommentEditView> c = Robolectric.buildActivity(CommentEditView.class, it).setup();
		// The polling runnable is queued once setup finishes, and destroy removes it, so no reload
		// runs after the screen is gone.
		assertTrue(c.get().handler.hasCallbacks(c.get().runnable));
		c.pause().stop().destroy();
		assertFalse(c.get().handler.hasCallbacks(c.get().runnable));
	}

	@Test
	public void shortCommentTimeShownWhole() throws Exception {
		// Not set up: the activity only supplies a context to the adapter.
		CommentEditView v = Robolectric.buildActivity(CommentEditView.class).get();
		JSONArray a = new JSONArray("[{userid:'u1002',uname:'李娜',headimg:'',comments:'好',commenttime:'2025-03-28'}]");
		View row = new CommentsListAdapter(v, a).getView(0, null, null);
		// A time string this short is shown whole after the label.
		assertEquals("时间:2025-03-28", ((TextView) row.findViewById(R.id.commenttimetxt)).getText().toString());
	}
}
