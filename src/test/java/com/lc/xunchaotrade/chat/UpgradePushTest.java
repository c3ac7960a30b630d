/*
 * Checks what happens after the launcher's start-up when an upgrade answer or a login arrives. An
 * offered upgrade opens the upgrade screen with version and notes. A forced upgrade exits the
 * process when dismissed, and "no new version" only shows a toast. Logging in binds the entered
 * phone as the push account. started() must run first so that the upgrade listener and push
 * service exist.
 */
package com.lc.xunchaotrade.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.ShopTest;
import com.lc.xunchaotrade.activity.LoginActivity;
import com.lc.xunchaotrade.bugly.UpgradeActivity;
import com.tencent.bugly.beta.Beta;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

public class UpgradePushTest extends ShopTest {

    /**
     * Runs start-up, feeds the upgrade listener an offer of the given type, then builds the
     * activity that the application started from that intent.
     */
    private static UpgradeActivity upgrade(int type) {
        started();
        offerUpgrade(type);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UpgradeActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(UpgradeActivity.class, open).setup().get();
    }

    @Test
    public void upgradeInfoOpensTheUpgradeScreenWithVersionAndNotes() {
        // With type 1, closing the screen only finishes it.
        UpgradeActivity screen = upgrade(1);
        assertEquals("V 2.0.0", ((TextView) screen.findViewById(R.id.new_version_ver1)).getText().toString());
        assertEquals("修复若干问题", ((TextView) screen.findViewById(R.id.new_version_ver2)).getText().toString());
        screen.findViewById(R.id.new_version_delete).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void dismissingAForcedUpgradeClosesTheApp() {
        UpgradeActivity screen = upgrade(2);
        // An array so the anonymous security manager can record the exit status.
        final int[] exit = {-1};
        // The security manager turns System.exit into an exception after noting the status, so the
        // test JVM keeps running. checkPermission allows everything, so the manager can be removed
        // again.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                exit[0] = status;
                throw new SecurityException();
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            screen.findViewById(R.id.new_version_delete).performClick();
        } catch (SecurityException expected) {
        } finally {
            // Removed in finally so later tests run without it.
            System.setSecurityManager(null);
        }
        assertTrue(screen.isFinishing());
        assertEquals(0, exit[0]);
    }

    @Test
    public void noNewVersionOnlyTellsTheUser() {
        started();
        // A null upgrade info only shows the up-to-date toast and starts no screen.
        Beta.upgradeListener.onUpgrade(0, null, true, false);
        assertEquals("已经是最新版本~", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void pushRegisteredAtStartBindsTheMemberOnLogin() {
        started();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.login_password)).setText("secret");
        login.findViewById(R.id.login_submit).performClick();
        settle();
        // The phone entered at login becomes the push account.
        assertEquals("13800000000", PushServiceFactory.getCloudPushService().getAccount());
    }
}
