package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 拼团订单
 */
public class CollageOrderItem extends Item {
}
