/*
 * Paged CutOrderItem response; result starts null and its data list starts empty.
 */
package com.lc.xunchaotrade.entity;

import com.lc.xunchaotrade.recycler.item.CutOrderItem;

import java.util.ArrayList;
import java.util.List;

public class CutOrderList {

    public int code;
    public ResultBean result;

    public class ResultBean {

        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        public List<CutOrderItem> data = new ArrayList<>();

    }
}
