/*
 * Account requests: each method overwrites the request type on the caller's QOBJ with its own code
 * and sends it through Internet.openURL to the user server module, returning the raw response. The
 * other fields of the QOBJ are passed on as the caller set them.
 */
package com.torvirex.muzhioa.engine;

import com.torvirex.muzhioa.entity.CL;
import com.torvirex.muzhioa.entity.QOBJ;
import com.torvirex.muzhioa.entity.QTYPE;
import com.torvirex.muzhioa.net.Internet;

/**
 * 用户模块
 */
public class UserMisENG {
	/**
	 * 用户注册
	 */
	public static String regist(QOBJ obj) {
		obj.setQt(QTYPE.ACCOUNTREGISTER);
		return Internet.openURL(obj, CL.SERVER_USER);
	}
	
	/**
	 * 用户登陆
	 */
	public static String login(QOBJ obj) {
		obj.setQt(QTYPE.ACCOUNTLOGIN);
		return Internet.openURL(obj, CL.SERVER_USER);
	}
	/**
	 * 密码修改
	 */
	public static String editpwd(QOBJ obj){
		obj.setQt(QTYPE.ACCOUNTPASSEORDEDIT);
		return Internet.openURL(obj, CL.SERVER_USER);
	}
	
	/**
	 * 用户信息修改
	 */
	public static String edituserinfo(QOBJ obj){
		obj.setQt(QTYPE.USERINFOEDIT);
		return Internet.openURL(obj, CL.SERVER_USER);
	}
	
	/**
	 * 找回密码：获取短信验证码或重置密码
	 */
	public static String findpwd(QOBJ obj){
		// The same request type covers both password recovery steps named in the Javadoc.
		obj.setQt(QTYPE.FORGOTPASSWORD);
		return Internet.openURL(obj, CL.SERVER_USER);
	}
	
	
}
