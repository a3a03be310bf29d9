package com.torvirex.muzhioa.util;

import java.security.MessageDigest;

/**
 * MD5 工具类
 */
public class MD5Util {

	/** 字符串(UTF-8)的MD5值，32位小写十六进制 */
	public static String getMd5Value(String s) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] bs = md.digest(s.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < bs.length; i++) {
				sb.append(String.format("%02x", bs[i] & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
