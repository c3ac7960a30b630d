/*
 * Shows orders that match a search. The "keyword" and "status" extras go into OrderSearchPost, and
 * each result either replaces the list (type 0) or is appended to the current MyOrderAdapter (type
 * 1). An empty first page shows an empty-state view instead of a list. The last successful
 * response is kept in currentInfo, and its current page drives the next load-more request.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.OrderSearchPost;
import com.lc.xunchaotrade.deleadapter.MyOrderAdapter;
import com.lc.xunchaotrade.entity.OrderListBean;
import com.lc.xunchaotrade.view.AsyActivityView;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

/**
 * 订单搜索结果（订单搜索页进入）：按 "keyword" 和 "status" 搜索订单，列表与分页同 PrivateStoreOrderActivity
 */
public class OrderSearchResaultActivity extends BaseActivity {

    private MyRecyclerview recyclerview;
    private SmartRefreshLayout smartRefreshLayout;

    /** 订单状态 */
    public String status;
    private MyOrderAdapter myOrderAdapter;
    /**
     * Last successful response; onLoadMore reads its current_page.
     */
    public OrderListBean currentInfo;

    public OrderSearchPost orderSearchPost = new OrderSearchPost(new AsyCallBack<OrderListBean>() {
        @Override
        public void onSuccess(String toast, int type, OrderListBean currentInfo) throws Exception {
            if (currentInfo.code == 0) {
                OrderSearchResaultActivity.this.currentInfo = currentInfo;
                // Example: total 25, current_page 1 and per_page 10 gives 25 > 10, which keeps
                // load more on.
                smartRefreshLayout.setEnableLoadMore(currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page);
                if (type == 0) {//加载页面
                    // Old rows are dropped before the new first page or the empty view is shown.
                    clearAdapter();
                    if (currentInfo.result.data.size() == 0) {
                        // The empty view is built from the order_no image and two strings, and it
                        // is tied to OrderSearchPost with comeType "0".
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "0";
                        asyList.list.add(R.mipmap.order_no);
                        asyList.list.add(R.string.no_order);
                        asyList.list.add(R.string.mltxxd);
                        AsyActivityView.nothing(context, OrderSearchPost.class, asyList);
                    } else {
                        // Each new adapter receives the screen's status along with the shared view
                        // pool.
                        myOrderAdapter = new MyOrderAdapter(OrderSearchResaultActivity.this, currentInfo.result.data, getViewPool(), status);
                        setList(myOrderAdapter);
                    }
                } else {//加载更多
                    // Appends to the adapter created by the latest non-empty first page.
                    myOrderAdapter.orderList.addAll(currentInfo.result.data);
                    myOrderAdapter.notifyDataSetChanged();
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String url, int type) throws Exception {
            // Both indicators are stopped after every request, success or not.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_search_resault);
        setTitleName(getString(R.string.title_order_search));
        status = getIntent().getStringExtra("status");
        recyclerview = findViewById(R.id.order_search_rec);
        smartRefreshLayout = findViewById(R.id.order_search_refreshLayout);
        initRecyclerview(recyclerview);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {//刷新
                orderSearchPost.page = 1;
                orderSearchPost.execute(context, false, 0);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {//加载
                // currentInfo is set before load more is enabled in onSuccess, and load more
                // starts disabled, so this runs only after a successful response.
                orderSearchPost.page = currentInfo.result.current_page + 1;
                orderSearchPost.execute(context, false, 1);
            }
        });
        // Stays off until a result reports more pages.
        smartRefreshLayout.setEnableLoadMore(false);
        orderSearchPost.keyword = getIntent().getStringExtra("keyword");
        orderSearchPost.status = status;
        // The first search shows a loading indicator; later refreshes and loads pass false.
        orderSearchPost.execute(true);
    }
}
