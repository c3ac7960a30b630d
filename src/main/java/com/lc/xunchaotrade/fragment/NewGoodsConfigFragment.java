/*
 * Shows a web page whose URL arrives in the fragment arguments under "str", below a title view
 * given the status bar height. onActivityCreated attaches a client that keeps link taps from
 * navigating and re-enables network images once a page finishes; onDestroy destroys the WebView.
 * The host is stored at attach and must be a BaseActivity.
 */
package com.lc.xunchaotrade.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.BaseActivity;
import com.lc.xunchaotrade.utils.ConverUtils;
import com.lc.xunchaotrade.utils.PropertyUtils;
import com.zcx.helper.fragment.AppV4Fragment;

/**
 * 商品配置信息
 */
public class NewGoodsConfigFragment extends AppV4Fragment {

    private WebSettings webSettings;

    @BindView(R.id.title_bar_high1)
    TextView title_bar_high1;
    @BindView(R.id.new_wv_detail)
    WebView wv_detail;

    public BaseActivity activity;
    public ListView lv_config;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not a BaseActivity.
        activity = (BaseActivity) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Gives the title view the height reported by PropertyUtils for the status bar area.
        ConverUtils.setStatusBarHeight(title_bar_high1, PropertyUtils.getNoticeHeight(getActivity()));
        if (wv_detail != null) {
            // Kept in a field so the client can reach the settings in onPageFinished.
            webSettings = wv_detail.getSettings();
            wv_detail.setWebViewClient(new GoodsDetailWebViewClient());
            Bundle bundle = getArguments();
            if (bundle != null) {
                String urlStr = bundle.getString("str");
                // Without arguments nothing is loaded and the view stays blank.
                wv_detail.loadUrl(urlStr);
                Log.e("onActivityCreated:2 ",bundle.getString("str"));
            }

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
            // The WebView is destroyed before the base class tears the fragment down.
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
            // Returning true tells the WebView the URL is handled, and nothing here opens it, so
            // taps on links leave the current page in place.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
           if(wv_detail!=null) {
               // Lets images load once the page is done; webSettings is set whenever wv_detail was
               // non-null in onActivityCreated.
               webSettings.setBlockNetworkImage(false);
           }
        }
    }

}
