/*
 * Base for the me-tab tests. It starts MainActivity, switches to the me tab and keeps both for
 * subclasses, and offers helpers to follow started intents into new screens. Robolectric records
 * started intents instead of launching them, so open builds each screen itself after checking that
 * the intent names it. After each test the server is pointed back at the usual data, which undoes
 * any folder a test set.
 */
package com.lc.xunchaotrade.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.ShopTest;
import com.lc.xunchaotrade.activity.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;

import java.io.File;


/** The me tab's screens, reached from the main screen as a member does. */
public abstract class MineTest extends ShopTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected MainActivity main;
    protected View tab;

    @After
    public void serveTheUsualData() {
        server.setData(new File("src/test/resources/shop"));
    }

    /** What LoginActivity saves for the stand-in member. */
    protected static void login() {
        BaseApplication.basePreferences.saveToken("token-1001");
        BaseApplication.basePreferences.savePhone("13800000000");
    }

    protected void meTab() {
        started();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.findViewById(R.id.main_my).performClick();
        settle();
        // The tab is read after the switch and the settle, so it refers to the me tab's list.
        tab = main.findViewById(R.id.my_rec);
    }

    protected static Intent next(Activity activity) {
        // Each call consumes the next recorded intent, so two calls return different intents. It
        // returns null once none is left, which AccountTest relies on after a rejected code.
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // A navigation to the wrong screen fails here, before that screen is built.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
