/*
 * Shows the brand-selection page opened from the home menu: the shared screen layout with its
 * title, nothing more.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;

import com.lc.xunchaotrade.R;

/**
 * 品牌精选（首页菜单 brand）
 */
public class BrandSelectionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        setTitleName(getString(R.string.title_brand_selection));
    }
}
