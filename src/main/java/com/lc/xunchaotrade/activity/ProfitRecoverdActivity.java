/*
 * Shows a paged list of earnings records. onCreate copies the intent's status, order and id into
 * one FansEarningsDetailsPost, and load sets its page and runs it. The request type travels
 * through execute to the callback, where 0 replaces the adapter data and 1 appends to it.
 * currentPage and the load-more switch follow each response.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.adapter.basequick.EarningsAdapter;
import com.lc.xunchaotrade.conn.FansEarningsDetailsPost;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;

/**
 * 收益明细（收益页进入）：status "1" 为今日收益，"0" 为累计收益；order "1" 为未结算，"2" 为已结算；
 * 分页列出分销员（id）的推荐收益
 */
public class ProfitRecoverdActivity extends BaseActivity {

    public String status;
    private SmartRefreshLayout refreshLayout;
    private final EarningsAdapter adapter = new EarningsAdapter(null);
    /**
     * Page number last returned by the server; load-more asks for the page after it.
     */
    private int currentPage;

    private FansEarningsDetailsPost fansEarningsDetailsPost = new FansEarningsDetailsPost(new AsyCallBack<FansEarningsDetailsPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, FansEarningsDetailsPost.Info info) throws Exception {
            currentPage = info.current_page;
            // Load-more stays on while the pages so far don't cover the total. For total 25 and
            // per_page 10, page 2 gives 25 > 20 (on), and page 3 gives 25 > 30 (off).
            refreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
            if (type == 0) {
                adapter.setNewData(info.list);
            } else {
                adapter.addData(info.list);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Both indicators are finished because this one callback serves refresh and load-more
            // alike.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profit_recoverd);
        status = getIntent().getStringExtra("status");
        // Any status other than "1", including a missing extra, gets the total-earnings title.
        setTitleName(getString("1".equals(status) ? R.string.title_profit_today : R.string.title_profit_total));
        fansEarningsDetailsPost.status = status;
        fansEarningsDetailsPost.order = getIntent().getStringExtra("order");
        fansEarningsDetailsPost.distribution_id = getIntent().getStringExtra("id");
        refreshLayout = findViewById(R.id.profit_recoverd_refreshLayout);
        RecyclerView recyclerView = findViewById(R.id.profit_recoverd_rec);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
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
        // Only this first load passes true to load; the pull gestures pass false, and the refresh
        // layout shows its own header or footer instead.
        load(true, 0);
    }

    /**
     * type 0 从第一页重新加载，1 加载下一页
     */
    private void load(boolean showLoading, int type) {
        // A refresh always restarts at page 1; load-more continues from the page the server last
        // reported.
        fansEarningsDetailsPost.page = type == 0 ? 1 : currentPage + 1;
        fansEarningsDetailsPost.execute(context, showLoading, type);
    }
}
