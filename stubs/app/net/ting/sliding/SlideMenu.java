package net.ting.sliding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Stand-in for the third-party sliding-menu widget net.ting.sliding.SlideMenu, which no package
 * registry serves. A working sliding container with two children: the first is the menu (laid at
 * the left, 80% of the width unless it asks for a fixed width), the second the main screen, which
 * slides right to show the menu under it. openMenu() / closeMenu(); a drag from the left edge opens
 * it, a drag or a tap on the shown part of the main screen closes it.
 */
public class SlideMenu extends ViewGroup {
	private static final float MENU_SHARE = 0.8f;

	private boolean mOpen = false, mDragging = false;
	private int mOffset;
	private float mDownX;
	private final int mTouchSlop, mEdge;

	public SlideMenu(Context context) {
		this(context, null);
	}

	public SlideMenu(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SlideMenu(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		mEdge = (int) (30 * getResources().getDisplayMetrics().density);
	}

	public void openMenu() {
		setOpen(true);
	}

	public void closeMenu() {
		setOpen(false);
	}

	public boolean isMainScreenShowing() {
		return !mOpen;
	}

	private void setOpen(boolean open) {
		mOpen = open;
		mDragging = false;
		if (getChildCount() > 1) {
			getChildAt(0).setVisibility(open ? VISIBLE : INVISIBLE);
		}
		requestLayout();
	}

	private int menuWidth() {
		return getChildCount() > 1 ? getChildAt(0).getMeasuredWidth() : 0;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
		setMeasuredDimension(w, h);
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int cw = w;
			if (i == 0 && getChildCount() > 1) {
				int lw = child.getLayoutParams().width;
				cw = lw > 0 ? Math.min(lw, w) : (int) (w * MENU_SHARE);
			}
			child.measure(MeasureSpec.makeMeasureSpec(cw, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		if (getChildCount() > 1) {
			View menu = getChildAt(0);
			menu.layout(0, 0, menu.getMeasuredWidth(), menu.getMeasuredHeight());
			if (!mDragging) {
				menu.setVisibility(mOpen ? VISIBLE : INVISIBLE);
			}
		}
		View main = getChildAt(getChildCount() - 1);
		if (main != null) {
			int x = mDragging ? mOffset : (mOpen ? menuWidth() : 0);
			main.layout(x, 0, x + main.getMeasuredWidth(), main.getMeasuredHeight());
		}
	}

	/** 触点是否落在可拖动的位置：菜单打开时在主屏露出的部分，关闭时在左边缘 */
	private boolean canDrag(float x) {
		return getChildCount() > 1 && (mOpen ? x >= menuWidth() : x <= mEdge);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mDownX = ev.getX();
			mDragging = false;
			// 菜单打开时主屏露出的部分不再把触摸交给主屏
			return mOpen && canDrag(mDownX);
		case MotionEvent.ACTION_MOVE:
			if (canDrag(mDownX) && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
				mDragging = true;
			}
			break;
		}
		return mDragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mDownX = ev.getX();
			mDragging = false;
			return canDrag(mDownX);
		case MotionEvent.ACTION_MOVE:
			if (!mDragging && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
				mDragging = true;
			}
			if (mDragging) {
				int start = mOpen ? menuWidth() : 0;
				mOffset = Math.max(0, Math.min(menuWidth(), start + (int) (ev.getX() - mDownX)));
				getChildAt(0).setVisibility(VISIBLE);
				View main = getChildAt(getChildCount() - 1);
				main.offsetLeftAndRight(mOffset - main.getLeft());
				invalidate();
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// 拖过菜单一半宽度即打开，否则关闭；打开时点一下主屏即关闭
			setOpen(mDragging && mOffset > menuWidth() / 2);
			return true;
		}
		return super.onTouchEvent(ev);
	}
}
