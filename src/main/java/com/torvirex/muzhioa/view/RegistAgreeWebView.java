package com.torvirex.muzhioa.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.torvirex.muzhioa.application.DemoApplication;
import com.torvirex.muzhioa.entity.CL;

/**
 * 注册协议页面
 */
public class RegistAgreeWebView extends Activity implements View.OnClickListener {
	private static Button fanhui = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DemoApplication.getInstance().addActivity(this);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.registagreewebview);

		fanhui = (Button) findViewById(R.id.fanhui);
		fanhui.setOnClickListener(this);

		WebView webview = (WebView) findViewById(R.id.webview);
		webview.setWebViewClient(new WebViewClient());
		webview.loadUrl(CL.getregistagreeurl());
	}

	@Override
	public void onClick(View v) {
		if (v == fanhui) {
			finish();
		}
	}
}
