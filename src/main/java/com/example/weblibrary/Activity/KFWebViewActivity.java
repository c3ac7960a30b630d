/*
 * Shows a web page from the intent's url extra in a WebView under a themed toolbar whose title
 * follows the page title. onCreate must bind titleView before setupToolbar writes to it, and
 * initWebView must run before configureWebView uses the WebView field; initExtras is called last
 * and is empty here. Links with non-http schemes are handed to other apps, and downloads started
 * by the page are forwarded to KFFileDownloadActivity. The back key and toolbar up arrow walk the
 * WebView history before closing the screen.
 */
package com.example.weblibrary.Activity;

import chat.sdk.core.config.SdkConfig;
import chat.sdk.core.util.ActivityCollector;
import chat.sdk.core.util.LogUtil;

import com.example.weblibrary.Bean.TitleTheme;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

public class KFWebViewActivity extends AppCompatActivity {

  public String url;
  public WebSettings webSettings;

  public WebView webView;
  public TextView titleView;

  public void initWebView() {
    webView = findViewById(getResources().getIdentifier("webView", "id", getPackageName()));
  }

  public void configureWebView() {

    Intent intent = getIntent();
    url = intent.getStringExtra("url");

    webSettings = webView.getSettings();

    // 如果访问的页面中有Javascript，则webView必须设置支持Javascript
    webSettings.setJavaScriptEnabled(true);
    webSettings.setBlockNetworkImage(false);
    //设置自适应屏幕，两者合用
    //设置此属性，可任意比例缩放。大视图模式
    webSettings.setUseWideViewPort(true);
    //和setUseWideViewPort(true)一起解决网页自适应问题
    webSettings.setLoadWithOverviewMode(true);
    //支持缩放
    webSettings.setSupportZoom(true);

    //是否使用其内置的变焦机制，该机制结合屏幕缩放控件使用，默认是false，不使用内置变焦。
    webSettings.setBuiltInZoomControls(true);
    //显示原生的缩放控件
    webSettings.setDisplayZoomControls(true);

    //设置缓存
    webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    //设置可以访问文件
    webSettings.setAllowFileAccess(true);
    //允许JS自动打开窗口
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    //设置支持web页面自动加载图片
    webSettings.setLoadsImagesAutomatically(true);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // 这个api最低要求：Android API Level 21
      webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }
    webSettings.setDomStorageEnabled(true);
    webSettings.setDefaultTextEncodingName("utf-8");

    if (!url.startsWith("http")) {
      url = "http://"+url;
    }

    webView.setWebViewClient(new WebViewClient() {

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // 如果不需要其他对点击链接事件的处理返回true，否则返回false
        if (!url.startsWith("http")) {
          // Schemes such as tel: or mailto: go to whichever app handles them, and returning true
          // keeps the WebView from loading them itself; with no handler, false lets the WebView
          // try instead.
          try {
            final Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return true;
          } catch (ActivityNotFoundException e) {
            // 防止crash (如果手机上没有安装处理某个scheme开头的url的APP,
            // 会导致crash)
            return false;
          }
        } else {
          // http and https links load inside this same WebView.
          return false;//跳转url地址
        }
      }
    });
    //在当前webView中加载出网页
    webView.loadUrl(url);

    webView.setWebChromeClient(new WebChromeClient() {

      @Override
      public void onReceivedTitle(WebView view, String title) {

        // Empty titles are skipped, so the toolbar keeps its previous text until a page supplies
        // one.
        if (!TextUtils.isEmpty(title)) {
          titleView.setText(title + "");
        }
      }
    });

    // 网页开始的下载交给文件下载页
    webView.setDownloadListener(new DownloadListener() {

      @Override
      public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // The extras use the keys KFFileDownloadActivity reads in onCreate; the file name is
        // guessed from the URL, Content-Disposition and MIME type.
        startActivity(new Intent(KFWebViewActivity.this, KFFileDownloadActivity.class)
                .putExtra("file_url", url)
                .putExtra("file_name", URLUtil.guessFileName(url, contentDisposition, mimetype))
                .putExtra("file_size", contentLength));
      }
    });
  }

  /**
   * Empty in this class; onCreate calls it last, after the WebView has been configured and told to
   * load.
   */
  public void initExtras() {}

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);

    ActivityCollector.getInstance().addActivity(this);

    int resId;
    if (SdkConfig.themeStyle != TitleTheme.white) {
      resId = getResources().getIdentifier("activity_kf_webview_black", "layout", getPackageName());
    } else {
      resId = getResources().getIdentifier("activity_kf_webview_white", "layout", getPackageName());
    }
    LogUtil.log("resId: "+resId);

    setContentView(resId);

    int toolbarId = getResources().getIdentifier("toolbar", "id", getPackageName());
    Toolbar toolbar = findViewById(toolbarId);
    int titleId = getResources().getIdentifier("toolbar_title", "id", getPackageName());
    // titleView must be bound here, before setupToolbar, because setupToolbar writes the default
    // title into it.
    titleView = toolbar.findViewById(titleId);
    toolbar.setBackgroundColor(SdkConfig.backgroundColor);
    setupToolbar(toolbar, true);

    initWebView();

    configureWebView();

    initExtras();
  }

  /**
   * Same toolbar logic as in the file download screen, with "网页" as the default title.
   */
  public void setupToolbar(Toolbar toolbar, boolean showBack) {
    // sdk版本21以上，使用toolbar代替ActionBar
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      if (getActionBar() != null) {
        getActionBar().setTitle("网页");
        toolbar.setVisibility(View.GONE);
      } else {
        toolbar.setTitle("");
        titleView.setText("网页");
        setSupportActionBar(toolbar);
      }
    }
    // 显示返回按钮
    getSupportActionBar().setDisplayHomeAsUpEnabled(showBack);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    switch (keyCode) {
      case KeyEvent.KEYCODE_BACK: {
        // Back steps back through WebView history when possible; otherwise the case breaks out and
        // the default key handling applies.
        if (webView.canGoBack()) {
          webView.goBack();
          return true;
        }
      }
      break;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // The up arrow closes the screen when there is no current history item, when the page
        // cannot go back, or when the current page's original URL equals the start url or the
        // start url plus "/index"; otherwise it steps back one page.
        if (webView.copyBackForwardList().getCurrentItem() != null) {
          String path = webView.copyBackForwardList().getCurrentItem().getOriginalUrl();
          if (!webView.canGoBack() || path.equals(url) || path.equals(url+"/index")) {
            finish();
          } else {
            webView.goBack();
          }
        } else {
          finish();
        }
        return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
