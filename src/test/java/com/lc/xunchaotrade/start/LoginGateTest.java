/*
 * Checks that the member-code entry on the home screen is gated by login. openGatedEntry builds
 * MainActivity, presses the entry, requires a LoginActivity intent and opens it; submit fills
 * phone and password, presses submit and settles. The main field keeps the activity so each test
 * can see what it starts after the login.
 */
package com.lc.xunchaotrade.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.ShopTest;
import com.lc.xunchaotrade.activity.LoginActivity;
import com.lc.xunchaotrade.activity.MainActivity;
import com.lc.xunchaotrade.activity.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginGateTest extends ShopTest {

    private MainActivity main;

    private LoginActivity openGatedEntry() {
        started();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.findViewById(R.id.home_title_fkm).performClick();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, login).setup().get();
    }

    private void submit(LoginActivity login, String password) {
        ((EditText) login.findViewById(R.id.login_phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_submit).performClick();
        settle();
    }

    @Test
    public void loginSavesTheTokenAndRunsThePendingEntry() {
        LoginActivity login = openGatedEntry();
        submit(login, "secret");

        // A good login must send the typed password and store token-1001. It must finish the login
        // screen, and then main, not login, starts the pending WebActivity titled 会员码.
        assertEquals("secret", server.last("login/index").fields.get("password"));
        assertEquals("token-1001", BaseApplication.basePreferences.getToken());
        assertTrue(login.isFinishing());
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("会员码", web.getStringExtra("goods_name"));

        // Pressing the entry again goes straight to WebActivity, so once logged in no second login
        // screen is asked for.
        main.findViewById(R.id.home_title_fkm).performClick();
        assertEquals(WebActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordKeepsTheGateClosed() {
        LoginActivity login = openGatedEntry();
        submit(login, "wrong");

        // A rejected password shows 密码错误, saves no token and leaves main starting nothing.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", BaseApplication.basePreferences.getToken());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
