/*
 * Checks the first-run path and what happens on a repeat. welcome builds WelcomeActivity and
 * settles 3000 ms so its wait has passed, after which the shop colour and contact are expected in
 * preferences and an agreement dialog shown. Agreeing leads to the guide and then to MainActivity
 * on its home tab, and a later welcome shows no dialog and goes straight to main. Refusing twice
 * finishes the app with the agreement unset.
 */
package com.lc.xunchaotrade.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.ShopTest;
import com.lc.xunchaotrade.activity.GuideActivity;
import com.lc.xunchaotrade.activity.MainActivity;
import com.lc.xunchaotrade.activity.WelcomeActivity;
import com.lc.xunchaotrade.fragment.XunChaoHomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends ShopTest {

    private WelcomeActivity welcome() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        settle(3000);
        return welcome;
    }

    @Test
    public void agreeingOpensTheGuideThenTheMainScreenOnHome() {
        WelcomeActivity welcome = welcome();
        // Text colour and contact are read right after the wait, so the welcome screen must have
        // fetched and saved them by then.
        assertEquals("#E8382F", BaseApplication.basePreferences.getMainTextColorString());
        assertEquals("400-800-1234", BaseApplication.basePreferences.readContact());
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        agreement.findViewById(R.id.agreement_affirm).performClick();
        settle(500);
        Intent guide = shadowOf(welcome).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        // Agreeing must start the guide and finish welcome, so back does not return to it.
        assertTrue(welcome.isFinishing());

        GuideActivity guideActivity = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        guideActivity.findViewById(R.id.guide_start).performClick();
        Intent main = shadowOf(guideActivity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        settle();
        assertTrue(mainActivity.findViewById(R.id.main_home).isSelected());
        assertTrue(mainActivity.getSupportFragmentManager().getFragments().get(0) instanceof XunChaoHomeFragment);

        // The dialog count is taken before the second launch so the test can prove no new
        // agreement dialog appears once agreement is saved.
        int dialogs = ShadowDialog.getShownDialogs().size();
        WelcomeActivity again = welcome();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        settle(500);
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        int fetched = server.requests("shop_style/get").size();
        // This welcome screen is destroyed at once and 3500 ms are settled, past its 3000 ms wait,
        // so the shop_style/get count must stay where it was.
        Robolectric.buildActivity(WelcomeActivity.class).setup().pause().stop().destroy();
        settle(3500);
        assertEquals("a welcome screen left within its wait fetches and starts nothing", fetched, server.requests("shop_style/get").size());
    }

    @Test
    public void refusingTwiceClosesTheAppWithoutAgreeing() {
        WelcomeActivity welcome = welcome();
        // The first cancel only opens a reminder dialog. Cancelling that one finishes welcome,
        // leaves readIsAgreement false and starts nothing.
        ShadowDialog.getLatestDialog().findViewById(R.id.agreement_cancel).performClick();
        Dialog remind = ShadowDialog.getLatestDialog();
        assertTrue(remind.isShowing());
        remind.findViewById(R.id.agreement_cancel).performClick();
        assertTrue(welcome.isFinishing());
        assertFalse(BaseApplication.basePreferences.readIsAgreement());
        assertEquals(null, shadowOf(welcome).getNextStartedActivity());
    }
}
