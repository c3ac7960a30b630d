/*
 * Lists the fans of the distributor whose id was saved in preferences, page by page, and shows the
 * total count. Refresh restarts at page 1 and load-more asks for the next page. Tapping one of the
 * three sort headers highlights it, sets the order code and reloads from page 1 with a dialog. A
 * type-0 response replaces the adapter's data and any other appends.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.adapter.basequick.FansAdapter;
import com.lc.xunchaotrade.conn.MyFansPost;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.lc.xunchaotrade.view.OrderFiveTabBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

/**
 * 我的粉丝：分页列出分销员（我的页保存的分销 id）的粉丝和人数；点订单数、累计收益、推荐日期按那一项重新排序
 */
public class FansActivity extends BaseActivity {

    MyRecyclerview recyclerview;
    SmartRefreshLayout mFansRefreshLayout;
    OrderFiveTabBar mFanstab;
    TextView mTitleName;
    LinearLayout mFansOrderNumber;
    LinearLayout mFansAccumulatedIncome;
    LinearLayout mFansRecommendedDate;
    TextView mFansNumber;
    /**
     * Starts empty; setNewData and addData in the callback fill it.
     */
    private final FansAdapter adapter = new FansAdapter(null);
    /**
     * Page number of the last successful response, used to compute the next page.
     */
    private int currentPage;

    private MyFansPost myFansPost = new MyFansPost(new AsyCallBack<MyFansPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, MyFansPost.Info info) throws Exception {
            currentPage = info.current_page;
            // Shows the server's total fan count, not the number of rows loaded so far.
            mFansNumber.setText(String.valueOf(info.total));
            // Example: total 12, per_page 10; after page 1, 12 > 10 allows load-more; after page
            // 2, 12 > 20 is false.
            mFansRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
            // type 0 comes from a refresh, the first load or a sort change, and replaces the rows;
            // type 1 appends a page.
            if (type == 0) {
                adapter.setNewData(info.list);
            } else {
                adapter.addData(info.list);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            mFansRefreshLayout.finishRefresh();
            mFansRefreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans);
        setTitleName(getString(R.string.title_fans));
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        mFansRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                load(false, 0);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                load(false, 1);
            }
        });
        // Read once when the screen opens; every later request reuses this id.
        myFansPost.distribution_id = BaseApplication.basePreferences.getDistributionId();
        load(true, 0);
    }

    /**
     * type 0 从第一页重新加载，1 加载下一页
     */
    private void load(boolean showLoading, int type) {
        // Example: with currentPage 3, a load-more asks for page 4; type 0 always asks for page 1.
        myFansPost.page = type == 0 ? 1 : currentPage + 1;
        myFansPost.execute(context, showLoading, type);
    }

    public void onClick(View view) {
        // Exactly the tapped header is selected, and the other two are cleared.
        mFansOrderNumber.setSelected(view == mFansOrderNumber);
        mFansAccumulatedIncome.setSelected(view == mFansAccumulatedIncome);
        mFansRecommendedDate.setSelected(view == mFansRecommendedDate);
        // Order codes: "1" for order count, "2" for accumulated income, and "3" for recommended
        // date or any other view passed in.
        myFansPost.order = view == mFansOrderNumber ? "1" : view == mFansAccumulatedIncome ? "2" : "3";
        load(true, 0);
    }
}
