/*
 * String fields only. GoodListInfo.from fills id, title, thumb_img and shop_price, leaving the
 * shelf times and cut_price null.
 */
package com.lc.xunchaotrade.entity;

// 商品（砍价商品及单列商品列表）
public class GoodItem {
    public String id;
    public String thumb_img;
    public String title;
    public String up_shelf_time;
    public String down_shelf_time;
    public String cut_price;
    public String shop_price;
}
