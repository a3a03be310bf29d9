/*
 * Enterprise requests: each method writes a request type into the caller's QOBJ, sends it with
 * Internet.openURL to a named server module, and returns the raw response text.
 */
package com.torvirex.muzhioa.engine;

import com.torvirex.muzhioa.entity.CL;
import com.torvirex.muzhioa.entity.QOBJ;
import com.torvirex.muzhioa.entity.QTYPE;
import com.torvirex.muzhioa.net.Internet;

/**
 * 企业模块
 */
public class EnterpriseMis {
	/**
	 * 企业员工信息查询
	 */
	public static String queryStaff(QOBJ obj){
		obj.setQt(QTYPE.STAFFQUERY);
		return Internet.openURL(obj, CL.SERVER_ENTERPRISE);
	}

	/**
	 * 资源检索(供应商服务)
	 */
	public static String querySource(QOBJ obj){
		obj.setQt(QTYPE.FORGOTPASSWORD);
		return Internet.openURL(obj, CL.SERVER_PROVIDER);
	}
}
