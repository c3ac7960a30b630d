/*
 * Row type wrapping one CouponItem for the not-yet-started layout.
 */
package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 优惠券：未开始
 */
public class CouponTwoItem extends Item {
    public CouponItem couponItem;
}
