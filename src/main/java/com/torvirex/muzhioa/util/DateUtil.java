package com.torvirex.muzhioa.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtil {

	private static final String[] WEEKDAYS = { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" };

	/** 今天，格式 yyyy-MM-dd */
	public static String getDate() {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	}

	/** 解析 yyyy-MM-dd HH:mm:ss */
	public static Date string2Date(String s) throws ParseException {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s);
	}

	/** 日期是星期几 */
	public static String getWeekOfDate(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return WEEKDAYS[cal.get(Calendar.DAY_OF_WEEK) - 1];
	}
}
