/*
 * Shows the browsing-history page: the shared activity_screen layout titled browse history, with
 * no further behavior defined.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;

import com.lc.xunchaotrade.R;

/**
 * 浏览记录（我的页 browseRec）
 */
public class BrowseHistoryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        setTitleName(getString(R.string.title_browse_history));
    }
}
