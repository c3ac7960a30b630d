package com.lc.xunchaotrade;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zcx.helper.http.Http;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    @Before
    public void clearRequests() {
        server.clear();
    }

    /** What the launcher leaves behind once the user has agreed and seen the guide: push and upgrade set up. */
    protected static void started() {
        BaseApplication.basePreferences.saveIsAgreement(true);
        BaseApplication.basePreferences.saveIsGuide(true);
        BaseApplication.INSTANCE.initAppRoot(null, () -> {
        }, 0);
        settle();
    }

    /** Lets the main thread run for the given time, then until every request has been reported. */
    protected static void settle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (Http.getInstance().pending() == 0) {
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
