/*
 * Shows the bargain page. NewCutGoodFragment is added to screen_content only on a fresh start, so
 * recreation does not add a second copy. The status extra, default true, is stored in the public
 * status field.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.fragment.NewCutGoodFragment;

/**
 * 砍价：内容为砍价商品 NewCutGoodFragment；status true 来自首页，false 来自我的页 myCut
 */
public class CutPriceActivity extends BaseActivity {

    public boolean status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        setTitleName(getString(R.string.title_cut_price));
        status = getIntent().getBooleanExtra("status", true);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.screen_content, new NewCutGoodFragment()).commit();
        }
    }
}
