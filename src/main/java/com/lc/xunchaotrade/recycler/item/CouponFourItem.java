/*
 * Row type wrapping one CouponItem for the sold-out coupon layout.
 */
package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 优惠券：已抢光
 */
public class CouponFourItem extends Item {
    public CouponItem couponItem;
}
