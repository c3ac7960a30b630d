/*
 * Shows the ranking screen with the shared activity_screen layout and the ranking title; it loads
 * no data and handles no clicks.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;

import com.lc.xunchaotrade.R;

/**
 * 排行榜（首页菜单 ranking）
 */
public class RandkingListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        setTitleName(getString(R.string.title_ranking));
    }
}
