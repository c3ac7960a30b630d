/*
 * ArrayList of Item that packs CollageingGroupList entries into CollageingGroup rows of at most
 * two.
 */
package com.lc.xunchaotrade.entity;

import com.lc.xunchaotrade.recycler.item.CollageBroItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;

public class BaseBroList extends ArrayList<Item> {
    private CollageingGroup goodsItem;

    /**
     * A group is added only when full or on lastData; for a, b, c with lastData only on c, this
     * gives [a,b] then [c].
     */
    public void add(CollageBroItem.CollageingGroupList item, boolean lastData) {
        if (goodsItem == null)
            goodsItem = new CollageingGroup();

        if (goodsItem.list.size() == 2) {
            add(goodsItem);
            goodsItem = new CollageingGroup();
        }

        goodsItem.list.add(item);

        if (lastData) {//防止数据内容>2 最后的数据没有执行清空 导致最后的数据缺少
            add(goodsItem);
            goodsItem = null;
        }
    }
}
