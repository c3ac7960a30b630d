/*
 * Shows the new user gift screen in the shared activity_screen layout and only sets its title.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;

import com.lc.xunchaotrade.R;

/**
 * 新人礼包（首页新人弹窗登录后进入）
 */
public class NewBagActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        setTitleName(getString(R.string.title_new_bag));
    }
}
