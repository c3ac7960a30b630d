/*
 * Loads a shop's goods categories with ShopClassfyPost and fills the recycler with one view per
 * returned item. Pull-to-refresh re-runs the same request. The store id comes from the intent
 * extra named integral_order_id and is set on the request before the first execute; later
 * refreshes reuse it. onEnd stops both the refresh and load-more indicators whatever the outcome.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.ShopClassfyPost;
import com.lc.xunchaotrade.deleadapter.ShopAllGoodView;
import com.lc.xunchaotrade.deleadapter.ShopClassfyOneView;
import com.lc.xunchaotrade.deleadapter.ShopClassfySingleView;
import com.lc.xunchaotrade.deleadapter.ShopClassfyTwoView;
import com.lc.xunchaotrade.entity.ShopClassfyInfo;
import com.lc.xunchaotrade.recycler.item.ShopAllGoodItem;
import com.lc.xunchaotrade.recycler.item.ShopClassfyOneItem;
import com.lc.xunchaotrade.recycler.item.ShopClassfySingleItem;
import com.lc.xunchaotrade.recycler.item.ShopClassfyTwoItem;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

/**
 *  店铺分类
 *
 **/

public class ShopClassilyActivity extends BaseActivity {

    @BindView(R.id.shop_classily_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.shop_classily_recycler_view)
    MyRecyclerview recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_shop_classily);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.good_classfy));


        // The recycler is prepared before the first request is sent, since the success callback
        // adds item views through the inherited list methods.
        initRecyclerview(recyclerView);

        // Load-more is turned off. The onLoadMore handler only closes both indicators in case it
        // fires anyway.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                shopClassfyPost.execute();
            }
        });
        shopClassfyPost.store_id=getIntent().getStringExtra("integral_order_id");
        // The first load passes the activity and true, unlike the bare execute() used on refresh.
        shopClassfyPost.execute(this,true);
    }

    public ShopClassfyPost shopClassfyPost=new ShopClassfyPost(new AsyCallBack<ShopClassfyInfo>() {
        @Override
        public void onSuccess(String toast, int what, ShopClassfyInfo data) throws Exception {

            // Items are matched by their runtime class, in list order. A ShopAllGoodItem goes
            // through setList, and the other three kinds go through addList, each wrapped in its
            // matching view. Anything that is not one of the first three classes falls to the last
            // branch. A non-zero code adds nothing.
            if (data.code==0){
                for (int i=0;i<data.list.size();i++){
                    if (data.list.get(i) instanceof ShopAllGoodItem){
                        setList(new ShopAllGoodView(ShopClassilyActivity.this, (ShopAllGoodItem) data.list.get(i)));
                    }
                    else if (data.list.get(i) instanceof ShopClassfyOneItem){
                        addList(new ShopClassfyOneView(ShopClassilyActivity.this, (ShopClassfyOneItem) data.list.get(i)));
                    }
                    else if (data.list.get(i) instanceof ShopClassfyTwoItem){
                        addList(new ShopClassfyTwoView(ShopClassilyActivity.this, (ShopClassfyTwoItem) data.list.get(i)));
                    }
                  else {
                        addList(new ShopClassfySingleView(ShopClassilyActivity.this, (ShopClassfySingleItem) data.list.get(i)));
                    }


                }
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });


}
