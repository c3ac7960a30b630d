/*
 * Shows a horizontal strip of category tabs above a two-column grid of bargain goods, fed by two
 * BargainListGet requests. On activity creation the strip and grid are set up, then the category
 * request runs with what 0; its success fills the tabs with an inserted first tab of id "0" and
 * loads a banner image, and its onEnd starts the first goods page. Tab taps, pull-to-refresh and
 * load-more all go through getListData, which writes the page and category onto the shared
 * bargainListGet before executing it. The category id, that page counter and tab_pos are state
 * shared by these callbacks.
 */
package com.lc.xunchaotrade.fragment;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.GoodDeatilsActivity;
import com.lc.xunchaotrade.adapter.basequick.CollageShopTabAdapter;
import com.lc.xunchaotrade.adapter.basequick.CutGoodsAdapter;
import com.lc.xunchaotrade.conn.BargainListGet;
import com.lc.xunchaotrade.entity.ClassilyItem;
import com.lc.xunchaotrade.entity.CutListItem;
import com.lc.xunchaotrade.entity.GoodItem;
import com.lc.xunchaotrade.utils.LayoutManagerUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class NewCutGoodFragment extends AppV4Fragment {

    @BindView(R.id.cut_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.cut_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.cut_tab_bar)
    RecyclerView tab_bar;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.cut_goodlist_image)
    ImageView cut_goodlist_image;
    private ImageView emptyImg;
    private TextView emptyTv;
    private View emptyView;
    /**
     * Category copied onto every goods request; "0" is the id of the inserted first tab, so it
     * also decides whether that tab starts selected.
     */
    private String cut_classify_id = "0";
    /**
     * Replaced from the callback object on each successful goods response, then passed back as the
     * position on refresh and load-more.
     */
    public int tab_pos;
    private CutGoodsAdapter listAdapter;
    private CollageShopTabAdapter mCollageShopTabAdapter;
    /**
     * Kept in a field so tab taps can scroll the strip with it.
     */
    private LinearLayoutManager mLinearLayoutManager;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initTabRecyclerView();
        initBottomRecyclerView();
        initData();
    }

    private void initTabRecyclerView() {
        mLinearLayoutManager = LayoutManagerUtils.horizontalLayoutManager(getActivity());
        tab_bar.setLayoutManager(mLinearLayoutManager);
        tab_bar.setHasFixedSize(false);
        tab_bar.setNestedScrollingEnabled(false);
        List<ClassilyItem> typeItemList = new ArrayList<>();
        mCollageShopTabAdapter = new CollageShopTabAdapter(typeItemList);
        tab_bar.setAdapter(mCollageShopTabAdapter);
        mCollageShopTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ClassilyItem tab = (ClassilyItem) mCollageShopTabAdapter.getItem(position);
                // Scrolls the strip so the tapped tab comes into view.
                mLinearLayoutManager.smoothScrollToPosition(tab_bar, new RecyclerView.State(), position);
                Log.i("i", "onItemClick: " + tab.cut_classify_id + "&&" + position);
                // Sets isSelect on the tapped tab and clears it on every other, so only one tab is
                // marked before the full redraw below.
                for (int i = 0; i < mCollageShopTabAdapter.getItemCount(); i++) {
                    if (i != position) {
                        ((ClassilyItem) mCollageShopTabAdapter.getItem(i)).isSelect = false;
                    } else {
                        ((ClassilyItem) mCollageShopTabAdapter.getItem(position)).isSelect = true;
                    }
                }
                mCollageShopTabAdapter.notifyDataSetChanged();
                // Must be stored before getListData, which copies it onto the request.
                cut_classify_id = tab.cut_classify_id;
                // Tab value 0 restarts at page 1 and replaces the grid, with loading shown.
                getListData(true, 0, position);
            }
        });
    }

    private void initBottomRecyclerView() {
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_data_layout, null);
        emptyTv = emptyView.findViewById(R.id.empty_data_tv);
        emptyImg = emptyView.findViewById(R.id.empty_data_iv);
        emptyTv.setText("商品空空如也～");
        listAdapter = new CutGoodsAdapter(getActivity(), new ArrayList<GoodItem>());
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(listAdapter);
        // Load-more stays off until a goods response reports more pages.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Value 1 makes getListData advance the page and append.
                getListData(false, 1, tab_pos);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Value 0 restarts at page 1 without the loading indicator, since the pull gesture
                // shows its own.
                getListData(false, 0, tab_pos);
            }
        });
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodDeatilsActivity.StartActivity(getActivity(),listAdapter.getItem(position).id);
            }
        });
    }

    private void initData() {
        // what 0 marks this as the category request, so onSuccess rebuilds the tab strip.
        bargainClassifyGet.execute(0);
    }

    /**
     * Tab 0 sets page to 1 so the response replaces the grid; any other value increments the page
     * first, e.g. page 1 becomes 2 on the first load-more, and the goods callback decrements it
     * again if that request fails, so the same page is asked for next time.
     */
    private void getListData(boolean showLoading, int tab, int position) {
        if (tab == 0) {
            bargainListGet.page = 1;
        } else {
            bargainListGet.page++;
        }
        bargainListGet.goods_classify = cut_classify_id;
        bargainListGet.execute(showLoading, tab, position);
    }

    @Override
    protected int layoutId() {
        return R.layout.new_cut_good;
    }

    // 砍价分类 获取顶部商品
    private BargainListGet bargainClassifyGet = new BargainListGet(new AsyCallBack<CutListItem>() {
        @Override
        public void onSuccess(String toast, int what, Object object, CutListItem cutListItem) throws Exception {
            // Only code 0 is treated as success.
            if (cutListItem.code == 0) {
                // The banner is loaded only when a file is given, with a placeholder resource
                // while it loads.
                if (!TextUtils.isEmpty(cutListItem.clssfyImageItem.file)) {
                    GlideLoader.getInstance().get(getActivity(), cutListItem.clssfyImageItem.file, cut_goodlist_image, R.mipmap.glide684_304);
                }
                if (what == 0) {
                    ClassilyItem recommendTab = new ClassilyItem();
                    recommendTab.cut_classify_id = "0";
                    recommendTab.title = "推荐";
                    // The inserted tab starts selected only while the category is still "0", as on
                    // first load.
                    if (cut_classify_id.equals("0")) {
                        recommendTab.isSelect = true;
                    }
                    // Inserted at index 0 so position 0 in the strip is always this tab.
                    cutListItem.clist.add(0, recommendTab);
                    mCollageShopTabAdapter.setNewData(cutListItem.clist);
                    // Reveals the scroll content once the tabs are in place.
                    nestedScrollView.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Goods loading waits for the category request to end, then asks for page 1 with
            // loading shown.
            getListData(true, 0, tab_pos);
        }
    });

    // 砍价商品
    private BargainListGet bargainListGet = new BargainListGet(new AsyCallBack<CutListItem>() {
        @Override
        public void onSuccess(String toast, int what, Object object, CutListItem cutListItem) throws Exception {
            if (cutListItem.code == 0) {
                tab_pos = (int) object;
                // Load-more turns off on the last page or when last_page is zero or negative, e.g.
                // current_page 2 of last_page 2, or last_page 0.
                if (cutListItem.current_page == cutListItem.last_page || cutListItem.last_page <= 0) {
                    smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    smartRefreshLayout.setEnableLoadMore(true);
                }
                // what 0 means a first page, which replaces the grid; other values append.
                if (what == 0) {
                    listAdapter.setNewData(cutListItem.list);
                } else {
                    listAdapter.addData(cutListItem.list);
                }
            } else if (what != 0) {//这一页没有加载，下次再请求它
                bargainListGet.page--;
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            // Undoes the increment getListData made for a load-more, so the failed page is
            // requested again.
            if (what != 0) {
                bargainListGet.page--;
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Both are finished because either gesture may have started this request.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
}
