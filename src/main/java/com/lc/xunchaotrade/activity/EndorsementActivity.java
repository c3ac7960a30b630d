/*
 * Shows the apply-for-endorsement page: the shared activity_screen layout with its title, and no
 * other behavior defined.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;

import com.lc.xunchaotrade.R;

/**
 * 申请代言（首页分销入口 app_click 为 form 时进入）
 */
public class EndorsementActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        setTitleName(getString(R.string.title_endorsement));
    }
}
