/*
 * Row type for the group-buying list, with a nested CollageingGroupList type.
 */
package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 拼团列表
 */
public class CollageBroItem extends Item {

    public static class CollageingGroupList {
    }
}
