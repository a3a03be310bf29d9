/*
 * Version check and announcement query: both write their request type into the QOBJ and send it to
 * the version server module, returning the response text.
 */
package com.torvirex.muzhioa.engine;

import com.torvirex.muzhioa.entity.CL;
import com.torvirex.muzhioa.entity.QOBJ;
import com.torvirex.muzhioa.entity.QTYPE;
import com.torvirex.muzhioa.net.Internet;

/**
 * 版本
 */
public class NorMal {

	/**
	 * 版本检测
	 */
	public static String CerVersion(QOBJ obj) {
		obj.setQt(QTYPE.VERSIONDETECT);
		return Internet.openURL(obj, CL.SERVER_VERSION);
	}

	/**
	 * 发布公告查询
	 */
	public static String queryAdvertisementContent(QOBJ obj) {
		obj.setQt(QTYPE.ADVERTISEMENTCONTENTQUERY);
		return Internet.openURL(obj, CL.SERVER_VERSION);
	}

}
