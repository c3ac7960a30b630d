/*
 * Coupon row for a product page, with a nested Coupon type.
 */
package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 商品可领优惠券
 */
public class GoodCouponItem extends Item {

    public static class Coupon {
    }
}
