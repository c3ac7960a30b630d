package com.lc.xunchaotrade.activity;

import android.os.Bundle;

import com.lc.xunchaotrade.R;

/**
 * 收益明细（收益页进入）：status "1" 为今日收益，"0" 为累计收益；order "1" 为未结算，"2" 为已结算；id 为分销员 id
 */
public class ProfitRecoverdActivity extends BaseActivity {

    public String status;
    public String order;
    public String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        status = getIntent().getStringExtra("status");
        order = getIntent().getStringExtra("order");
        id = getIntent().getStringExtra("id");
        setTitleName(getString("1".equals(status) ? R.string.title_profit_today : R.string.title_profit_total));
    }
}
