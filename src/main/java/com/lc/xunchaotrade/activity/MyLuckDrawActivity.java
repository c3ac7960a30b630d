/*
 * Shows the my lucky draws screen in the shared activity_screen layout and only sets its title.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;

import com.lc.xunchaotrade.R;

/**
 * 我的抽奖（我的页 myLuck）
 */
public class MyLuckDrawActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        setTitleName(getString(R.string.title_luck_draw));
    }
}
