/*
 * Shows the collection screen in the shared activity_screen layout; the "status" extra, true when
 * absent, picks the goods or shop title and stays readable in the public status field.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;

import com.lc.xunchaotrade.R;

/**
 * 我的收藏：status true 为商品收藏（goodsFoll），false 为店铺收藏（storeFoll）
 */
public class MyCollectActivity extends BaseActivity {

    public boolean status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        status = getIntent().getBooleanExtra("status", true);
        setTitleName(getString(status ? R.string.title_collect_goods : R.string.title_collect_shop));
    }
}
