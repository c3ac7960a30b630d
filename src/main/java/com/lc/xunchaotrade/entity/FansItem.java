/*
 * Plain string fields; order_number and earnings are kept as text, not numbers.
 */
package com.lc.xunchaotrade.entity;

/**
 * 我的一位粉丝：订单数、累计收益和推荐日期
 */
public class FansItem {
    public String nickname;
    public String order_number;
    public String earnings;
    public String create_time;
}
