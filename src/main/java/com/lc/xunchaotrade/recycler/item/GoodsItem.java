/*
 * One product row with id, name, image, price and sales count, all as strings.
 */
package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 商品列表里的一个商品
 */
public class GoodsItem extends Item {
    public String goods_id;
    public String goods_name;
    public String file;
    public String shop_price;
    public String sales_volume;
}
