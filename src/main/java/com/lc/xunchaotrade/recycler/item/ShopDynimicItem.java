package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 店铺动态
 */
public class ShopDynimicItem extends Item {
}
