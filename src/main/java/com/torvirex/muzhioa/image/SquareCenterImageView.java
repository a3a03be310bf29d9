package com.torvirex.muzhioa.image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 宽高相等(以宽为准)的图片控件
 */
public class SquareCenterImageView extends ImageView {

	public SquareCenterImageView(Context context) {
		super(context);
	}

	public SquareCenterImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int w = getMeasuredWidth();
		setMeasuredDimension(w, w);
	}
}
