/*
 * Shows a store's home page. onCreate reads the store id and fires ShopInfoPost for the logo and
 * name and ShopAllGoodPost for the first page of goods, both keyed by that id. A goods page comes
 * back with type 0 for a refresh, which builds a new GoodView and sets it as the list, or type 1
 * for load more, which appends to the current GoodView. currentPage tracks the last page returned.
 * Tapping the logo or name opens ShopDetailsActivity, and the right title button opens
 * ShopClassilyActivity.
 */
package com.lc.xunchaotrade.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.ShopAllGoodPost;
import com.lc.xunchaotrade.conn.ShopInfoPost;
import com.lc.xunchaotrade.deleadapter.GoodView;
import com.lc.xunchaotrade.entity.GoodListInfo;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

/**
 * 店铺首页：店铺的 logo 与店名（点击进入店铺详情），下方为店铺的商品（分页）
 */
public class NewShopActivity extends BaseActivity {

    /** 店铺 id，来自 extra integral_order_id */
    public String storeId;
    private ImageView logo;
    private TextView name;
    private SmartRefreshLayout refreshLayout;
    private GoodView goodView;
    /**
     * Last page number returned; load more asks for the next one.
     */
    private int currentPage;

    private ShopInfoPost shopInfoPost = new ShopInfoPost(new AsyCallBack<ShopInfoPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, ShopInfoPost.Info info) throws Exception {
            // A non-zero code leaves the header as it was.
            if (info.code == 0) {
                GlideLoader.getInstance().get(NewShopActivity.this, info.logo, logo);
                name.setText(info.store_name);
            }
        }
    });

    private ShopAllGoodPost shopAllGoodPost = new ShopAllGoodPost(new AsyCallBack<GoodListInfo>() {
        @Override
        public void onSuccess(String toast, int type, GoodListInfo info) throws Exception {
            if (info.code == 0) {
                currentPage = info.current_page;
                // Example: total 30, page 2 and 10 per page gives 30 > 20, so load more stays on;
                // at page 3, 30 > 30 is false and it turns off.
                refreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                // type 0 为第一页，替换列表；其他追加
                if (type == 0) {
                    // Replacing the adapter drops the old pages; later load-more results append to
                    // this new GoodView.
                    setList(goodView = new GoodView(context, info.singlelist));
                } else {
                    goodView.goodItems.addAll(info.singlelist);
                    goodView.notifyDataSetChanged();
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Runs whether or not the request succeeded, so neither indicator is left spinning.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_shop);
        setTitleName(getString(R.string.title_new_shop));
        setRightName(getString(R.string.good_classfy));
        storeId = getIntent().getStringExtra("integral_order_id");
        logo = findViewById(R.id.new_shop_logo);
        name = findViewById(R.id.new_shop_name);
        refreshLayout = findViewById(R.id.new_shop_refreshLayout);
        initRecyclerview((MyRecyclerview) findViewById(R.id.new_shop_recycler_view));
        View.OnClickListener details = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The details screen takes the id as "store_id", not the "integral_order_id" key
                // this screen reads.
                startActivity(new Intent(context, ShopDetailsActivity.class).putExtra("store_id", storeId));
            }
        };
        logo.setOnClickListener(details);
        name.setOnClickListener(details);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                shopAllGoodPost.page = 1;
                // The third argument comes back as type in onSuccess and selects replace (0) or
                // append (1).
                shopAllGoodPost.execute(context, false, 0);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                shopAllGoodPost.page = currentPage + 1;
                shopAllGoodPost.execute(context, false, 1);
            }
        });
        shopInfoPost.store_id = storeId;
        // The header request runs without a loading indicator, alongside the goods request below,
        // which shows one.
        shopInfoPost.execute(context, false);
        shopAllGoodPost.store_id = storeId;
        shopAllGoodPost.execute(context, true, 0);
    }

    @Override
    public void onRightItemClick(View view) {
        // Passes the id on under the same "integral_order_id" key this screen was opened with.
        startActivity(new Intent(this, ShopClassilyActivity.class).putExtra("integral_order_id", storeId));
    }
}
