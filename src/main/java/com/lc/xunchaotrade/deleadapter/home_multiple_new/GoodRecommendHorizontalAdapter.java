package com.lc.xunchaotrade.deleadapter.home_multiple_new;

import android.content.Context;

import com.lc.xunchaotrade.entity.HomeDataBean;

import java.util.List;

/**
 * The popular goods cards of HomeBigListItemAdapter, strung in a horizontal list.
 */
public class GoodRecommendHorizontalAdapter extends HomeBigListItemAdapter {

    public GoodRecommendHorizontalAdapter(Context context, List<HomeDataBean.DataBean.PopularityBean> list) {
        super(context, list);
    }
}
