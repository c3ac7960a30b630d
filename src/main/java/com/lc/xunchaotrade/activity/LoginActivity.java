/*
 * Gates actions behind login: CheckLoginStartActivity runs the callback at once when a token is
 * stored, and otherwise parks it in a static field and opens this screen. A password login stores
 * the returned token and profile in preferences and passes the phone to
 * AliCloudManager.bindAccount. It then posts a UserInfo event, closes the screen and fires the
 * parked callback through loginSuccess. WeChat login instead trades the WeChat profile for a token
 * and moves on to ThreeBoundActivity, leaving the parked callback for a later loginSuccess call.
 */
package com.lc.xunchaotrade.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.LoginPost;
import com.lc.xunchaotrade.conn.WechatLoginPost;
import com.lc.xunchaotrade.entity.AppUsernameLoginBean;
import com.lc.xunchaotrade.eventbus.UserInfo;
import com.lc.xunchaotrade.push.AliCloudManager;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录：已登录时直接执行回调，未登录时先打开登录页，登录成功后再执行
 */
public class LoginActivity extends BaseActivity {

    /**
     * Static so it outlives the caller's start of this screen; it holds at most one pending
     * callback, and a newer call replaces it.
     */
    private static LoginCallBack loginCallBack;

    private EditText phone;
    private EditText password;

    public interface LoginCallBack {
        void login(String token);
    }

    /**
     * Any non-empty stored token counts as logged in and is passed straight to the callback.
     */
    public static void CheckLoginStartActivity(Context context, LoginCallBack callBack, int requestCode) {
        String token = BaseApplication.basePreferences.getToken();
        if (!TextUtils.isEmpty(token)) {
            callBack.login(token);
        } else {
            loginCallBack = callBack;
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    /**
     * 登录成功（密码登录，或微信登录绑定手机号之后）：执行等待登录的回调，只执行一次
     */
    public static void loginSuccess(String token) {
        // The field is cleared before the call, so a callback that starts another login check, or
        // a second success, cannot run it twice; with nothing pending this does nothing.
        LoginCallBack callBack = loginCallBack;
        loginCallBack = null;
        if (callBack != null) {
            callBack.login(token);
        }
    }

    private LoginPost loginPost = new LoginPost(new AsyCallBack<AppUsernameLoginBean>() {
        @Override
        public void onSuccess(String toast, int type, AppUsernameLoginBean bean) throws Exception {
            // A non-zero code is a rejected login: its message is shown and nothing is stored.
            if (bean.code != 0) {
                ToastUtils.showShort(bean.message);
                return;
            }
            BaseApplication.basePreferences.saveToken(bean.data.token);
            BaseApplication.basePreferences.savePhone(bean.data.phone);
            BaseApplication.basePreferences.saveMemberId(bean.data.member_id);
            // member_id is stored both as the member id and as the uid.
            BaseApplication.basePreferences.saveUid(bean.data.member_id);
            BaseApplication.basePreferences.saveNickname(bean.data.nickname);
            BaseApplication.basePreferences.saveAvatar(bean.data.avatar);
            AliCloudManager.bindAccount(context, bean.data.phone);
            UserInfo userInfo = new UserInfo();
            // Subscribers receive the new token through the UserInfo event with state 2.
            userInfo.state = 2;
            userInfo.token = bean.data.token;
            EventBus.getDefault().post(userInfo);
            finish();
            // Runs after finish(), so the pending action starts while this screen is already
            // closing.
            loginSuccess(bean.data.token);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setTitleName(getString(R.string.login));
        phone = findViewById(R.id.login_phone);
        password = findViewById(R.id.login_password);
        findViewById(R.id.login_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone is trimmed for both the check and the request; the password is used as
                // typed, so spaces in it count.
                if (TextUtils.isEmpty(phone.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.login_phone_hint);
                    return;
                }
                if (TextUtils.isEmpty(password.getText().toString())) {
                    ToastUtils.showShort(R.string.login_password_hint);
                    return;
                }
                loginPost.phone = phone.getText().toString().trim();
                loginPost.password = password.getText().toString();
                loginPost.execute(context, true);
            }
        });
        // 微信登录之后换取商城的 token，再到绑定手机号页，status "0" 为微信
        findViewById(R.id.login_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The returned bundle supplies unionId, nickname and avatar for the request and is
                // also forwarded whole to the binding screen.
                final Bundle wechat = Wechat.signIn();
                WechatLoginPost wechatLoginPost = new WechatLoginPost(new AsyCallBack<AppUsernameLoginBean>() {
                    @Override
                    public void onSuccess(String toast, int type, AppUsernameLoginBean bean) throws Exception {
                        // Token and member id are not saved here; they go to ThreeBoundActivity
                        // together with status "0" and the WeChat extras.
                        if (bean.code != 0) {
                            ToastUtils.showShort(bean.message);
                            return;
                        }
                        startActivity(new Intent(context, ThreeBoundActivity.class).putExtra("status", "0").putExtras(wechat)
                                .putExtra("token", bean.data.token).putExtra("member_id", bean.data.member_id));
                    }
                });
                wechatLoginPost.unionId = wechat.getString("unionId");
                wechatLoginPost.nickname = wechat.getString("nickname");
                wechatLoginPost.avatar = wechat.getString("avatar");
                wechatLoginPost.execute(context, true);
            }
        });
    }
}
