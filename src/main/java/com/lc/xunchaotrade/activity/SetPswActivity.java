package com.lc.xunchaotrade.activity;

import android.os.Bundle;

import com.lc.xunchaotrade.R;

/**
 * 设置密码（短信验证通过后进入）
 */
public class SetPswActivity extends BaseActivity {

    /** 验证过的手机号 */
    public String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        setTitleName(getString(R.string.title_set_psw));
        phone = getIntent().getStringExtra("phone");
    }
}
