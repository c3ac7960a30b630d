/*
 * Shows one hot-article detail page. The article id from the intent drives a detail request, whose
 * result builds the list adapter, toggles the goods bar and is kept as currentInfo for the share
 * and goods dialogs. Every detail request then asks for a cart count, choosing the logged-in or
 * anonymous request by whether a token is stored, and the count is handed to the goods dialog.
 * Subscriptions registered in layout init and removed in onDestroy can start a service or close
 * the goods dialog, and ShareSDK outcomes come back here as toasts.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.HotDetailsPost;
import com.lc.xunchaotrade.conn.LoginCarNumberPost;
import com.lc.xunchaotrade.conn.NoLoginCarNumberPost;
import com.lc.xunchaotrade.deleadapter.DynamicDeatilsAdapter;
import com.lc.xunchaotrade.dialog.DynamicGoodsDialog;
import com.lc.xunchaotrade.dialog.OtherShareDialog;
import com.lc.xunchaotrade.entity.GoodItem;
import com.lc.xunchaotrade.entity.HotDetailsBean;
import com.lc.xunchaotrade.eventbus.IntegralBean;
import com.lc.xunchaotrade.eventbus.StartService;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.lc.xunchaotrade.utils.MoneyUtils;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HotDetailsActivity extends BaseActivity implements PlatformActionListener {
    @BindView(R.id.hot_details_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.hot_details_rl)
    RelativeLayout goods;
    @BindView(R.id.hot_details_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Cart count from whichever count request last succeeded; zero until one does.
     */
    private int number;
    public OtherShareDialog otherShareDialog;
    public DynamicGoodsDialog dynamicGoodsDialog;
    public DynamicDeatilsAdapter detailsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_hot_details);

    }

    /**
     * Latest successful detail response; it is null until the first one arrives, and the share and
     * goods actions check for that before using it.
     */
    public HotDetailsBean currentInfo;

    @Override
    public void onAsyLayoutInit(Bundle bundle) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.zxxq));
        EventBus.getDefault().register(this);
        // The article id arrives under the order_id extra.
        hotDetailsPost.article_id = getIntent().getStringExtra("order_id");
        initRecyclerview(recyclerview);
        // Both gestures start disabled; the listener below runs only if they are enabled again.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {


            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A detail screen has nothing to page through, so load more just closes both
                // indicators.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                hotDetailsPost.execute(context, false);
            }
        });
        ChangeUtils.setViewColor(goods);
        hotDetailsPost.execute(context, true);
    }


    public HotDetailsPost hotDetailsPost = new HotDetailsPost(new AsyCallBack<HotDetailsBean>() {
        @Override
        public void onSuccess(String toast, int type, HotDetailsBean bean) throws Exception {
            // A nonzero code leaves the shown content and currentInfo unchanged.
            if (bean.code == 0) {
                currentInfo = bean;
                detailsAdapter = new DynamicDeatilsAdapter(HotDetailsActivity.this, bean);
                setList(detailsAdapter);
                // Whether the goods bar is visible depends on how many goods the article lists.
                MoneyUtils.setGoodsVisible(goods, bean.result.goods.size());
                EventBus.getDefault().post(new IntegralBean(4));
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            // The count is requested after each detail request; an empty token means no one is
            // logged in, so the anonymous count request is used, and either result lands in
            // number.
            if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                noLoginCarNumberPost.execute(false);
            } else {
                loginCarNumberPost.execute(false);
            }
        }
    });

    private NoLoginCarNumberPost noLoginCarNumberPost = new NoLoginCarNumberPost(new AsyCallBack<NoLoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, NoLoginCarNumberPost.Info info) throws Exception {
            number = info.number;
        }
    });
    private LoginCarNumberPost loginCarNumberPost = new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, LoginCarNumberPost.Info info) throws Exception {
            number = info.number;
        }
    });

    @Subscribe
    public void onStartService(StartService service) {
        if (service.type == 1) {
            startService("", "");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void ondis(GoodItem event) {
        // The dialog exists only after the goods bar was tapped with goods present, and dismiss is
        // skipped when the dialog is already hidden.
        if (dynamicGoodsDialog != null) {
            if (dynamicGoodsDialog.isShowing()) {
                dynamicGoodsDialog.dismiss();
            }
        }


    }

    @Override
    public void onRightItemClick(View v) {
        if (currentInfo == null) {
            return;
        }
        // Built on first use from currentInfo as it is at that moment, then reused on later taps.
        if (otherShareDialog == null) {
            otherShareDialog = new OtherShareDialog(this, "http://shop.example/HotView/" + currentInfo.result.article_id, currentInfo.result.file, currentInfo.result.title);
            // Routes the share outcome to onComplete, onError or onCancel below.
            otherShareDialog.setPlatformActionListener(this);
        }
        otherShareDialog.show();
    }

    @OnClick(R.id.hot_details_rl)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.hot_details_rl:
                // Tapping does nothing until a detail response listing at least one good has
                // arrived.
                if (currentInfo != null && currentInfo.result.goods != null && currentInfo.result.goods.size() > 0) {
                    if (dynamicGoodsDialog == null) {
                        // The cart count is read here only once, when the dialog is first built.
                        dynamicGoodsDialog = new DynamicGoodsDialog(HotDetailsActivity.this, currentInfo.result.goods, number);
                    }
                    dynamicGoodsDialog.show();
                }
                break;
        }
    }

    /**
     * ShareSDK result callbacks. action is the action code reported by the platform.
     */
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        // Logs the platform action code before showing the success toast.
        Log.e("body", action + "success");
        ToastUtils.showShort("分享成功");
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        ToastUtils.showShort("分享失败");
    }

    @Override
    public void onCancel(Platform platform, int action) {
        Log.e("body", action + "error");
        ToastUtils.showShort("分享取消");
    }
}
