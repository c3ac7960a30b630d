/*
 * Paged response of ShopDynimicItem entries; ResultBean is static, so it needs no enclosing
 * instance, while result itself starts null.
 */
package com.lc.xunchaotrade.entity;

import com.lc.xunchaotrade.recycler.item.ShopDynimicItem;

import java.util.ArrayList;
import java.util.List;

public class ArticleListBean {

    public int code;
    public ResultBean result;

    public static class ResultBean {

        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        public List<ShopDynimicItem> data = new ArrayList<>();


    }
}
