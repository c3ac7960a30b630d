/*
 * Row type wrapping one CouponItem for the points-exhausted layout.
 */
package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 优惠券：积分已兑完
 */
public class CouponSixItem extends Item {
    public CouponItem couponItem;
}
