package com.lc.xunchaotrade.deleadapter;

import android.app.Activity;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.recycler.item.ShopClassfyTwoItem;

/**
 * A shop's second-level category, indented under its parent; a tap searches its goods.
 */
public class ShopClassfyTwoView extends ShopClassfyOneView {

    public ShopClassfyTwoView(Activity activity, ShopClassfyTwoItem item) {
        super(activity, item.title, item.id, R.layout.item_shop_classfy_two);
    }
}
