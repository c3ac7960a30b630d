/*
 * Row type wrapping one CouponItem for the points-exchangeable coupon layout.
 */
package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 优惠券：积分可兑换
 */
public class CouponFiveItem extends Item {
    public CouponItem couponItem;
}
