/*
 * Second-level store category row with store id, id and title.
 */
package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 店铺分类：二级分类
 */
public class ShopClassfyTwoItem extends Item {
    public String store_id;
    public String id;
    public String title;
}
