/*
 * Shows the help center inside the shared activity_screen layout with its own title; no other
 * setup is done here.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;

import com.lc.xunchaotrade.R;

/**
 * 帮助中心（我的页 helpcenter）
 */
public class HelpCenterActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        setTitleName(getString(R.string.title_help_center));
    }
}
