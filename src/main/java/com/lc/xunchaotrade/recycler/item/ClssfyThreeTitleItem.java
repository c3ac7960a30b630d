/*
 * Header row of a second-level category, with its id and title.
 */
package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 分类页二级分类标题
 */
public class ClssfyThreeTitleItem extends Item {
    public String id;
    public String title;
}
