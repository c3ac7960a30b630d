/*
 * Shows the designated endorsed-goods page: the shared activity_screen layout with its title, and
 * no further behavior defined here.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;

import com.lc.xunchaotrade.R;

/**
 * 指定代言商品（首页分销入口 app_click 为 appointSpeaker 时进入）
 */
public class EndorsenmentGoodNewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        setTitleName(getString(R.string.title_endorsement_good_new));
    }
}
