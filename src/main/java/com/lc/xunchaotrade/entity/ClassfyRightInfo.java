/*
 * Status and message plus two lists that start empty; classilyItems holds the recycler package's
 * ClassilyItem, not the entity one.
 */
package com.lc.xunchaotrade.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ClassfyRightInfo {
    public int code;
    public String message;

    public List<Item> list = new ArrayList<>();//联表查询的结果

    public List<com.lc.xunchaotrade.recycler.item.ClassilyItem> classilyItems = new ArrayList<>();

}
