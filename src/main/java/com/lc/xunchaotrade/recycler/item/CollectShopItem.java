package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 收藏的店铺
 */
public class CollectShopItem extends Item {
}
