/*
 * A newly created item has an empty path, so it starts as the add placeholder.
 */
package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 反馈图片：path 为空时是"添加"占位
 */
public class ButtonVideoItem extends Item {
    public String path = "";
}
