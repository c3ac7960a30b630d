package com.lc.xunchaotrade.deleadapter;

import android.content.Context;

import com.lc.xunchaotrade.entity.ShopListItem;

import java.util.List;

/**
 * Shop search results: the same shop rows as ShopDynamicTitleView.
 */
public class ShopListView extends ShopDynamicTitleView {

    public ShopListView(Context context, List<ShopListItem> wntjItem) {
        super(context, wntjItem);
    }
}
