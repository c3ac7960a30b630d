/*
 * Shows a paged order list filtered by tab, driven by one OrderSearchPost whose page, status and
 * distribution_type fields are set before each execute. Tab clicks, the "state" extra,
 * pull-to-refresh, load-more and OrderItem events all reconfigure that same request. The shared
 * success handler rebuilds the adapter when the reply type is 0 and appends rows when it is 1. The
 * activity's status and distribution_type fields keep the current filter so an EventBus refresh
 * can repeat the same query. EventBus registration in onAsyLayoutInit is paired with unregister in
 * onDestroy.
 */
package com.lc.xunchaotrade.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.OrderSearchPost;
import com.lc.xunchaotrade.deleadapter.MyOrderAdapter;
import com.lc.xunchaotrade.entity.OrderListBean;
import com.lc.xunchaotrade.eventbus.OrderItem;
import com.lc.xunchaotrade.view.AsyActivityView;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.lc.xunchaotrade.view.OrderFiveTabBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrivateStoreOrderActivity extends BaseActivity {
@BindView(R.id.private_store_order_rec)
MyRecyclerview recyclerview;
@BindView(R.id.private_store_order_refreshLayout)
SmartRefreshLayout smartRefreshLayout;
@BindView(R.id.private_store_order_ordertab)
OrderFiveTabBar mCityExpressOrderOrdertab;
@BindView(R.id.private_store_order_shorder)
TextView mShorder;
@BindView(R.id.private_store_order_search)
ImageView mSearch;

/**
 * Created only by a type 0 reply that has rows; type 1 replies append to it and need it to exist.
 */
private MyOrderAdapter myOrderAdapter;
public List<String> list = new ArrayList<>();
/**
 * The last successful reply; onLoadMore reads its paging fields to choose the next page.
 */
public OrderListBean currentInfo;
private String status = "";
private String distribution_type = "";

/*查看订单列表*/
public OrderSearchPost orderSearchPost = new OrderSearchPost(new AsyCallBack<OrderListBean>() {
    @Override
    public void onSuccess(String toast, int type, OrderListBean currentInfo) throws Exception {
        if (currentInfo.code == 0) {
            PrivateStoreOrderActivity.this.currentInfo = currentInfo;
            // Load-more stays on only while rows remain beyond the pages loaded. With total 25 and
            // per_page 10, page 2 gives 25 > 20 and stays on, while page 3 gives 25 > 30 and turns
            // it off.
            smartRefreshLayout.setEnableLoadMore(currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page);
            // Pull-to-refresh is off when the server reports no orders at all.
            smartRefreshLayout.setEnableRefresh(currentInfo.result.total != 0);
            if (type == 0) {//加载页面
                clearAdapter();
                // An empty first page shows the order_no image and the no_order and mltxxd strings
                // through AsyActivityView instead of a list.
                if (currentInfo.result.data.size() == 0) {
                    AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                    asyList.comeType = "0";
                    asyList.list.add(R.mipmap.order_no);
                    asyList.list.add(R.string.no_order);
                    asyList.list.add(R.string.mltxxd);
                    AsyActivityView.nothing(context, OrderSearchPost.class, asyList);
                } else {
                    myOrderAdapter = new MyOrderAdapter(PrivateStoreOrderActivity.this, currentInfo.result.data, getViewPool(), orderSearchPost.status);
                    setList(myOrderAdapter);
                }
            } else {//加载更多
                // This path assumes an earlier type 0 reply built myOrderAdapter; rows are
                // appended to its orderList.
                myOrderAdapter.orderList.addAll(currentInfo.result.data);
                myOrderAdapter.notifyDataSetChanged();
            }
            notifyDate();
        }
    }

    @Override
    public void onEnd(String url, int type) throws Exception {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }
});

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentViewAsy(R.layout.private_store_express_order);
}

@Override
public void onAsyLayoutInit(Bundle savedInstanceState) {
    setTitleName(getResources().getString(R.string.mdztdd));
    ButterKnife.bind(this);
    EventBus.getDefault().register(this);
    initRecyclerview(recyclerview);
    // Four tab labels; their order fixes the index arithmetic in initTab below.
    list.add(getResources().getString(R.string.all));
    list.add(getResources().getString(R.string.dfk));
    list.add(getResources().getString(R.string.ygb));
    list.add(getResources().getString(R.string.dpj));
    //订单tab布局定制
    mCityExpressOrderOrdertab.setOnOrderFunctionCallBack(new OrderFiveTabBar.OnOrderFunctionCallBack() {

        @Override
        public void onClick1() {//全部
            // Each tab callback restarts at page 1 and copies its filter into both the activity
            // fields and the request, so later refreshes and events reuse it.
            orderSearchPost.page = 1;
            status = "";
            distribution_type = "0";
            orderSearchPost.status = status;
            orderSearchPost.distribution_type = distribution_type;
            orderSearchPost.execute(true);
        }

        @Override
        public void onClick2() {//待付款
            orderSearchPost.page = 1;
            status = "0";
            distribution_type = "0";
            orderSearchPost.status = status;
            orderSearchPost.distribution_type = distribution_type;
            orderSearchPost.execute(true);
        }

        @Override
        public void onClick3() {
            orderSearchPost.page = 1;
            // This tab's status and distribution_type are comma-separated lists, unlike the other
            // tabs.
            status = "1,2";
            distribution_type = "1,3,4";
            orderSearchPost.status = status;
            orderSearchPost.distribution_type = distribution_type;
            orderSearchPost.execute(true);
        }

        @Override
        public void onClick4() {
            orderSearchPost.page = 1;
            status = "3";
            distribution_type = "0";
            orderSearchPost.status = status;
            orderSearchPost.distribution_type = distribution_type;
            orderSearchPost.execute(true);
        }

        @Override
        public void onClick5() {
            orderSearchPost.page = 1;
            status = "3";
            distribution_type = "0";
            orderSearchPost.status = status;
            orderSearchPost.distribution_type = distribution_type;
            orderSearchPost.execute(true);
        }

        @Override
        public void onClick6() {
        }
    });
    // Defaults to 0 when the extra is absent.
    int state = getIntent().getIntExtra("state", 0);
    // The tab index counts from the end of the list: with four labels, state 0 selects index 3 and
    // state 3 selects index 0.
    mCityExpressOrderOrdertab.initTab(list, list.size() - state - 1);
    smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {//刷新
            orderSearchPost.page = 1;
            // Reuses whatever filter is already on the request; type 0 makes onSuccess replace the
            // list.
            orderSearchPost.execute(context, false, 0);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {//加载
            // currentInfo is null until the first reply arrives. In that case, or when no rows
            // remain, the spinners are just stopped.
            if (null != currentInfo && currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page) {
                // The next page comes from the reply's current_page, not from a local counter.
                orderSearchPost.page = currentInfo.result.current_page + 1;
                orderSearchPost.execute(context, false, 1);
            } else {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        }
    });
    orderSearchPost.page = 1;
    // Sets the same filter values as the matching tab callbacks but sends no request. A state
    // outside 0–4 leaves both fields and the request unchanged.
    switch (state) {//定位布局tab
        case 0:
            status = "";
            distribution_type = "0";
            orderSearchPost.status = status;
            orderSearchPost.distribution_type = distribution_type;
            break;
        case 1:
            status = "0";
            distribution_type = "0";
            orderSearchPost.status = status;
            orderSearchPost.distribution_type = distribution_type;
            break;
        case 2:
            status = "1,2";
            distribution_type = "1,3,4";
            orderSearchPost.status = status;
            orderSearchPost.distribution_type = distribution_type;
            break;
        case 3:
            status = "3";
            distribution_type = "0";
            orderSearchPost.status = status;
            orderSearchPost.distribution_type = distribution_type;
            break;
        case 4:
            status = "3";
            distribution_type = "0";
            orderSearchPost.status = status;
            orderSearchPost.distribution_type = distribution_type;
            break;
    }
}

@Subscribe(threadMode = ThreadMode.POSTING)
public void onEvent(OrderItem orderItem) {
    // An event with tab_pos 3 selects tab index 3 again before the reload.
    if (orderItem.tab_pos == 3) {
        mCityExpressOrderOrdertab.initTab(list, 3);
    }
    // Rebuilds the request from the activity's saved filter at page 1, so the list reloads with
    // the current tab.
    orderSearchPost.page = 1;
    orderSearchPost.status = status;
    orderSearchPost.distribution_type = distribution_type;
    orderSearchPost.execute(context, false);
}

@OnClick({R.id.private_store_order_shorder, R.id.private_store_order_search})
public void onClick(View view) {
    switch (view.getId()) {
        case R.id.private_store_order_shorder:
            startVerifyActivity(RefundReturnActivity.class);
            break;
        case R.id.private_store_order_search://搜索
            // The search screen always gets status "3", whichever tab is selected.
            startActivity(new Intent(this, SearchOrderActivity.class).putExtra("status", "3"));
            break;
    }
}

@Override
protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
}
}
