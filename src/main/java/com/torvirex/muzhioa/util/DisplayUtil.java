package com.torvirex.muzhioa.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

/**
 * 图片显示工具类
 */
public class DisplayUtil {

	/** 取图片中间的正方形，缩放为 min x min 的圆形图片 */
	public static Bitmap createCircleImage(Bitmap source, int min) {
		int w = source.getWidth();
		int h = source.getHeight();
		int side = Math.min(w, h);
		Rect src = new Rect((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
		Rect dst = new Rect(0, 0, min, min);

		Bitmap target = Bitmap.createBitmap(min, min, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(target);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		canvas.drawCircle(min / 2f, min / 2f, min / 2f, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(source, src, dst, paint);
		return target;
	}
}
