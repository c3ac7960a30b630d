/*
 * Shows one article detail row: a title, a collect toggle and a WebView that loads the article
 * page for the article_id held in a HotDetailsBean. Binding labels the toggle from
 * result.attention_state. A tap goes through the login check and then collects or uncollects the
 * article with a network post. A successful reply flips attention_state in the shared bean,
 * updates the label and posts a UserInfo event on the default EventBus. The WebView runs
 * JavaScript, allows mixed content, keeps every navigation inside itself and is disabled while a
 * page loads.
 */
package com.lc.xunchaotrade.deleadapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.LoginActivity;
import com.lc.xunchaotrade.conn.CollectArticleDeletePost;
import com.lc.xunchaotrade.conn.CollectArticlePost;
import com.lc.xunchaotrade.entity.HotDetailsBean;
import com.lc.xunchaotrade.entity.Info;
import com.lc.xunchaotrade.eventbus.UserInfo;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.lc.xunchaotrade.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

public class DynamicDeatilsAdapter extends DelegateAdapter.Adapter<DynamicDeatilsAdapter.ViewHolder> {
    private Activity context;
    private LayoutHelper layoutHelper;
    /**
     * The click handlers change result.attention_state in place on this bean, so the toggle state
     * survives later rebinds of the row.
     */
    private HotDetailsBean hotDetailsBean;

    public DynamicDeatilsAdapter(Activity context, HotDetailsBean hotDetailsBean) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
        this.hotDetailsBean = hotDetailsBean;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.dynamic_all, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // ChangeUtils styles the toggle's text color and gives it a stroke of width 1 before its
        // label is chosen.
        ChangeUtils.setTextColor(holder.atten);
        ChangeUtils.setstroke(holder.atten, 1);
        // When TextUtil.isNull treats attention_state as null, the article counts as not yet
        // collected.
        if (TextUtil.isNull(hotDetailsBean.result.attention_state)) {
            holder.atten.setText("收藏");
        } else {
            holder.atten.setText("已收藏");
        }
        holder.title.setText(hotDetailsBean.result.title);
        holder.atten.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The collect or uncollect request runs only inside the login callback. That
                // callback supplies the token used by the post and by the event.
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(final String token) {
                        // The state is read at tap time, not bind time, so each successful reply
                        // decides which request the next tap sends.
                        if (TextUtil.isNull(hotDetailsBean.result.attention_state)) {
                            CollectArticlePost post = new CollectArticlePost(new AsyCallBack<Info>() {

                                @Override
                                public void onSuccess(String toast, int type, Info info) throws Exception {
                                    ToastUtils.showShort(info.message);
                                    if (info.code == 0) {
                                        // Storing a non-empty value here makes the next tap take
                                        // the uncollect branch.
                                        hotDetailsBean.result.attention_state = "15";
                                        UserInfo userInfo = new UserInfo();
                                        userInfo.token = token;
                                        userInfo.state = 1;
                                        // Both branches post a UserInfo with the login token and
                                        // state 1 for EventBus subscribers.
                                        EventBus.getDefault().post(userInfo);
                                        holder.atten.setText("已收藏");
                                    }
                                }
                            });
                            post.refreshToken(token);
                            post.article_id = hotDetailsBean.result.article_id;
                            post.execute();
                        } else {
                            CollectArticleDeletePost post = new CollectArticleDeletePost(new AsyCallBack<Info>() {

                                @Override
                                public void onSuccess(String toast, int type, Info info) throws Exception {
                                    ToastUtils.showShort(info.message);
                                    if (info.code == 0) {
                                        // Clears attention_state and restores the 收藏 label after a
                                        // successful uncollect.
                                        hotDetailsBean.result.attention_state = "";
                                        UserInfo userInfo = new UserInfo();
                                        userInfo.token = token;
                                        userInfo.state = 1;
                                        EventBus.getDefault().post(userInfo);
                                        holder.atten.setText("收藏");
                                    }
                                }
                            });
                            post.article_id = hotDetailsBean.result.article_id;
                            post.execute();
                        }
                    }
                }, 200);
            }
        });
        holder.webView.setVerticalScrollBarEnabled(false); //垂直不显示
        holder.webView.setHorizontalScrollBarEnabled(false); //不显示下面
        WebSettings webSettings = holder.webView.getSettings();
        // 支持js
        webSettings.setJavaScriptEnabled(true);
        // 设置是否从网络获取图片
        webSettings.setBlockNetworkImage(false);
        webSettings.setAppCacheEnabled(false);
        // 当加载的页面存在混合型内容（https和https并存),强制加载混合型中的http内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Each bind installs a new WebViewClient and WebChromeClient, replacing any set before.
        holder.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("shouldOverng: ", url);
                view.loadUrl(url);
                return true;
            }


            // This overload keeps the framework default, which forwards to the String overload
            // above, so links load in place on either path.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                super.onPageStarted(view, url, favicon);
                // The WebView ignores input while a page loads, and onPageFinished enables it
                // again.
                holder.webView.setEnabled(false);
            }

            @Override
            public void onPageFinished(WebView view, String url) {


                // Http.getInstance().dismiss() is called from onPageFinished, onReceivedError and
                // onReceivedTitle alike.
                Http.getInstance().dismiss();
                holder.webView.setEnabled(true);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // On a load error the WebView is hidden, leaving only the title and the toggle
                // visible.
                holder.webView.setVisibility(View.GONE);
                Http.getInstance().dismiss();
            }

        });
        holder.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                Http.getInstance().dismiss();
                if (!TextUtils.isEmpty(title)) {
                    if (title.toLowerCase().contains("error")) {
                    }
                }
            }
        });
        // The page address is a fixed article_view base followed by the bean's article_id.
        String url = "http://shop.example/v2.0/html/article_view?article_id=" + hotDetailsBean.result.article_id;
        if (!TextUtil.isNull(url)) {
            holder.webView.loadUrl(url);
        }
    }

    @Override
    public int getItemCount() {
        // One row holds the whole article, and onBindViewHolder never reads its position.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.web_view)
        WebView webView;
        @BindView(R.id.hot_title_atten)
        TextView atten;
        @BindView(R.id.hot_title_title)
        TextView title;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
