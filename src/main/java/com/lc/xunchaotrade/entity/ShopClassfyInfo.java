/*
 * Holds a code and a list of generic adapter items, so category rows of different kinds can share
 * one list.
 */
package com.lc.xunchaotrade.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

// 店铺商品分类（全部商品、一级、二级及无下级的分类条目）
public class ShopClassfyInfo {
    public int code;
    public List<Item> list = new ArrayList<>();
}
