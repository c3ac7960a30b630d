/*
 * Makes a WebView page's file input open a chooser. Both WebView file-chooser entry points are
 * handed to the one OpenFileChooserCallBack given at construction. That callback delivers the
 * chosen files by invoking the ValueCallback it receives.
 */
package com.lc.xunchaotrade.ftkf.web_view;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 让网页里的 &lt;input type=file&gt; 可用：选文件交给页面处理
 */
public class ReWebChromeClient extends WebChromeClient {

    private final OpenFileChooserCallBack callBack;

    public ReWebChromeClient(OpenFileChooserCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Android 4.1 - 4.4（WebView 的隐藏回调）
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        // The capture argument is dropped, and only the upload callback and accepted type are
        // passed on.
        callBack.openFileChooserCallBack(uploadMsg, acceptType);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // The return value passes straight through. Under WebChromeClient rules, returning true
        // means the callback now owns filePathCallback and must eventually call it.
        return callBack.openFileChooserCallBackAndroid5(webView, filePathCallback, fileChooserParams);
    }

    public interface OpenFileChooserCallBack {
        void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType);

        boolean openFileChooserCallBackAndroid5(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams);
    }
}
