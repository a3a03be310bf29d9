package com.torvirex.pullrefresh.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvirex.muzhioa.view.R;

/**
 * 下拉刷新、上拉加载的基类：竖直的LinearLayout，依次放头部(pull_to_refresh_header)、可刷新的View、尾部(pull_to_load_footer)。
 * 在可刷新View的顶部下拉并松开 → onPullDownToRefresh；在底部上拉并松开(setPullLoadEnabled)或滚动到底(setScrollLoadEnabled，子类判断)
 * 且还有数据 → onPullUpToRefresh。数据回来后调用 onPullDownRefreshComplete / onPullUpRefreshComplete 复位。
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	/** 刷新监听 */
	public interface OnRefreshListener<V extends View> {
		/** 下拉松手后刷新 */
		void onPullDownToRefresh(final PullToRefreshBase<V> refreshView);

		/** 上拉松手或滚动到底后加载更多 */
		void onPullUpToRefresh(final PullToRefreshBase<V> refreshView);
	}

	private static final int PULL_NONE = 0, PULL_DOWN = 1, PULL_UP = 2;
	/** 手指移动距离与头部拉开高度之比 */
	private static final float FRICTION = 2.0f;

	private T mRefreshableView;
	private View mHeader, mFooter, mHeaderArrow, mHeaderProgress;
	private TextView mHeaderHint, mHeaderTimeLabel, mHeaderTime, mFooterHint;
	private ProgressBar mFooterProgress;
	private OnRefreshListener<T> mRefreshListener;
	private boolean mPullLoadEnabled = false, mScrollLoadEnabled = false, mHasMoreData = true;
	private boolean mRefreshing = false, mLoading = false;
	private int mPullMode = PULL_NONE;
	private float mDownY;
	private final int mTouchSlop, mReadyHeight;

	public PullToRefreshBase(Context context) {
		this(context, null);
	}

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		mReadyHeight = (int) (60 * getResources().getDisplayMetrics().density);

		LayoutInflater inflater = LayoutInflater.from(context);
		mHeader = inflater.inflate(R.layout.pull_to_refresh_header, this, false);
		mHeaderHint = (TextView) mHeader.findViewById(R.id.pull_to_refresh_header_hint_textview);
		mHeaderTimeLabel = (TextView) mHeader.findViewById(R.id.pull_to_refresh_last_update_time_text);
		mHeaderTime = (TextView) mHeader.findViewById(R.id.pull_to_refresh_header_time);
		mHeaderArrow = mHeader.findViewById(R.id.pull_to_refresh_header_arrow);
		mHeaderProgress = mHeader.findViewById(R.id.pull_to_refresh_header_progressbar);
		mFooter = inflater.inflate(R.layout.pull_to_load_footer, this, false);
		mFooterHint = (TextView) mFooter.findViewById(R.id.pull_to_load_footer_hint_textview);
		mFooterProgress = (ProgressBar) mFooter.findViewById(R.id.pull_to_load_footer_progressbar);

		mRefreshableView = createRefreshableView(context, attrs);
		addView(mHeader, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
		addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0f));
		addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		resetHeader();
		showFooterState();
	}

	/** 创建可刷新的View */
	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	/** 可刷新的View是否已在顶部 */
	protected abstract boolean isReadyForPullDown();

	/** 可刷新的View是否已在底部 */
	protected abstract boolean isReadyForPullUp();

	public T getRefreshableView() {
		return mRefreshableView;
	}

	public void setOnRefreshListener(OnRefreshListener<T> refreshListener) {
		mRefreshListener = refreshListener;
	}

	/** 上拉加载更多 */
	public void setPullLoadEnabled(boolean pullLoadEnabled) {
		mPullLoadEnabled = pullLoadEnabled;
	}

	/** 滚动到底自动加载更多 */
	public void setScrollLoadEnabled(boolean scrollLoadEnabled) {
		mScrollLoadEnabled = scrollLoadEnabled;
	}

	/** 没有更多数据时不再加载，尾部显示“没有更多数据了” */
	public void setHasMoreData(boolean hasMoreData) {
		mHasMoreData = hasMoreData;
		if (!mLoading) {
			showFooterState();
		}
	}

	public void setLastUpdatedLabel(CharSequence label) {
		mHeaderTimeLabel.setVisibility(TextUtils.isEmpty(label) ? View.GONE : View.VISIBLE);
		mHeaderTime.setText(label);
	}

	/** 延迟delayMillis毫秒后进入刷新状态并回调onPullDownToRefresh */
	public void doPullRefreshing(final boolean smoothScroll, final long delayMillis) {
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				if (!mRefreshing && !mLoading) {
					startRefreshing();
				}
			}
		}, delayMillis);
	}

	public void onPullDownRefreshComplete() {
		mRefreshing = false;
		resetHeader();
	}

	public void onPullUpRefreshComplete() {
		mLoading = false;
		showFooterState();
	}

	/** 滚动到底时由子类调用 */
	protected void loadMoreOnScroll() {
		if (mScrollLoadEnabled && mHasMoreData && !mRefreshing && !mLoading) {
			startLoading();
		}
	}

	private void startRefreshing() {
		mRefreshing = true;
		setHeaderHeight(LayoutParams.WRAP_CONTENT);
		mHeaderArrow.setVisibility(View.GONE);
		mHeaderProgress.setVisibility(View.VISIBLE);
		mHeaderHint.setText("正在刷新...");
		if (mRefreshListener != null) {
			mRefreshListener.onPullDownToRefresh(this);
		}
	}

	private void startLoading() {
		mLoading = true;
		mFooter.setVisibility(View.VISIBLE);
		mFooterProgress.setVisibility(View.VISIBLE);
		mFooterHint.setText("正在加载...");
		if (mRefreshListener != null) {
			mRefreshListener.onPullUpToRefresh(this);
		}
	}

	private void resetHeader() {
		setHeaderHeight(0);
		mHeaderArrow.setVisibility(View.VISIBLE);
		mHeaderProgress.setVisibility(View.GONE);
		mHeaderHint.setText("下拉刷新");
	}

	private void showFooterState() {
		mFooterProgress.setVisibility(View.GONE);
		mFooterHint.setText("没有更多数据了");
		mFooter.setVisibility(mHasMoreData ? View.GONE : View.VISIBLE);
	}

	/** 0 隐藏头部，WRAP_CONTENT 为刷新中的高度，其余为下拉时拉开的高度 */
	private void setHeaderHeight(int height) {
		mHeader.getLayoutParams().height = height;
		mHeader.setVisibility(height == 0 ? View.GONE : View.VISIBLE);
		mHeader.requestLayout();
	}

	/** 判断是否开始下拉或上拉 */
	private void checkPull(float dy) {
		if (mRefreshing || mLoading) {
			return;
		}
		if (dy > mTouchSlop && isReadyForPullDown()) {
			mPullMode = PULL_DOWN;
		} else if (dy < -mTouchSlop && mPullLoadEnabled && mHasMoreData && isReadyForPullUp()) {
			mPullMode = PULL_UP;
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			mDownY = ev.getY();
			mPullMode = PULL_NONE;
		} else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mPullMode == PULL_NONE) {
			checkPull(ev.getY() - mDownY);
		}
		return mPullMode != PULL_NONE;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		float pulled = (ev.getY() - mDownY) / FRICTION;
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mDownY = ev.getY();
			mPullMode = PULL_NONE;
			return true;
		case MotionEvent.ACTION_MOVE:
			if (mPullMode == PULL_NONE) {
				checkPull(ev.getY() - mDownY);
			}
			if (mPullMode == PULL_DOWN) {
				setHeaderHeight(Math.max(1, (int) pulled));
				mHeaderHint.setText(pulled > mReadyHeight ? "松开刷新" : "下拉刷新");
			} else if (mPullMode == PULL_UP) {
				mFooter.setVisibility(View.VISIBLE);
				mFooterHint.setText(-pulled > mReadyHeight ? "松开加载更多" : "上拉加载更多");
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			boolean release = ev.getActionMasked() == MotionEvent.ACTION_UP;
			if (mPullMode == PULL_DOWN) {
				if (release && pulled > mReadyHeight) {
					startRefreshing();
				} else {
					resetHeader();
				}
			} else if (mPullMode == PULL_UP) {
				if (release && -pulled > mReadyHeight) {
					startLoading();
				} else {
					showFooterState();
				}
			}
			mPullMode = PULL_NONE;
			return true;
		}
		return super.onTouchEvent(ev);
	}
}
