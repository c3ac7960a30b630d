/*
 * Shows the message center in the shared activity_screen layout and exposes the "status" extra
 * through a public field.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;

import com.lc.xunchaotrade.R;

/**
 * 消息中心（分类页消息按钮，登录后进入）
 */
public class MessageActivity extends BaseActivity {

    /** 打开时带来的消息类型，分类页给 "0" */
    public String status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        setTitleName(getString(R.string.title_message));
        status = getIntent().getStringExtra("status");
    }
}
