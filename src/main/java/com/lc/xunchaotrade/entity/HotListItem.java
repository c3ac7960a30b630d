/*
 * One page of hot articles: total, per_page and current_page describe the paging, and data holds
 * the page's entries. Both result and data start empty, so an unfilled response reads as zero
 * items.
 */
package com.lc.xunchaotrade.entity;

import java.util.ArrayList;
import java.util.List;

// 热点资讯列表（分页）
public class HotListItem {
    public int code;
    public ResultBean result = new ResultBean();

    public static class ResultBean {
        public int total;
        public int per_page;
        public int current_page;
        public List<DataBean> data = new ArrayList<>();
    }

    public static class DataBean {
        public String article_id;
        public String title;
        public String file;
        public String create_time;
    }
}
