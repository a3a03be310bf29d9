/*
 * Shows a bundled HTML page on a screen with no title bar. onCreate registers the activity with
 * the application object, sets the layout and wires the back button. It then configures a WebView
 * with JavaScript and plugins on and loads the asset page. Tapping the back button finishes the
 * activity.
 */
package com.torvirex.muzhioa.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.torvirex.muzhioa.application.DemoApplication;

public class AboutUsView extends Activity implements View.OnClickListener {
	/**
	 * Static, so it holds the button of the most recently created instance, and onClick compares
	 * the tapped view against that reference.
	 */
	private static Button fanhui=null;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        DemoApplication.getInstance().addActivity(this);
        // Window features have to be requested before setContentView below, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        requestWindowFeature(-1);
        setContentView(R.layout.aboutus);
        
        fanhui=(Button)this.findViewById(R.id.fanhui);
        fanhui.setOnClickListener(this);
        
        WebView webviewzx = (WebView) this.findViewById(R.id.webview_aboutus);
		WebSettings settingzx = webviewzx.getSettings();
		settingzx.setPluginState(WebSettings.PluginState.ON);
		settingzx.setJavaScriptEnabled(true);
		webviewzx.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		webviewzx.requestFocus();
		// A plain WebViewClient keeps navigation from links inside this WebView instead of handing
		// the URL to another app.
		webviewzx.setWebViewClient(new WebViewClient());
		
		webviewzx.loadUrl("file:///android_asset/aboutus.html");

    }
	
    @Override
    public void onClick(View v) {
		// Identity comparison, so only the stored back button reacts.
		if(v==fanhui){
			this.finish();
		}

    }
    
    public class MyWebViewClient extends WebViewClient {

		public boolean shouldOverviewUrlLoading(WebView view, String url) {

			view.loadUrl(url);
			return true;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {

		}

		@Override
		public void onPageFinished(WebView view, String url) {

		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

		}
	}
}
