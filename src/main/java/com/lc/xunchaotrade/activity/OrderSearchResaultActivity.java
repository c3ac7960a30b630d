package com.lc.xunchaotrade.activity;

import android.os.Bundle;

import com.lc.xunchaotrade.R;

/**
 * 订单搜索结果（订单搜索页进入）
 */
public class OrderSearchResaultActivity extends BaseActivity {

    /** 订单状态 */
    public String status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        setTitleName(getString(R.string.title_order_search));
        status = getIntent().getStringExtra("status");
    }
}
