/*
 * Requests a verification code for the stored phone number when the password row is tapped. On a
 * reply with code 0 it opens WriteverActivity with that number so the code can be entered.
 */
package com.lc.xunchaotrade.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.MemberGetCodePost;
import com.lc.xunchaotrade.entity.Info;
import com.zcx.helper.http.AsyCallBack;

/**
 * 账户安全（设置页进入）：设置登录密码先给保存的手机号发验证码，发出后到填写验证码页（WriteverActivity）
 */
public class SecurityActivity extends BaseActivity {

    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            // The server message is shown whatever the code; only code 0 moves on.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // Reads the phone from the post object, which was filled at click time, so the
                // next page gets the same number the code was sent to.
                startActivity(new Intent(context, WriteverActivity.class).putExtra("phone", memberGetCodePost.phone));
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security);
        setTitleName(getString(R.string.title_security));
        findViewById(R.id.security_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                memberGetCodePost.type = "1";
                memberGetCodePost.phone = BaseApplication.basePreferences.getPhone();
                memberGetCodePost.execute(context, true);
            }
        });
    }
}
