/*
 * Paged CollectShopItem response; unlike similar responses here, both result and its data list
 * start null.
 */
package com.lc.xunchaotrade.entity;

import com.lc.xunchaotrade.recycler.item.CollectShopItem;

import java.util.List;

public class CollectShopBean {

    public int code;
    public ResultBean result;

    public class ResultBean {

        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        public List<CollectShopItem> data;
    }
}
