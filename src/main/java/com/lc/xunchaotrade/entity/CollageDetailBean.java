/*
 * Detail response with paging fields, a CollinglItem and a GoodsItem list; the two id strings and
 * the list start empty, while collinglItem stays null until set.
 */
package com.lc.xunchaotrade.entity;

import com.lc.xunchaotrade.recycler.item.CollinglItem;
import com.lc.xunchaotrade.recycler.item.GoodsItem;

import java.util.ArrayList;
import java.util.List;

public class CollageDetailBean  {

    public int code;
    public String message;
    public int total;
    public int per_page;
    public int current_page;
    public String group_activity_attach_id ="";
    public String member_id = "";
    public CollinglItem collinglItem;
    public List<GoodsItem> list = new ArrayList<>();

    public int stillleft;//我的奖的订单剩余时间 单位/秒

}
