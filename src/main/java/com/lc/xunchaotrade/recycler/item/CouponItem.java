/*
 * One coupon's data. The CouponOne, Two, Four, Five and Six row types each hold a reference to one
 * of these, so a single coupon can be shown in any of those layouts.
 */
package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券中心的一张券
 */
public class CouponItem extends Item {
    public String coupon_id;
    public String type;
    public String file;
    public String title;
    public String actual_price;
    public String price;
    public int total_num;
    public int exchange_num;
    public String classify_id;
    public String member_state;
    public long distance_start_time;
    public List<String> list = new ArrayList<>();
    public int state;
    public String integral;
}
