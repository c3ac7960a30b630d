/*
 * Holds the image string for the category page banner row.
 */
package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 分类页顶部广告图
 */
public class ClssfyImageItem extends Item {
    public String file;
}
