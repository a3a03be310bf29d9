/*
 * Payment requests: each method sets a request type on the passed QOBJ and sends it through
 * Internet.openURL to the pay server module, returning the raw response.
 */
package com.torvirex.muzhioa.engine;

import com.torvirex.muzhioa.entity.CL;
import com.torvirex.muzhioa.entity.QOBJ;
import com.torvirex.muzhioa.entity.QTYPE;
import com.torvirex.muzhioa.net.Internet;

/**
 * 支付模块
 */
public class PayMis {
	/** 充值记录查询 */
	public static String queryRechargeRecord(QOBJ obj) {
		// The QOBJ is changed in place, so reusing it for another call relies on that call setting
		// its own type.
		obj.setQt(QTYPE.RECHARGERECORDQUERY);
		return Internet.openURL(obj, CL.SERVER_PAY);
	}
	
	/**
	 * 竞标支出记录查询
	 */
	public static String queryBidConsume(QOBJ obj){
		obj.setQt(QTYPE.BIDCONSUMEQUERY);
		return Internet.openURL(obj, CL.SERVER_PAY);
	}
	
	/**
	 * 交易密码修改
	 */
	public static String edittranspwd(QOBJ obj){
		obj.setQt(QTYPE.FORGOTPASSWORD);
		return Internet.openURL(obj, CL.SERVER_PAY);
	}
}
