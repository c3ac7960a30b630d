package com.lc.xunchaotrade.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.lc.xunchaotrade.view.OrderFiveTabBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 我的粉丝：点订单数、累计收益、推荐日期选中按哪一项排序
 */
public class FansActivity extends BaseActivity {

    MyRecyclerview recyclerview;
    SmartRefreshLayout mFansRefreshLayout;
    OrderFiveTabBar mFanstab;
    TextView mTitleName;
    LinearLayout mFansOrderNumber;
    LinearLayout mFansAccumulatedIncome;
    LinearLayout mFansRecommendedDate;
    TextView mFansNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans);
        setTitleName(getString(R.string.title_fans));
        mFansRefreshLayout.setEnableRefresh(false).setEnableLoadMore(false);
    }

    public void onClick(View view) {
        mFansOrderNumber.setSelected(view == mFansOrderNumber);
        mFansAccumulatedIncome.setSelected(view == mFansAccumulatedIncome);
        mFansRecommendedDate.setSelected(view == mFansRecommendedDate);
    }
}
