/*
 * One region row: type gives its level, and isChoose marks the selected row.
 */
package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 省市区：type 1 省，2 市，3 区
 */
public class ExpressAddressItem extends Item {
    public String id;
    public String name;
    public int type;
    public boolean isChoose;
}
