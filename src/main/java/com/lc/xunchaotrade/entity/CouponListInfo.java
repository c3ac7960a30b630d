/*
 * Coupon response with three count strings named for used, unused and expired, paging fields, and
 * a CarItem list that starts empty.
 */
package com.lc.xunchaotrade.entity;

import com.zcx.helper.adapter.CarItem;

import java.util.ArrayList;

public class CouponListInfo {

    public int code;
    public String message;

    public String been_used;
    public String unused;
    public String have_expired;
    public int total;
    public int per_page;
    public int current_page;

    public ArrayList<CarItem> list = new ArrayList<>();





}
