/*
 * Viewing-requirement requests: each method stamps its request type onto the caller's QOBJ and
 * sends it to the require server module, returning the raw response string.
 */
package com.torvirex.muzhioa.engine;

import com.torvirex.muzhioa.entity.CL;
import com.torvirex.muzhioa.entity.QOBJ;
import com.torvirex.muzhioa.entity.QTYPE;
import com.torvirex.muzhioa.net.Internet;

/**
 * 看货逻辑
 */
public class RequireMis {

	/**
	 * 查询货品需求
	 */
	public static String queryProjectRequire(QOBJ obj) {
		obj.setQt(QTYPE.REQUIREQUERY);
		return Internet.openURL(obj, CL.SERVER_REQUIRE);
	}
	
	/**
	 * 看货需求详情
	 */
	public static String queryProjectRequireDetail(QOBJ obj){
		obj.setQt(QTYPE.REQUIREDETAIL);
		return Internet.openURL(obj, CL.SERVER_REQUIRE);
	}
	
	
	/**
	 * 供应商通知需求查询
	 */
	public static String queryProjectRequireBid(QOBJ obj){
		// Same module as the two queries above; only the request type differs.
		obj.setQt(QTYPE.REQUIREBIDQUERY);
		return Internet.openURL(obj, CL.SERVER_REQUIRE);
	}
	
}
