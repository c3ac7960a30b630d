/*
 * Shows the my evaluations screen in the shared activity_screen layout and only sets its title.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;

import com.lc.xunchaotrade.R;

/**
 * 我的评价（我的页 myEval）
 */
public class MyEvaluateActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        setTitleName(getString(R.string.title_evaluate));
    }
}
