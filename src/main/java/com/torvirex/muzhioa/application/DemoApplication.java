package com.torvirex.muzhioa.application;

import android.app.Activity;
import android.app.Application;

import com.torvirex.muzhioa.view.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 应用全局对象：当前用户、设备信息和打开的页面
 */
public class DemoApplication extends Application {

	private static DemoApplication instance = null;

	/** 主页面 */
	public static MainActivity ma = null;

	/** 支付通道等编号 */
	public Map<String, String> m_do = new HashMap<String, String>();

	private List<Activity> activityList = new ArrayList<Activity>();

	private String userid = null;
	private JSONObject userinfo = null;
	private String deviceid = null;
	private String phonenumber = null;

	public static DemoApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	/** 添加页面 */
	public void addActivity(Activity activity) {
		activityList.add(activity);
	}

	/** 关闭所有页面并退出当前用户 */
	public void exit() {
		userid = null;
		userinfo = null;
		for (Activity activity : activityList) {
			if (!activity.isFinishing()) {
				activity.finish();
			}
		}
		activityList.clear();
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public JSONObject getUserinfo() {
		return userinfo;
	}

	public void setUserinfo(JSONObject userinfo) {
		this.userinfo = userinfo;
	}

	/** 会员编号：登录用户的编号 */
	public String getSmemberid() {
		return userid;
	}

	public String getDeviceid() {
		return deviceid;
	}

	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}

	public String getPhonenumber() {
		return phonenumber;
	}

	public void setPhonenumber(String phonenumber) {
		this.phonenumber = phonenumber;
	}
}
