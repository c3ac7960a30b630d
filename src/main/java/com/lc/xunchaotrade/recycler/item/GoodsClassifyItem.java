/*
 * Category title row with a flag marking the selected title.
 */
package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 商品分类标题
 */
public class GoodsClassifyItem extends Item {
    public String title;
    public boolean isSelected;
}
