package com.torvirex.muzhioa.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torvirex.muzhioa.application.DemoApplication;
import com.torvirex.muzhioa.entity.CL;
import com.torvirex.muzhioa.jsinterface.JSKit;

/**
 * 网站首页：WebView 打开 MUZOA_MB，页面通过 jskit 调用 JSKit
 */
@SuppressLint({ "SetJavaScriptEnabled", "JavascriptInterface" })
public class WoodSiteView extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DemoApplication.getInstance().addActivity(this);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.woodsiteview);

		WebView webview = (WebView) findViewById(R.id.webview);
		WebSettings settings = webview.getSettings();
		settings.setJavaScriptEnabled(true);
		webview.addJavascriptInterface(new JSKit(this), "jskit");
		webview.setWebViewClient(new WebViewClient());
		webview.loadUrl(CL.getMuzoaUrl());
	}

	/** 打开定位设置 */
	public void openradar() {
		Intent it = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
		startActivity(it);
	}
}
