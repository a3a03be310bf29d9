/*
 * String codes used with requests and resources. The engine classes write one of the request types
 * into a QOBJ through setQt before calling Internet.openURL. Other groups label image categories,
 * file formats, download kinds, message kinds and video kinds. Every constant's value equals its
 * name, except in the message-type group.
 */
package com.torvirex.muzhioa.entity;

/**
 * 请求类型集合
 */
public class QTYPE {
	
	/** 登录 */
	public final static String ACCOUNTLOGIN = "ACCOUNTLOGIN";
	/** 注册 */
	public final static String ACCOUNTREGISTER = "ACCOUNTREGISTER";

	/** 检查升级 */
	public final static String VERSIONDETECT = "VERSIONDETECT";

	/**
	 * The value matches the name letter for letter, so renaming only the constant leaves the sent
	 * code unchanged.
	 */
	public final static String ACCOUNTPASSEORDEDIT = "ACCOUNTPASSEORDEDIT";// 修改密码
	
	/**
	 * Shared by UserMisENG.findpwd, PayMis.edittranspwd and EnterpriseMis.querySource, so only the
	 * server module differs between these requests.
	 */
	public final static String FORGOTPASSWORD = "FORGOTPASSWORD";// 忘记密码
	
	public final static String MEDIANEWSQUERY = "MEDIANEWSQUERY";// 新闻推送查询
	
	public final static String MEDIANEWSDETAIL = "MEDIANEWSDETAIL";// 新闻推送详情
	
	public final static String STAFFQUERY = "STAFFQUERY";// 企业员工基本信息查询
	
	public final static String REQUIREQUERY = "REQUIREQUERY";// 买家看货需求查询
	
	public final static String REQUIREDETAIL = "REQUIREDETAIL";// 买家看货需求详情
	
	public final static String NEWSCOMMENTADD = "NEWSCOMMENTADD";// 新闻评论添加
	
	public final static String NEWSCOMMENTDELETE = "NEWSCOMMENTDELETE";// 新闻评论删除
	
	public final static String NEWSCOMMENTQUERY = "NEWSCOMMENTQUERY";// 新闻评论查询
	
	/** 用户信息修改 */
	public final static String USERINFOEDIT = "USERINFOEDIT";
	
	public final static String LAZYLOAD = "LAZYLOAD";
	
	/**
	 * Set by MediaNewsMis.queryNewsCategory.
	 */
	public final static String NEWSCATEGORYQUERY = "NEWSCATEGORYQUERY";
	
	/**
	 * Image category codes: six numbered kinds, with news images on a separately named code.
	 */
	public final static String IMGTP00101 = "IMGTP00101";//买家申请的照片
	public final static String IMGTP00102 = "IMGTP00102";//供应商申请的证件照片
	public final static String IMGTP00103 = "IMGTP00103";//供应商申请图片
	public final static String IMGTP00104 = "IMGTP00104";//商城产品图片
	public final static String IMGTP00105 = "IMGTP00105";//厂商产品图片
	public final static String IMGTP00106 = "IMGTP00106";//头像
	public final static String IMGTPNEWSLOGO = "IMGTPNEWSLOGO";//新闻图片
	
	
	/**文件类型*/
	public final static String FORMAT_PIC = "FORMAT_PIC";//图片
	public final static String FORMAT_VODEO = "FORMAT_VODEO";//视频
	public final static String FORMAT_VOICE = "FORMAT_VOICE";//音频
	/**群图片分类编码**/
	public final static String GLTP000001 ="GLTP000001";
	public final static String GLTP000002 ="GLTP000002"; 
	public final static String GLTP000003 ="GLTP000003";
	
	/**下载头像**/
	public final static String DOWNLOAD_HEADIMG="DOWNLOAD_HEADIMG";
	/**下载动态照片**/
	public final static String DOWNLOAD_DYNAMIC="DOWNLOAD_DYNAMIC";
	/**下载视频文件*/
	public final static String DOWNLOAD_VIDEOIMG="DOWNLOAD_VIDEOIMG";
	/**下载库存图片*/
	public final static String DOWNLOAD_STOCKIMG="DOWNLOAD_STOCKIMG";
	/**下载企业图片**/
	public final static String DOWNLOAD_CPYIMG="DOWNLOAD_CPYIMG";
	
	/**消息类型*/
	public final static String IMSGTYPE_TEXT="TEXT";//文字消息
	/**
	 * Unlike the other groups, these values are not their names; for example IMSGTYPE_SHORTVIDEO
	 * holds VIDEO_SHORT.
	 */
	public final static String IMSGTYPE_IMAGE="IMAGE";//图片消息
	public final static String IMSGTYPE_AUDIO="AUDIO";//音频消息
	public final static String IMSGTYPE_SHORTVIDEO="VIDEO_SHORT";//小视频
	
	/**发布公告查询**/
	public final static String ADVERTISEMENTCONTENTQUERY="ADVERTISEMENTCONTENTQUERY" ;
	
	public final static String DYNAMICBACKWALL="DYNAMICBACKWALL" ;
	
	/**视频类型*/
	public final static String VIDEOTP0001="VIDEOTP0001";//短视频
	
	/**充值记录查询*/
	public final static String RECHARGERECORDQUERY="RECHARGERECORDQUERY";
	
	/**
	 * Set by RequireMis.queryProjectRequireBid.
	 */
	public final static String REQUIREBIDQUERY="REQUIREBIDQUERY";
	
	/**竞标费用查询**/
	public final static String BIDCONSUMEQUERY="BIDCONSUMEQUERY";
	
	
}
