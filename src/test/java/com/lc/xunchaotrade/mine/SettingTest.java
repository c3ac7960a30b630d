/*
 * Drives the settings screen of a logged-in member with Robolectric and checks what it shows and
 * what the fake server records. settings() is the shared entry point. It logs in, switches to the
 * me tab, taps the settings row and opens the screen that tap started, so each test begins on a
 * loaded settings page. The first test covers navigation, cache clearing and logout. The second
 * edits the nickname from the personal-info screen and checks that the change is posted and the
 * settings reloaded.
 */
package com.lc.xunchaotrade.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.PersonalInfoActivity;
import com.lc.xunchaotrade.activity.SecurityActivity;
import com.lc.xunchaotrade.activity.SettingActivity;
import com.lc.xunchaotrade.activity.ShopIdentificationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SettingTest extends MineTest {

    private SettingActivity settings() {
        login();
        meTab();
        click(tab, "设置");
        return open(SettingActivity.class, next(main));
    }

    @Test
    public void showsTheMemberClearsTheCacheAndLogOutReturnsToTheLoggedOutTab() {
        SettingActivity setting = settings();
        assertEquals("小潮", text(setting, R.id.setting_nickname));
        assertEquals("用户名:xc1001", text(setting, R.id.setting_username));
        setting.findViewById(R.id.setting_security).performClick();
        assertEquals(SecurityActivity.class.getName(), next(setting).getComponent().getClassName());

        settle();
        click(setting.findViewById(R.id.setting_copyright));
        assertEquals(ShopIdentificationActivity.class.getName(), next(setting).getComponent().getClassName());
        setting.findViewById(R.id.setting_clear).performClick();
        // Clearing runs only after the confirm button in the latest dialog is tapped; the clear
        // row then shows the emptied size.
        ShadowDialog.getLatestDialog().findViewById(R.id.affirm_confirm).performClick();
        assertNotNull(find(setting.findViewById(R.id.setting_clear), "0K"));
        settle();

        setting.findViewById(R.id.setting_quit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.affirm_confirm).performClick();
        settle();
        // Confirming logout must empty the stored token and finish only the settings screen. It
        // must also make the me tab load my/index again with an empty token, which brings back the
        // login/register entry.
        assertEquals("", BaseApplication.basePreferences.getToken());
        assertTrue(setting.isFinishing());
        assertFalse(main.isFinishing());
        assertEquals("", server.last("my/index").token);
        assertNotNull(find(tab, "登录/注册"));
    }

    @Test
    public void aNewNicknameIsPostedAndTheSettingsReload() {
        SettingActivity setting = settings();
        setting.findViewById(R.id.setting_myinfomation).performClick();
        PersonalInfoActivity info = open(PersonalInfoActivity.class, next(setting));
        // Clearing the recorded requests here means the later setting/index check passes only if
        // the nickname edit itself triggers a fresh settings load.
        server.clear();
        info.findViewById(R.id.personal_rl_nickname).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0)).setText("潮人");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();

        assertEquals("潮人", server.last("my/other").fields.get("nickname"));
        assertNotNull(server.last("setting/index"));
    }
}
