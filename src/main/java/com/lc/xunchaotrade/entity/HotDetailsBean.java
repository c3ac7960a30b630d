/*
 * Article detail response. result starts as an empty ResultBean with an empty goods list, so
 * unfilled data reads as null fields and no goods rather than a null result. attention_state is
 * kept as a string.
 */
package com.lc.xunchaotrade.entity;

import java.util.ArrayList;
import java.util.List;

// 热点资讯详情及其关联商品
public class HotDetailsBean {
    public int code;
    public ResultBean result = new ResultBean();

    public static class ResultBean {
        public String article_id;
        public String title;
        public String file;
        public String attention_state;
        public List<GoodsBean> goods = new ArrayList<>();

        public static class GoodsBean {
            public String goods_id;
            public String goods_name;
            public String file;
            public String shop_price;
        }
    }
}
