package com.lc.xunchaotrade.deleadapter;

import android.app.Activity;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.recycler.item.ShopClassfySingleItem;

/**
 * A shop's first-level category without sub-categories; a tap searches its goods.
 */
public class ShopClassfySingleView extends ShopClassfyOneView {

    public ShopClassfySingleView(Activity activity, ShopClassfySingleItem item) {
        super(activity, item.title, item.id, R.layout.item_shop_classfy_one);
    }
}
