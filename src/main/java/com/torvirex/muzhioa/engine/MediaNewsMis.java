/*
 * News requests: all five methods target the news server module and differ only in the request
 * type they set. That type overwrites any type already on the QOBJ, and each method returns the
 * response string unparsed.
 */
package com.torvirex.muzhioa.engine;

import com.torvirex.muzhioa.entity.CL;
import com.torvirex.muzhioa.entity.QOBJ;
import com.torvirex.muzhioa.entity.QTYPE;
import com.torvirex.muzhioa.net.Internet;

/**
 * 新闻
 */
public class MediaNewsMis {
	/**新闻推送 查询*/
	public static String queryMediaNews(QOBJ obj){
		// setQt must run before openURL so that the request carries this type.
		obj.setQt(QTYPE.MEDIANEWSQUERY);
		return Internet.openURL(obj, CL.SERVER_NEWS);
	}
	
	/**
	 * 用户兴趣新闻查询
	 */
	public static String queryNewsCategory(QOBJ obj){
		obj.setQt(QTYPE.NEWSCATEGORYQUERY);
		return Internet.openURL(obj, CL.SERVER_NEWS);
	}
	
	/**
	 * 新闻推送 详情
	 */
	public static String findNewsDetail(QOBJ obj){
		obj.setQt(QTYPE.MEDIANEWSDETAIL);
		return Internet.openURL(obj, CL.SERVER_NEWS);
	}
	
	/**
	 * 新闻评论 查询
	 */
	public static String queryNewsComment(QOBJ obj){
		obj.setQt(QTYPE.NEWSCOMMENTQUERY);
		return Internet.openURL(obj, CL.SERVER_NEWS);
	}
	
	/**
	 * 新闻评论 添加
	 */
	public static String addNewsComment(QOBJ obj){
		obj.setQt(QTYPE.NEWSCOMMENTADD);
		return Internet.openURL(obj, CL.SERVER_NEWS);
	}
}
