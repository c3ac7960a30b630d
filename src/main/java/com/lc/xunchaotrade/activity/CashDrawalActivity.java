package com.lc.xunchaotrade.activity;

import android.os.Bundle;

import com.lc.xunchaotrade.R;

/**
 * 提现（收益页进入）
 */
public class CashDrawalActivity extends BaseActivity {

    /** 分销员 id */
    public String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        setTitleName(getString(R.string.title_cash_drawal));
        id = getIntent().getStringExtra("id");
    }
}
