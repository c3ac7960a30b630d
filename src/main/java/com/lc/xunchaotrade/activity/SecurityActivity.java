package com.lc.xunchaotrade.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;

/**
 * 账户安全（设置页进入）：设置登录密码先到填写验证码页（WriteverActivity）
 */
public class SecurityActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security);
        setTitleName(getString(R.string.title_security));
        findViewById(R.id.security_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, WriteverActivity.class).putExtra("phone", BaseApplication.basePreferences.getPhone()));
            }
        });
    }
}
