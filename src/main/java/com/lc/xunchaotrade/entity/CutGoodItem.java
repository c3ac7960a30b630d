/*
 * Goods entry with shelf up and down times and a nested GoodItem holding name, file and two
 * prices, all as strings.
 */
package com.lc.xunchaotrade.entity;

public class CutGoodItem {

    public String goods_id;
    public String down_shelf_time;
    public String up_shelf_time;
    public GoodItem goods;

    public class GoodItem{

        public String goods_id;
        public String goods_name;
        public String file;
        public String cut_price;
        public String shop_price;

    }
}
