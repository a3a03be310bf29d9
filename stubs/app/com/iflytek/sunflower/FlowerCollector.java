package com.iflytek.sunflower;

import android.content.Context;

/**
 * Stand-in for the iflytek usage-statistics collector (part of the iflytek speech SDK), which no
 * package registry serves. An analytics service is not rebuilt here: the calls record nothing.
 */
public class FlowerCollector {
	public static void onResume(Context context) {
		// 不统计
	}

	public static void onPause(Context context) {
		// 不统计
	}

	public static void onPageStart(String page) {
		// 不统计
	}

	public static void onPageEnd(String page) {
		// 不统计
	}
}
