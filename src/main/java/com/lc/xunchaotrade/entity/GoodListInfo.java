package com.lc.xunchaotrade.entity;

import com.lc.xunchaotrade.recycler.item.GoodsItem;

import java.util.ArrayList;
import java.util.List;

// 商品搜索结果：同一批商品分别给单列（singlelist）和双列（list）列表用
public class GoodListInfo {
    public int code;
    public int total;
    public int per_page;
    public int current_page;
    public List<GoodsItem> list = new ArrayList<>();
    public List<GoodItem> singlelist = new ArrayList<>();
}
