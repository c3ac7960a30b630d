package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 砍价订单
 */
public class CutOrderItem extends Item {
}
