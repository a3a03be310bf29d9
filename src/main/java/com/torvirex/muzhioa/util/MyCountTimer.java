package com.torvirex.muzhioa.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 验证码按钮倒计时：倒计时中不可点击并显示剩余秒数，结束后恢复
 */
public class MyCountTimer extends CountDownTimer {

	private static final long MILLIS_IN_FUTURE = 60000;
	private static final long COUNT_DOWN_INTERVAL = 1000;

	private TextView btn;
	private int countingColor;
	private int normalColor;
	private CharSequence normalText;

	/**
	 * @param btn 按钮
	 * @param countingColor 倒计时中的文字颜色
	 * @param normalColor 倒计时结束后的文字颜色
	 */
	public MyCountTimer(TextView btn, int countingColor, int normalColor) {
		super(MILLIS_IN_FUTURE, COUNT_DOWN_INTERVAL);
		this.btn = btn;
		this.countingColor = countingColor;
		this.normalColor = normalColor;
		this.normalText = btn.getText();
	}

	@Override
	public void onTick(long millisUntilFinished) {
		btn.setEnabled(false);
		btn.setTextColor(countingColor);
		btn.setText(millisUntilFinished / 1000 + "秒后重新获取");
	}

	@Override
	public void onFinish() {
		btn.setText(normalText);
		btn.setTextColor(normalColor);
		btn.setEnabled(true);
	}
}
