package com.lc.xunchaotrade.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
        setRightName(getString(R.string.good_classfy));
        storeId = getIntent().getStringExtra("integral_order_id");
    }

    @Override
    public void onRightItemClick(View view) {
        startActivity(new Intent(this, ShopClassilyActivity.class).putExtra("integral_order_id", storeId));
    }
}
