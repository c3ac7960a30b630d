/*
 * Shows a goods-detail web page in a WebView, loading the URL passed in the "str" argument.
 * onActivityCreated first sizes the title spacer, then configures the shared WebSettings, installs
 * the client and finally loads the page. Network images stay blocked until the client's
 * onPageFinished lifts the block through the webSettings field. The client also returns true for
 * every URL it is asked about, and onDestroy destroys the WebView.
 */
package com.lc.xunchaotrade.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.utils.ConverUtils;
import com.lc.xunchaotrade.utils.PropertyUtils;
import com.zcx.helper.fragment.AppV4Fragment;

/**
 * 商品详情
 */
public class GoodsInfoWebFragment extends AppV4Fragment {

    private LayoutInflater inflater;

    /**
     * Kept as a field rather than a local so that the inner GoodsDetailWebViewClient can reach it
     * in onPageFinished.
     */
    private WebSettings webSettings;

    @BindView(R.id.wv_detail)
    WebView wv_detail;
    @BindView(R.id.title_bar_high1)
    TextView title_bar_high1;

    @Override
    protected int layoutId() {
        return R.layout.fragment_item_info_web;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ConverUtils.setStatusBarHeight(title_bar_high1,PropertyUtils.getNoticeHeight(getActivity()));


        //获取WebView设置
        webSettings = wv_detail.getSettings();
        webSettings.setLoadWithOverviewMode(true); // 宽度自适应
        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH); // 提高渲染的优先级
        // This block is set before loadUrl runs and stays in force until onPageFinished clears it,
        // so images start downloading only after the page has finished.
        webSettings.setBlockNetworkImage(true); // 禁止加载网络图片
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); // 优先使用缓存数据
        // The client is installed before loadUrl below, so the very first load already reports
        // onPageFinished and has its image block lifted.
        wv_detail.setWebViewClient(new GoodsDetailWebViewClient());

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);  //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setDisplayZoomControls(true);// 设置是否显示SDK自带的缩放控件

        //设置支持JS和允许资源的访问
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        // 隐藏缩放按钮
        webSettings.setBuiltInZoomControls(false);
        // 不支持缩放
        webSettings.setSupportZoom(false);

        // The strict comparison skips API 21 itself. For example, a device on SDK 21 keeps the
        // default mixed-content mode, while one on SDK 22 gets compatibility mode.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // With no arguments nothing is loaded, and the WebView stays blank.
        if (getArguments() != null) {
            wv_detail.loadUrl(getArguments().getString("str"));
            Log.e("onActivityCreated: ",getArguments().getString("str"));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The null check covers a WebView that was never bound. Destroying happens before
        // super.onDestroy.
        if (null != wv_detail) {
            wv_detail.destroy();
        }
        super.onDestroy();
    }

    private class GoodsDetailWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Re-enabling network images here lets the page text appear first and the images
            // arrive afterwards.
            if(webSettings != null){
                webSettings.setBlockNetworkImage(false);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true tells the WebView the app handled the URL, so clicked links do not
            // navigate and the detail page stays shown.
            return true;
        }
    }
}
