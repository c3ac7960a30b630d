/*
 * Shows a list from InvitationPost in a RecyclerView and opens a share dialog whenever an
 * InvitationTitleItem is posted on the default EventBus. All setup runs in onAsyLayoutInit, which
 * follows setContentViewAsy: it binds the views, registers for events, installs the adapter and
 * issues two requests. WebLogoGet stores the message from a successful reply in logo, and
 * InvitationPost fills the adapter. The dialog is built with whatever logo holds when the event
 * arrives, and logo stays null until WebLogoGet succeeds.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.adapter.InvitationAdapter;
import com.lc.xunchaotrade.conn.IntegralGoodListPost;
import com.lc.xunchaotrade.conn.InvitationPost;
import com.lc.xunchaotrade.conn.WebLogoGet;
import com.lc.xunchaotrade.dialog.NormalShareDialog;
import com.lc.xunchaotrade.recycler.item.InvitationTitleItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvitationActivity extends BaseActivity implements PlatformActionListener{
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.invition_rec)
    RecyclerView recyclerview;
    @BindView(R.id.invition_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    public InvitationAdapter invitationAdapter;
    public NormalShareDialog normalShareDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are not bound here; binding and the rest of setup wait for onAsyLayoutInit.
        setContentViewAsy(R.layout.activity_invition);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding must come first, because every view field used below is null until ButterKnife
        // assigns it.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.yxr));
        // Registering here pairs with the unregister in onDestroy; onEvent is delivered only while
        // the activity is registered.
        EventBus.getDefault().register(this);
        invitationAdapter= new InvitationAdapter(context);
        recyclerview.setAdapter(invitationAdapter);
        recyclerview.setLayoutManager(invitationAdapter.verticalLayoutManager(context));
        // Both pull gestures are turned off, so the list loads once, from the request issued at
        // the end of this method.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Nothing is paged here, so a load-more only closes both indicators.
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refreshing re-runs the same list request; its onEnd closes the indicators.
                invitationPost.execute();
            }
        });

        // logo is set only in this request's success callback, and onEvent reads whatever value it
        // holds at that moment.
        webLogoGet.execute(false);
        invitationPost.execute();
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the dialog can be built and shown
     * directly. The event's contents are not read; any posted InvitationTitleItem opens a new
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InvitationTitleItem titleItem){
        // The stored parameter from basePreferences is appended to the invite address as its token
        // query value.
        normalShareDialog = new NormalShareDialog(this, "http://app.example/v2.0/register/invite?token="+ BaseApplication.basePreferences.getParamter(),logo, "邀请你加入我们邀请新人注册单，赚双重红包");
        normalShareDialog.setType(0);
        // Share results come back to this activity's PlatformActionListener methods.
        normalShareDialog.setPlatformActionListener(this);
        normalShareDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public IntegralGoodListPost.Info currentInfo;
    public String logo;
    public WebLogoGet webLogoGet = new WebLogoGet(new AsyCallBack<WebLogoGet.Info>() {
        @Override
        public void onSuccess(String toast, int what, WebLogoGet.Info info) throws Exception {
            // Only a code of 0 updates logo. Any other code, or a failure, leaves the previous
            // value in place.
            if (info.code==0) {
                logo = info.message;
            }
        }
        @Override
        public void onFail(String toast, int what) throws Exception {
        }
    });

    private InvitationPost invitationPost = new InvitationPost(new AsyCallBack<InvitationPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, InvitationPost.Info info) throws Exception {
            // A non-zero code leaves the adapter's current list unchanged.
            if (info.code==0){
                invitationAdapter.setList(info.list);
            }
        }
        @Override
        public void onEnd(String toast, int what) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {

    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {

    }

    @Override
    public void onCancel(Platform platform, int action) {

    }
}
