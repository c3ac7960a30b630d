/*
 * Item wrapping a list of CollageingGroupList entries; BaseBroList.add puts at most two into each.
 */
package com.lc.xunchaotrade.entity;

import com.lc.xunchaotrade.recycler.item.CollageBroItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class CollageingGroup extends Item {
    public List<CollageBroItem.CollageingGroupList> list = new ArrayList<>();

}
