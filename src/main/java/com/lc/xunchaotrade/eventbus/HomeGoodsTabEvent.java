/*
 * Bus event with public mutable fields; the brand id and the min and max price bounds travel as
 * strings.
 */
package com.lc.xunchaotrade.eventbus;

/**
 * 首页商品页的筛选：tab 是页码，type 0 确定，1 重置
 */
public class HomeGoodsTabEvent {
    public int tab;
    public int type;
    public String brand_id;
    public String min;
    public String max;
}
