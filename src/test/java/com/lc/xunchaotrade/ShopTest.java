package com.lc.xunchaotrade;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zcx.helper.http.Http;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;

import server.ShopServer;

/**
 * Runs the app's code against the shop server's stand-in, serving src/test/resources/shop.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTest {

    protected static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ShopServer(new File("src/test/resources/shop"), 0);
        System.setProperty("zcx.http.service", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Statics outlive a test: earlier tests' screens stay registered with EventBus, and ButterKnife drops clicks until a click's re-enabling post, lost with the old looper, runs. */
    @Before
    public void clear() {
        server.clear();
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** Answers what is still under way and runs what is queued (ButterKnife re-enables clicks so), before Robolectric drops it. */
    @After
    public void finish() {
        settle();
    }

    /** What the launcher leaves behind once the user has agreed and seen the guide: push and upgrade set up. */
    protected static void started() {
        BaseApplication.basePreferences.saveIsAgreement(true);
        BaseApplication.basePreferences.saveIsGuide(true);
        BaseApplication.INSTANCE.initAppRoot(null, () -> {
        }, 0);
        settle();
    }

    /**
     * Lets the main thread run for the given time, then until every request has been reported and
     * nothing has reached the main thread for 50 ms (work handed to other threads comes back so).
     */
    protected static void settle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        for (int i = 0, quiet = 0; i < 2000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = Http.getInstance().pending() == 0 && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            if (quiet == 10) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("requests still under way");
    }

    protected static void settle() {
        settle(0);
    }
}
