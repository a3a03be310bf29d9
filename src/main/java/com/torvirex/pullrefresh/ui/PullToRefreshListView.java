/*
 * Fits a ListView into PullToRefreshBase. It builds the list, tells the base whether the list sits
 * at its top or bottom edge, and registers itself as the list's scroll listener so that a scroll
 * coming to rest at the bottom calls loadMoreOnScroll. Both readiness checks read child positions,
 * so they only mean something after layout. A list with no adapter, no items or no laid-out
 * children counts as ready in both directions.
 */
package com.torvirex.pullrefresh.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.Adapter;
import android.widget.ListView;

/**
 * 可下拉刷新、上拉或滚动到底加载更多的ListView。
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> implements OnScrollListener {

	public PullToRefreshListView(Context context) {
		this(context, null);
	}

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected ListView createRefreshableView(Context context, AttributeSet attrs) {
		ListView listView = new ListView(context);
		// Without this registration onScrollStateChanged never fires, and scrolling to the end
		// would never load more.
		listView.setOnScrollListener(this);
		return listView;
	}

	@Override
	protected boolean isReadyForPullDown() {
		ListView lv = getRefreshableView();
		Adapter adapter = lv.getAdapter();
		if (adapter == null || adapter.isEmpty() || lv.getChildCount() == 0) {
			return true;
		}
		// Being at position 0 is not enough: the first row must also be fully shown. A row
		// scrolled 5 px up has top -5 and is not ready.
		return lv.getFirstVisiblePosition() == 0 && lv.getChildAt(0).getTop() >= 0;
	}

	@Override
	protected boolean isReadyForPullUp() {
		ListView lv = getRefreshableView();
		Adapter adapter = lv.getAdapter();
		if (adapter == null || adapter.isEmpty() || lv.getChildCount() == 0) {
			return true;
		}
		View last = lv.getChildAt(lv.getChildCount() - 1);
		// The last adapter position must be visible and its bottom edge must lie inside the list
		// height. A partly cut-off last row does not count.
		return lv.getLastVisiblePosition() == lv.getCount() - 1 && last.getBottom() <= lv.getHeight();
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// 滚动停下时已到最后一行，加载更多
		if (scrollState == OnScrollListener.SCROLL_STATE_IDLE && isReadyForPullUp()) {
			loadMoreOnScroll();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// 只在滚动停下时判断
	}
}
