package com.lc.xunchaotrade.activity;

import android.os.Bundle;

import com.lc.xunchaotrade.R;

/**
 * 拼团：首页菜单 group 带 status true 打开拼团，我的页 myGroup 带 status false 打开我的拼团
 */
public class CollageActivity extends BaseActivity {

    public boolean status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        status = getIntent().getBooleanExtra("status", true);
        setTitleName(getString(status ? R.string.title_collage : R.string.title_my_collage));
    }
}
