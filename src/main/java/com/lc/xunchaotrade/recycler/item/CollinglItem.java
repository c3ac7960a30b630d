package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 拼团详情
 */
public class CollinglItem extends Item {
}
