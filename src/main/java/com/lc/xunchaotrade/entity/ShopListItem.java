/*
 * One store in a store list: its id, name and logo, all as strings.
 */
package com.lc.xunchaotrade.entity;

// 店铺列表中的一个店铺
public class ShopListItem {
    public String store_id;
    public String store_name;
    public String logo;
}
