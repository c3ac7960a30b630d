package com.lc.xunchaotrade.activity;

import android.os.Bundle;

import com.lc.xunchaotrade.R;

/**
 * 店铺首页（首页广告 type 2 进入）
 */
public class NewShopActivity extends BaseActivity {

    /** 店铺 id，来自 extra integral_order_id */
    public String storeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        setTitleName(getString(R.string.title_new_shop));
        storeId = getIntent().getStringExtra("integral_order_id");
    }
}
