package com.lc.xunchaotrade.deleadapter;

import android.app.Activity;
import android.content.Intent;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.NewShopActivity;
import com.lc.xunchaotrade.recycler.item.ShopAllGoodItem;

/**
 * The "all goods" row on top of a shop's categories; a tap opens the shop's home page.
 */
public class ShopAllGoodView extends ShopClassfyOneView {
    private String storeId;

    public ShopAllGoodView(Activity activity, ShopAllGoodItem item) {
        super(activity, item.title, null, R.layout.item_shop_classfy_one);
        storeId = item.store_id;
    }

    @Override
    protected void open() {
        activity.startActivity(new Intent(activity, NewShopActivity.class).putExtra("integral_order_id", storeId));
    }
}
