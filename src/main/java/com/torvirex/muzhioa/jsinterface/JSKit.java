/*
 * Exposes two methods to JavaScript in a web page: one shows a short toast on the held
 * WoodSiteView, the other calls its openradar method.
 */
package com.torvirex.muzhioa.jsinterface;

import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.torvirex.muzhioa.view.WoodSiteView;

public class JSKit {
	private WoodSiteView ws;
	
	public JSKit(WoodSiteView context){
		ws=context;
	}
	
	@JavascriptInterface
	public void showMsg(String msg){
		Toast.makeText(ws, msg, Toast.LENGTH_SHORT).show();
	}
	
	@JavascriptInterface
	public void openGPS(){
		ws.openradar();
	}
	
	
}
