package com.torvirex.muzhioa.entity;

import android.view.View;

/**
 * 请求对象
 */
public class QOBJ {

	private String qt;// 请求类型
	private String vtype;// 版本类型
	private String cp;// 当前页
	private String pns;// 每页条数
	private String pid;// 需求编号
	private String nid;// 新闻编号
	private String flm;// 新闻分类
	private String userid;// 用户编号
	private String username;// 用户名
	private String userpwd;// 密码
	private String oldpassword;// 原密码
	private String newpassword;// 新密码
	private String linkurl;// 链接地址
	private String headimg;// 头像
	private String isstarded;// 是否标准
	private String json;// json参数
	private String phonenumber;// 手机号
	private String using;// 验证码
	private String dyid;// 动态编号
	private String comments;// 评论内容
	private String commenttype;// 评论类型
	private String gender;// 性别
	private String name;// 姓名
	private String companyname;// 公司名称
	private String signature;// 签名
	private String abc;// 字母
	private String sbankid;// 支付通道编号
	private String istatus;// 状态
	private View v;// 显示结果的控件

	public String getQt() {
		return qt;
	}

	public void setQt(String qt) {
		this.qt = qt;
	}

	public String getVtype() {
		return vtype;
	}

	public void setVtype(String vtype) {
		this.vtype = vtype;
	}

	public String getCp() {
		return cp;
	}

	public void setCp(String cp) {
		this.cp = cp;
	}

	public String getPns() {
		return pns;
	}

	public void setPns(String pns) {
		this.pns = pns;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public String getNid() {
		return nid;
	}

	public void setNid(String nid) {
		this.nid = nid;
	}

	public String getFlm() {
		return flm;
	}

	public void setFlm(String flm) {
		this.flm = flm;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getUserpwd() {
		return userpwd;
	}

	public void setUserpwd(String userpwd) {
		this.userpwd = userpwd;
	}

	public String getOldpassword() {
		return oldpassword;
	}

	public void setOldpassword(String oldpassword) {
		this.oldpassword = oldpassword;
	}

	public String getNewpassword() {
		return newpassword;
	}

	public void setNewpassword(String newpassword) {
		this.newpassword = newpassword;
	}

	public String getLinkurl() {
		return linkurl;
	}

	public void setLinkurl(String linkurl) {
		this.linkurl = linkurl;
	}

	public String getHeadimg() {
		return headimg;
	}

	public void setHeadimg(String headimg) {
		this.headimg = headimg;
	}

	public String getIsstarded() {
		return isstarded;
	}

	public void setIsstarded(String isstarded) {
		this.isstarded = isstarded;
	}

	public String getJson() {
		return json;
	}

	public void setJson(String json) {
		this.json = json;
	}

	public String getPhonenumber() {
		return phonenumber;
	}

	public void setPhonenumber(String phonenumber) {
		this.phonenumber = phonenumber;
	}

	public String getUsing() {
		return using;
	}

	public void setUsing(String using) {
		this.using = using;
	}

	public String getDyid() {
		return dyid;
	}

	public void setDyid(String dyid) {
		this.dyid = dyid;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public String getCommenttype() {
		return commenttype;
	}

	public void setCommenttype(String commenttype) {
		this.commenttype = commenttype;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCompanyname() {
		return companyname;
	}

	public void setCompanyname(String companyname) {
		this.companyname = companyname;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public View getV() {
		return v;
	}

	public void setV(View v) {
		this.v = v;
	}

	public String getAbc() {
		return abc;
	}

	public void setAbc(String abc) {
		this.abc = abc;
	}

	public String getSbankid() {
		return sbankid;
	}

	public void setSbankid(String sbankid) {
		this.sbankid = sbankid;
	}

	public String getIstatus() {
		return istatus;
	}

	public void setIstatus(String istatus) {
		this.istatus = istatus;
	}
}
