package com.lc.xunchaotrade.deleadapter.home_multiple_new;

import android.app.Activity;

import com.lc.xunchaotrade.entity.HomeDataBean;

import java.util.List;

/**
 * The home feed's best-selling ("爆款") goods, two to a row like the recommended goods.
 */
public class HomeBaoGoodsListAdapter extends HomeRecommendAdapter {

    public HomeBaoGoodsListAdapter(Activity activity, List<HomeDataBean.DataBean.PopularityBean> list) {
        super(activity, list);
    }
}
