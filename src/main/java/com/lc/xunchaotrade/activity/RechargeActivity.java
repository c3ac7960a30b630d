/*
 * Shows the recharge screen with the shared activity_screen layout and the recharge title; it
 * loads no data and handles no clicks.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;

import com.lc.xunchaotrade.R;

/**
 * 充值（首页菜单 recharge）
 */
public class RechargeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        setTitleName(getString(R.string.title_recharge));
    }
}
