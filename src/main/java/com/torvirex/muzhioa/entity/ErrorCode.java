package com.torvirex.muzhioa.entity;

/**
 * 错误代码集合
 */
public class ErrorCode {
	/**成功*/
	public final static String GEO000000 = "GEO000000";
	/**失败*/
	public final static String GEO000001 = "GEO000001";
	
	/**网络错误*/
	public final static String SQ_001_001 = "CAU00NETWORK";
	
}
