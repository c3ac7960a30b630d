package com.lc.xunchaotrade.deleadapter.home_multiple_new;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lc.xunchaotrade.entity.HomeDataBean;
import com.lc.xunchaotrade.utils.Utils;

import java.util.List;

/**
 * Recommended goods two to a row, as HomeBigListItemAdapter's cards: each card is
 * (screen - 3 x 13dp) / 2 wide, so the grid keeps 13dp at both sides and between.
 */
public class HomeRecommendAdapter extends HomeBigListItemAdapter {
    private GridLayoutHelper layoutHelper = new GridLayoutHelper(2);

    public HomeRecommendAdapter(Context context, List<HomeDataBean.DataBean.PopularityBean> list) {
        super(context, list);
        int gap = Utils.dp2px(context, 13);
        layoutHelper.setHGap(gap);
        layoutHelper.setVGap(gap);
        layoutHelper.setMargin(gap, 0, gap, gap);
        layoutHelper.setAutoExpand(false);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }
}
