/*
 * Row type wrapping one CouponItem for the claim layout.
 */
package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 优惠券：可领取 / 已领取（state）
 */
public class CouponOneItem extends Item {
    public CouponItem couponItem;
}
