/*
 * Submits a new password together with the phone and verification code passed in by the opener. It
 * closes when the server replies with code 0 and stays open otherwise, so the user can retry.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.SetPasswordPost;
import com.lc.xunchaotrade.entity.Info;
import com.zcx.helper.http.AsyCallBack;

/**
 * 设置密码（短信验证通过后进入）：带上验证过的手机号和验证码提交新密码，成功后关闭
 */
public class SetPswActivity extends BaseActivity {

    /** 验证过的手机号 */
    public String phone;
    private EditText password;

    private SetPasswordPost setPasswordPost = new SetPasswordPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            // Shown for every reply, success or not.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                finish();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_psw);
        setTitleName(getString(R.string.title_set_psw));
        phone = getIntent().getStringExtra("phone");
        password = findViewById(R.id.set_psw_password);
        findViewById(R.id.set_psw_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is refused, with its hint as the message; the text is not
                // trimmed, so spaces count as input.
                if (TextUtils.isEmpty(password.getText().toString())) {
                    ToastUtils.showShort(password.getHint());
                    return;
                }
                setPasswordPost.phone = phone;
                // The code is read from the intent at submit time, while the phone was read once
                // in onCreate.
                setPasswordPost.code = getIntent().getStringExtra("code");
                setPasswordPost.password = password.getText().toString();
                setPasswordPost.execute(context, true);
            }
        });
    }
}
