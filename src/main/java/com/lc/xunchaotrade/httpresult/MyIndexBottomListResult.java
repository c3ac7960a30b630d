/*
 * Response body with a status code and the recommended goods list. The list starts empty and is
 * exposed only through its getter.
 */
package com.lc.xunchaotrade.httpresult;

import com.lc.xunchaotrade.entity.HomeDataBean;

import java.util.ArrayList;
import java.util.List;

// “我的”页底部的推荐商品
public class MyIndexBottomListResult {

    public int code;
    private List<HomeDataBean.DataBean.PopularityBean> recommend_list = new ArrayList<>();

    public List<HomeDataBean.DataBean.PopularityBean> getRecommend_list() {
        return recommend_list;
    }
}
