package com.torvirex.muzhioa.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 确认对话框：第一个按钮为确定(positive)，第二个为取消(negative)
 */
public class DialogHelper {

	public static void Confirm(Context ctx, CharSequence title, CharSequence message, CharSequence okText,
			DialogInterface.OnClickListener okListener, CharSequence cancelText,
			DialogInterface.OnClickListener cancelListener) {
		new AlertDialog.Builder(ctx).setTitle(title).setMessage(message)
				.setPositiveButton(okText, okListener)
				.setNegativeButton(cancelText, cancelListener).show();
	}

	public static void Confirm(Context ctx, int title, int message, int okText,
			DialogInterface.OnClickListener okListener, int cancelText,
			DialogInterface.OnClickListener cancelListener) {
		Confirm(ctx, ctx.getText(title), ctx.getText(message), ctx.getText(okText), okListener,
				ctx.getText(cancelText), cancelListener);
	}
}
