/*
 * Status, message and paging fields with a list of generic Items that starts empty.
 */
package com.lc.xunchaotrade.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class CollectArticleListInfo {

    public int code;
    public String message;
    public int total;
    public int per_page;
    public int current_page;

    public List<Item> list = new ArrayList<>();
}
