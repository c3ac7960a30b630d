/*
 * Shows the refund and after-sales screen with the shared activity_screen layout and its title; it
 * loads no data and handles no clicks.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;

import com.lc.xunchaotrade.R;

/**
 * 退款/售后（订单页与我的页进入）
 */
public class RefundReturnActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        setTitleName(getString(R.string.title_refund_return));
    }
}
