/*
 * Shows the coupon center as a paged list with two tabs: status "0" lists claimable coupons
 * through CouponCenterGetPost, and status "1" lists points-exchange coupons through
 * CouponCenterExchangePost. select records the tab in status and calls load. load picks the
 * request by status and passes the page type (0 reload, 1 next page) as the request type. Both
 * list callbacks hand the page to show, which clears or appends according to that type. Tapping a
 * row sends a claim or exchange request that carries the row itself, so the result callback can
 * update that row or reload the list.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.adapter.CouponAdapter;
import com.lc.xunchaotrade.conn.Conn;
import com.lc.xunchaotrade.conn.CouponCenterExchangePost;
import com.lc.xunchaotrade.conn.CouponCenterGetPost;
import com.lc.xunchaotrade.conn.ExchangeCouponPost;
import com.lc.xunchaotrade.conn.GetCouponPost;
import com.lc.xunchaotrade.dialog.ExchangeSuccessDialog;
import com.lc.xunchaotrade.dialog.NormalShareDialog;
import com.lc.xunchaotrade.entity.Info;
import com.lc.xunchaotrade.recycler.item.CouponFiveItem;
import com.lc.xunchaotrade.recycler.item.CouponItem;
import com.lc.xunchaotrade.recycler.item.CouponOneItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

/**
 * 领券中心：status "0" 为可领的券（领取），"1" 为积分兑换的券（兑换成功后弹出 ExchangeSuccessDialog）
 */
public class GetCouponActivity extends BaseActivity {

    /**
     * Current tab, "0" or "1"; any other value, including a missing intent extra, makes load use
     * the claim list request.
     */
    public String status;
    private SmartRefreshLayout refreshLayout;
    private CouponAdapter adapter;
    /**
     * Page number last returned by the server; load adds 1 to it for the next page.
     */
    private int currentPage;

    private CouponCenterGetPost couponCenterGetPost = new CouponCenterGetPost(new AsyCallBack<CouponCenterGetPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, CouponCenterGetPost.Info info) throws Exception {
            // type is the value load passed to execute, so 0 replaces the list and 1 appends to
            // it.
            show(type, info.list, info.total, info.current_page, info.per_page);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Runs after success or failure, so the pull-to-refresh and load-more indicators stop
            // either way.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    });

    private CouponCenterExchangePost couponCenterExchangePost = new CouponCenterExchangePost(new AsyCallBack<CouponCenterExchangePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, CouponCenterExchangePost.Info info) throws Exception {
            show(type, info.list, info.total, info.current_page, info.per_page);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    });

    private GetCouponPost getCouponPost = new GetCouponPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object object, Info info) throws Exception {
            ((CouponOneItem) object).couponItem.state = 1;
            // object is the CouponOneItem passed as the third execute argument in the click
            // handler; its state is set to 1 in place and the list is redrawn without asking the
            // server again.
            adapter.notifyDataSetChanged();
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
        }
    });

    private ExchangeCouponPost exchangeCouponPost = new ExchangeCouponPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object object, Info info) throws Exception {
            // object is the CouponFiveItem sent with the request; its coupon is captured so the
            // dialog's share action can use its file and title.
            final CouponItem couponItem = ((CouponFiveItem) object).couponItem;
            new ExchangeSuccessDialog(context) {
                @Override
                public void share() {
                    new NormalShareDialog(GetCouponActivity.this, Conn.SHARE_APP, couponItem.file, couponItem.title).show();
                }
            }.show();
            // Reloads the first page without a loading indicator so the list reflects the
            // exchange.
            load(false, 0);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_coupon);
        setTitleName(getString(R.string.title_coupon_center));
        refreshLayout = findViewById(R.id.get_coupon_refreshLayout);
        RecyclerView recyclerView = findViewById(R.id.get_coupon_rec);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Any row that is not a CouponOneItem is cast to CouponFiveItem and sent as an exchange.
        adapter = new CouponAdapter(new CouponAdapter.OnCouponClick() {
            @Override
            public void onClick(Item item) {
                if (item instanceof CouponOneItem) {
                    getCouponPost.coupon_id = ((CouponOneItem) item).couponItem.coupon_id;
                    // The row is passed through execute and comes back as the object argument in
                    // onSuccess.
                    getCouponPost.execute(context, true, item);
                } else {
                    exchangeCouponPost.coupon_id = ((CouponFiveItem) item).couponItem.coupon_id;
                    exchangeCouponPost.execute(context, true, item);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                load(false, 0);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                load(false, 1);
            }
        });
        findViewById(R.id.get_coupon_tab_get).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select("0");
            }
        });
        findViewById(R.id.get_coupon_tab_exchange).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select("1");
            }
        });
        // The starting tab comes from the "status" extra; select also starts the first load with a
        // loading indicator.
        select(getIntent().getStringExtra("status"));
    }

    private void select(String status) {
        this.status = status;
        findViewById(R.id.get_coupon_tab_get).setSelected("0".equals(status));
        findViewById(R.id.get_coupon_tab_exchange).setSelected("1".equals(status));
        load(true, 0);
    }

    /**
     * type 0 从第一页重新加载，1 加载下一页
     */
    private void load(boolean showLoading, int type) {
        // Example: with currentPage 2, type 1 requests page 3, while type 0 always requests page
        // 1.
        int page = type == 0 ? 1 : currentPage + 1;
        if ("1".equals(status)) {
            couponCenterExchangePost.page = page;
            couponCenterExchangePost.execute(context, showLoading, type);
        } else {
            couponCenterGetPost.page = page;
            couponCenterGetPost.execute(context, showLoading, type);
        }
    }

    private void show(int type, List<Item> list, int total, int currentPage, int perPage) {
        this.currentPage = currentPage;
        // Example: total 25, page 2 and 10 per page gives 25 > 20, so load more stays on; at page
        // 3, 25 > 30 is false and it turns off.
        refreshLayout.setEnableLoadMore(total > currentPage * perPage);
        if (type == 0) {
            // Only a first-page result clears the old rows, so a refresh replaces the list and
            // load more appends to it.
            adapter.list.clear();
        }
        adapter.list.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
