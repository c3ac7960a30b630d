/*
 * Lists shops page by page under category tabs, with pull-to-refresh and load-more. initDate
 * fetches the tabs once through findMoreShopPost. A tab tap resets findShopPost to page 1 with
 * that category. On success, findShopPost either replaces the list or appends a page and stores
 * the response in currentInfo, which the load-more handler reads to work out the next page. The
 * right title icon opens SearchActivity with type 1.
 */
package com.lc.xunchaotrade.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.FindMoreShopPost;
import com.lc.xunchaotrade.conn.FindShopPost;
import com.lc.xunchaotrade.deleadapter.EmptyView;
import com.lc.xunchaotrade.deleadapter.ShopDynamicTitleView;
import com.lc.xunchaotrade.entity.BrankListBean;
import com.lc.xunchaotrade.recycler.item.ClassilyItem;
import com.lc.xunchaotrade.recycler.item.ClassilyTabItem;
import com.lc.xunchaotrade.view.ClassilyTabView;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

/**
 * Function : 找好店
 */

public class FindShopActivity extends BaseActivity {

    @BindView(R.id.rl_title_root)
    RelativeLayout rl_title_root;
    @BindView(R.id.findshop_classily_tab)
    ClassilyTabView classilyTabView;
    @BindView(R.id.findshop_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.findshop_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Holds the last successful page response. It stays null until the first one arrives, and
     * until then load-more makes no request.
     */
    public BrankListBean currentInfo;
    /**
     * Set only when a non-empty first page is shown; the append branch reads it.
     */
    public ShopDynamicTitleView adapter;

    private FindShopPost findShopPost = new FindShopPost(new AsyCallBack<BrankListBean>() {
        @Override
        public void onSuccess(String toast, int type, BrankListBean bean) throws Exception {
            if (bean.code == 0) {
                currentInfo = bean;
                // Load-more stays enabled while the pages seen so far don't cover total. With
                // total 25 and per_page 10, page 2 allows more (20 < 25) but page 3 does not (30).
                smartRefreshLayout.setEnableLoadMore(bean.result.total > bean.result.current_page * bean.result.per_page);
                // With no results at all, pull-to-refresh is turned off.
                smartRefreshLayout.setEnableRefresh(bean.result.total != 0);
                // Type 0 builds a fresh list, showing an empty-state view with an icon and message
                // when the page has no data. Any other type appends to the existing adapter's
                // items.
                if (type == 0) {
                    if (bean.result.data.size() == 0) {
                        AsyViewLayout.AsyList list = new AsyViewLayout.AsyList();
                        list.comeType = "1";
                        list.list.add(R.mipmap.no_search);
                        list.list.add(R.string.no_shop);
                        setList(new EmptyView(context, list));
                    } else {
                        setList(adapter = new ShopDynamicTitleView(context, bean.result.data));
                    }
                } else {
                    adapter.wntjItem.addAll(bean.result.data);
                    adapter.notifyDataSetChanged();
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
    private FindMoreShopPost findMoreShopPost = new FindMoreShopPost(new AsyCallBack<ClassilyTabItem>() {

        @Override
        public void onSuccess(String toast, int type, ClassilyTabItem item) throws Exception {
            classilyTabView.load(item, "-1");
            classilyTabView.setRoot(rl_title_root);
            item.onItemClickCallBack = new ClassilyTabView.OnItemClickCallBack() {
                @Override
                public void onItemClick(ClassilyItem item) {
                    // Id "-1" stands for the all-categories tab and clears the category filter;
                    // any other id filters by that id. Both cases restart at page 1.
                    if (item.id.equals("-1")) {
                        findShopPost.category = "";
                        findShopPost.page = 1;
                        findShopPost.execute(context, true);
                    } else {
                        findShopPost.category = item.id;
                        findShopPost.page = 1;
                        findShopPost.execute(context, true);
                    }
                }
            };
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_shop);
        ButterKnife.bind(this);
        initDate();
    }

    private void initDate() {
        setTitleName(getResources().getString(R.string.find_good_shop));
        setRightImage(R.mipmap.search_new_icon);
        initRecyclerview(recyclerview);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Stops the indicators and returns when no page has loaded yet or the last page
                // already reached total, so no request goes past the end.
                if (currentInfo == null || currentInfo.result.total <= currentInfo.result.current_page * currentInfo.result.per_page) {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                    return;
                }
                // Requests the page after the last one loaded, e.g. page 3 after page 2. The
                // trailing 1 differs from refresh's 0, matching onSuccess's append and replace
                // branches.
                findShopPost.page = currentInfo.result.current_page + 1;
                findShopPost.execute(FindShopActivity.this, false, 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh always restarts from page 1 and keeps the current category filter, since
                // category is not reset here.
                findShopPost.page = 1;
                findShopPost.execute(FindShopActivity.this, false, 0);
            }


        });
        // Loads the category tabs. In this class, shop pages are requested only from tab clicks
        // and the refresh and load-more handlers.
        findMoreShopPost.title = "精选";
        findMoreShopPost.execute();
    }

    @Override
    public void onRightItemClick(View view) {
        startActivity(new Intent(this, SearchActivity.class).putExtra("type", 1));
    }
}
