/*
 * Pickup order row with page title, pickup address name, product name and price strings.
 */
package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 自提订单
 */
public class PrivateStoreItem extends Item {
    public String documentTitle;
    public String address_name;
    public String good_name;
    public String good_price;
}
