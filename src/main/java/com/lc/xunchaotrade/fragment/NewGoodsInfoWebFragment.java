/*
 * Shows a product detail web page whose URL comes from the fragment arguments under "str".
 * onActivityCreated sizes the title view to the status bar height, enables JavaScript and fits the
 * page to the screen width with zoom off, then loads the URL. Its client keeps link taps on the
 * current page and enables network images when a page finishes; onDestroy destroys the WebView.
 */
package com.lc.xunchaotrade.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.utils.ConverUtils;
import com.lc.xunchaotrade.utils.PropertyUtils;
import com.zcx.helper.fragment.AppV4Fragment;

public class NewGoodsInfoWebFragment extends AppV4Fragment {

    @BindView(R.id.new_wv_detail)
    public WebView wv_detail;
    @BindView(R.id.title_bar_high1)
    TextView title_bar_high1;

    private WebSettings webSettings;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ConverUtils.setStatusBarHeight(title_bar_high1, PropertyUtils.getNoticeHeight(getActivity()));
        // The settings are kept in a field so the client can change them after the page loads.
        webSettings = wv_detail.getSettings();
        wv_detail.setWebViewClient(new GoodsDetailWebViewClient());
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Wide viewport with overview mode scales the page out to fit the view's width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setJavaScriptEnabled(true);

        // 设置是否可以访问本地文件
        webSettings.setAllowFileAccess(true);

        // 设置是否使用内置缩放控件
        webSettings.setBuiltInZoomControls(false);

        // 设置是否支持变焦
        webSettings.setSupportZoom(false);
        // Narrow columns rewraps text to the screen width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        Bundle bundle = getArguments();
        if (bundle != null) {
            String urlStr = bundle.getString("str");
            // Without arguments nothing is loaded.
            wv_detail.loadUrl(urlStr);
            Log.e("onActivityCreated: ",bundle.getString("str") );
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != wv_detail) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != wv_detail) {
        }
    }

    @Override
    public void onDestroy() {
        if (null != wv_detail) {
            // Destroyed before the base class finishes tearing the fragment down.
            wv_detail.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_new_item_info_web;
    }

    private class GoodsDetailWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true marks the URL as handled, and nothing opens it, so taps on links do
            // not navigate.
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if(wv_detail!=null) {
                // Allows network images once the page is done loading.
                webSettings.setBlockNetworkImage(false);
            }
        }
    }
}
