/*
 * Shows the endorsement-under-review page: the shared activity_screen layout with its title, and
 * no other behavior defined.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;

import com.lc.xunchaotrade.R;

/**
 * 代言申请审核中（首页分销入口 app_click 为 UnderReview 时进入）
 */
public class ApplyEndorsementActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        setTitleName(getString(R.string.title_apply_endorsement));
    }
}
