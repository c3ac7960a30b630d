package com.lc.xunchaotrade.deleadapter.home_multiple_new;

import android.app.Activity;

import com.lc.xunchaotrade.entity.HomeDataBean;

import java.util.List;

/**
 * The home feed's popular goods: HomeGoodRecommendAdapter's titled row of cards.
 */
public class HomeBigGoodsListAdapter extends HomeGoodRecommendAdapter {

    public HomeBigGoodsListAdapter(Activity activity, List<HomeDataBean.DataBean.PopularityBean> list) {
        super(activity, list);
    }
}
