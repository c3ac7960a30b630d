/*
 * Bridge object whose annotated methods a WebView script can call: one finishes the host activity,
 * one saves a string under the preference key "js", and one reads that value back.
 */
package com.lc.xunchaotrade.ftkf.js;

import android.app.Activity;
import android.webkit.JavascriptInterface;

public class JSAndroid {
	
	private ConfigManager configManager;
	private Activity activity;
	
	public JSAndroid(Activity activity){
		this.activity=activity;
	}
	
	/**
	 * 关闭当前页面
	 */
	@JavascriptInterface
	public void openAndroid(String openName) {
		activity.finish();
	}
	
	 /**
	 * 存储js传递的数据
	 * @param discerData
	 */
	@JavascriptInterface
	public void writeData(String discerData) {
		// Both storage methods use the same key, so each write replaces the previous value.
		configManager=ConfigManager.getInstance(activity);
		configManager.setString("js", discerData);
	}
	
	/**
	 * 给js返回已存储的数据
	 */
	@JavascriptInterface
	public String giveInformation(String arg) {
		configManager=ConfigManager.getInstance(activity);
		return configManager.getString("js");
	}
}
