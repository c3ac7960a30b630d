/*
 * Paged CollageOrderItem response; result starts null while its data list starts empty, and inner
 * ResultBean needs an enclosing instance.
 */
package com.lc.xunchaotrade.entity;

import com.lc.xunchaotrade.recycler.item.CollageOrderItem;

import java.util.ArrayList;
import java.util.List;

public class CollageOrderList  {

    public int code;
    public ResultBean result;

    public class ResultBean {

        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        public List<CollageOrderItem> data = new ArrayList<>();

    }
}
