/*
 * Store category row for all goods, keyed by store id.
 */
package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 店铺分类：全部商品
 */
public class ShopAllGoodItem extends Item {
    public String store_id;
    public String title;
}
