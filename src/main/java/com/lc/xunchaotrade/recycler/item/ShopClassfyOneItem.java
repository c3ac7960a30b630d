/*
 * First-level store category row carrying store id, category id and title.
 */
package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 店铺分类：一级分类（带下级）
 */
public class ShopClassfyOneItem extends Item {
    public String store_id;
    public String id;
    public String title;
}
