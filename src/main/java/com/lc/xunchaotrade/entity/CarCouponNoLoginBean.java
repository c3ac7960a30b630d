/*
 * Response with a status code and a coupon list that starts empty rather than null.
 */
package com.lc.xunchaotrade.entity;

import com.lc.xunchaotrade.recycler.item.GoodCouponItem;

import java.util.ArrayList;
import java.util.List;

public class CarCouponNoLoginBean {

    public int code;
    public List<GoodCouponItem.Coupon> result = new ArrayList<>();
}
