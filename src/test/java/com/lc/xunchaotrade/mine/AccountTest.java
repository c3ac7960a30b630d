/*
 * Drives two account flows from the me tab against the test server: resetting the password through
 * the security screen's SMS code, and a third-party sign-in that binds a phone before logging in.
 * Each step takes the intent an activity just started and opens the screen it names. The checks
 * read the form fields the server received and the latest toast. tap fills one field, presses one
 * button and settles, so the request and its callback have finished before the next assertion.
 */
package com.lc.xunchaotrade.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.LoginActivity;
import com.lc.xunchaotrade.activity.PrivateStoreOrderActivity;
import com.lc.xunchaotrade.activity.SecurityActivity;
import com.lc.xunchaotrade.activity.SetPswActivity;
import com.lc.xunchaotrade.activity.SettingActivity;
import com.lc.xunchaotrade.activity.ThreeBoundActivity;
import com.lc.xunchaotrade.activity.WriteverActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends MineTest {

    /**
     * The text is set before the click so the click sees the new value; settling afterwards lets
     * any request it starts finish, and the toast and the server record are read only after that.
     */
    private static void tap(android.app.Activity activity, int field, String value, int button) {
        ((EditText) activity.findViewById(field)).setText(value);
        activity.findViewById(button).performClick();
        settle();
    }

    @Test
    public void theCodeSentFromSecurityIsCheckedThenThePasswordIsSet() {
        login();
        meTab();
        click(tab, "设置");
        SettingActivity setting = open(SettingActivity.class, next(main));
        setting.findViewById(R.id.setting_security).performClick();
        SecurityActivity security = open(SecurityActivity.class, next(setting));
        security.findViewById(R.id.security_password).performClick();
        settle();
        // Opening the password entry sends a code at once, with type 1, to the phone that login()
        // saved.
        assertEquals("{type=1, phone=13800000000}", server.last("sms/send").fields.toString());
        WriteverActivity writever = open(WriteverActivity.class, next(security));
        // The shown phone is masked: the middle four digits of 13800000000 become asterisks,
        // giving 138****0000.
        assertEquals("138****0000", text(writever, R.id.writever_phone));
        click(writever.findViewById(R.id.writever_get_verification));
        // The resend button adds a second sms/send. No code check is made because nothing has been
        // typed yet.
        assertEquals(2, server.requests("sms/send").size());
        assertNull("a resent code is not checked before it is typed", server.last("sms/checkCodeInvalid"));
        // With a saved contact and CALL_PHONE granted, the customer-service button starts an
        // intent whose data is that saved number as a tel: URI.
        BaseApplication.basePreferences.saveContact("400-800-1234");
        shadowOf(writever.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(writever.findViewById(R.id.writever_connect_kf));
        assertEquals("tel:400-800-1234", next(writever).getDataString());

        // A five-digit code is turned away with the length toast and never reaches
        // checkCodeInvalid.
        tap(writever, R.id.writever_ed_ma, "12345", R.id.writever_next);
        assertEquals("验证码位数有误", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("sms/checkCodeInvalid"));
        // 0000 has the accepted length but is answered as wrong, and no next screen is started;
        // next returns null because no intent is waiting.
        tap(writever, R.id.writever_ed_ma, "0000", R.id.writever_next);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(next(writever));

        tap(writever, R.id.writever_ed_ma, "1234", R.id.writever_next);
        // The check repeats the type and phone of the original send and adds the typed code.
        // Passing it starts SetPswActivity.
        assertEquals("{type=1, phone=13800000000, code=1234}", server.last("sms/checkCodeInvalid").fields.toString());
        Intent setPsw = next(writever);
        assertEquals(SetPswActivity.class.getName(), setPsw.getComponent().getClassName());
        SetPswActivity password = open(SetPswActivity.class, setPsw);
        // An empty password only toasts a prompt; set_password is never requested.
        tap(password, R.id.set_psw_password, "", R.id.set_psw_submit);
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("setting/set_password"));
        tap(password, R.id.set_psw_password, "abc123", R.id.set_psw_submit);
        // The reset sends the phone and the code checked on the previous screen along with the new
        // password. On success the screen toasts and finishes.
        assertEquals("{phone=13800000000, code=1234, password=abc123}", server.last("setting/set_password").fields.toString());
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(password.isFinishing());
    }

    @Test
    public void wechatSignInBindsAPhoneThenMergesTheCartAndLogsIn() {
        // There is no login() here, so the tab is logged out and the orders entry leads to
        // LoginActivity.
        meTab();
        click(tab, "全部订单 >");
        LoginActivity login = open(LoginActivity.class, next(main));
        login.findViewById(R.id.login_wechat).performClick();
        settle();
        assertEquals("union-1", server.last("applet_my/app_login").fields.get("unionId"));
        ThreeBoundActivity bound = open(ThreeBoundActivity.class, next(login));
        assertEquals("微信登录", text(bound, R.id.title_name));

        // The bind button only toasts until a code has been requested, so the code request has to
        // come first.
        tap(bound, R.id.three_ed_phone, "13900000000", R.id.three_gl);
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
        bound.findViewById(R.id.three_get_verification).performClick();
        settle();
        // The code request uses type 10 and sends the union id under wechat_open_id, next to the
        // phone.
        assertEquals("{type=10, phone=13900000000, wechat_open_id=union-1}", server.last("sms/send").fields.toString());
        tap(bound, R.id.three_ed_ma, "1234", R.id.three_gl);

        // The bind goes out with token-wx0, but the token saved afterwards is token-wx, and every
        // later request uses the saved one.
        assertEquals("{unionId=union-1, code=1234, phone=13900000000}", server.last("applet_my/binding_wechat").fields.toString());
        assertEquals("token-wx0", server.last("applet_my/binding_wechat").token);
        assertEquals("token-wx", BaseApplication.basePreferences.getToken());
        assertEquals("13900000000", BaseApplication.basePreferences.getPhone());
        // After the bind, the cart is merged exactly once. The merge, the level lookup and the
        // tab's my/index reload all carry the new token. Last, the order screen asked for before
        // login is started.
        assertEquals(1, server.requests("merge_cart/combine").size());
        assertEquals("token-wx token-wx", server.last("merge_cart/combine").token + " " + server.last("distribution_level/my_level").token);
        assertEquals("token-wx", server.last("my/index").token);
        assertEquals(PrivateStoreOrderActivity.class.getName(), next(main).getComponent().getClassName());
    }
}
