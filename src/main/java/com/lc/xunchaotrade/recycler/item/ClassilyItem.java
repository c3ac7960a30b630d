/*
 * Category tag with an id, a title and a selected flag for highlighting.
 */
package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 分类标签（店铺主营类目、找好店分类）
 */
public class ClassilyItem extends Item {
    public String id;
    public String title;
    public boolean isSelect;
}
