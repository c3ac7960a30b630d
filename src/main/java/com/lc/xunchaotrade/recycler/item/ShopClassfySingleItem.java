/*
 * Childless first-level store category with the same fields as the other category rows.
 */
package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 店铺分类：没有下级的一级分类
 */
public class ShopClassfySingleItem extends Item {
    public String store_id;
    public String id;
    public String title;
}
