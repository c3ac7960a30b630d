/*
 * Shows the content-favourites page: the shared activity_screen layout with the content title, and
 * no further behavior defined.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;

import com.lc.xunchaotrade.R;

/**
 * 内容收藏（我的页 contentColl）
 */
public class ContentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        setTitleName(getString(R.string.title_content));
    }
}
