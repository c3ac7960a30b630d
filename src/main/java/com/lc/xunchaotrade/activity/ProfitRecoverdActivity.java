package com.lc.xunchaotrade.activity;

import android.os.Bundle;

import com.lc.xunchaotrade.R;

/**
 * 收益明细（收益页进入）：status "1" 为今日收益，"0" 为累计收益
 */
public class ProfitRecoverdActivity extends BaseActivity {

    public String status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        status = getIntent().getStringExtra("status");
        setTitleName(getString("1".equals(status) ? R.string.title_profit_today : R.string.title_profit_total));
    }
}
