/*
 * Lists the user's coupons page by page. The three tabs set the status sent with each request
 * ("0", "1", "2") and reload from page 1 with a loading dialog. Pull-to-refresh and load-more
 * reuse the last status without a dialog. Each response records its page number and turns
 * load-more on while items remain. A type-0 response replaces the list and any other appends. Two
 * bottom entries open GetCouponActivity with status "0" or "1".
 */
package com.lc.xunchaotrade.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.adapter.CouponAdapter;
import com.lc.xunchaotrade.conn.CouponListPost;
import com.lc.xunchaotrade.entity.CouponListInfo;
import com.lc.xunchaotrade.view.AllBarBottomView;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.lc.xunchaotrade.view.OrderFiveTabBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.Arrays;

/**
 * 我的优惠券：未使用 / 已使用 / 已过期三个标签分页列出；底部进入领券中心或积分兑换
 */
public class CouponActivity extends BaseActivity {

    OrderFiveTabBar mCouponTab;
    MyRecyclerview recyclerview;
    TextView mCouponGetcoupon;
    TextView mCouponChangecoupon;
    RelativeLayout mCouponCoupon;
    AllBarBottomView allBarBottomView;
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Starts empty; its list field is filled in place by the request callback.
     */
    private final CouponAdapter adapter = new CouponAdapter(null);
    /**
     * Page number of the last successful response; load-more requests the next one.
     */
    private int currentPage;

    private CouponListPost couponListPost = new CouponListPost(new AsyCallBack<CouponListInfo>() {
        @Override
        public void onSuccess(String toast, int type, CouponListInfo info) throws Exception {
            // currentPage is updated only on success, so a failed load-more retries the same page
            // next time.
            currentPage = info.current_page;
            // Example: total 25 and per_page 10; after page 2, 25 > 20 keeps load-more on; after
            // page 3, 25 > 30 turns it off.
            smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
            // type is the value passed to execute in load: 0 clears the list first, while 1
            // appends the new page.
            if (type == 0) {
                adapter.list.clear();
            }
            adapter.list.addAll(info.list);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Both indicators are stopped on every end, whether the request came from a refresh, a
            // load-more or a tab.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull restarts at page 1 without a dialog, since the refresh header already
                // shows progress.
                load(false, 0);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                load(false, 1);
            }
        });
        mCouponTab.setOnOrderFunctionCallBack(new OrderFiveTabBar.OnOrderFunctionCallBack() {
            @Override
            public void onClick1() {
                // Each tab sets its own status before reloading; the three statuses follow the tab
                // order.
                couponListPost.status = "0";
                load(true, 0);
            }

            @Override
            public void onClick2() {
                couponListPost.status = "1";
                load(true, 0);
            }

            @Override
            public void onClick3() {
                couponListPost.status = "2";
                load(true, 0);
            }

            @Override
            public void onClick4() {
            }

            @Override
            public void onClick5() {
            }

            @Override
            public void onClick6() {
            }
        });
        // 从后往前数第 2 个，即选中第一个标签“未使用”
        mCouponTab.initTab(Arrays.asList(getString(R.string.coupon_unused), getString(R.string.coupon_used), getString(R.string.coupon_expired)), 2);
    }

    /**
     * type 0 从第一页重新加载，1 加载下一页
     */
    private void load(boolean showLoading, int type) {
        // Example: after page 2 has loaded, type 1 requests page 3; type 0 always requests page 1.
        couponListPost.page = type == 0 ? 1 : currentPage + 1;
        couponListPost.execute(context, showLoading, type);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.coupon_getcoupon:
                // The status extra picks which GetCouponActivity mode opens: "0" for the
                // coupon-claiming entry, "1" for the exchange entry.
                startActivity(new Intent(this, GetCouponActivity.class).putExtra("status", "0"));
                break;
            case R.id.coupon_changecoupon:
                startActivity(new Intent(this, GetCouponActivity.class).putExtra("status", "1"));
                break;
        }
    }
}
