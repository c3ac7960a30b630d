/*
 * Response body with a status code and the category tabs, each an id and a title string.
 */
package com.lc.xunchaotrade.httpresult;

import java.util.ArrayList;
import java.util.List;

// 首页顶部的商品分类标签
public class GoodsClassifyResult {

    public int code;
    public List<DataBean> data = new ArrayList<>();

    public static class DataBean {
        public String goods_classify_id;
        public String title;
    }
}
