package com.lc.xunchaotrade;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.upgrade.BetaGrayStrategy;
import com.tencent.bugly.proguard.u;
import com.tencent.bugly.proguard.v;
import com.tencent.bugly.proguard.y;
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
import java.util.HashMap;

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

    /** Every text under v that is not gone, each followed by "|". */
    protected static String texts(View v) {
        if (v.getVisibility() == View.GONE) {
            return "";
        }
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder s = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    /** Clicks, then lets background work and requests finish (and butterknife take clicks again). */
    protected static void click(View view) {
        view.performClick();
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        settle();
    }

    /** The view under root showing text, or null. */
    protected static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing text, or the first of its parents that takes taps. */
    protected static void click(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Drags the list inside a refresh layout by dy pixels: down refreshes, up loads more. */
    protected static void pull(View layout, int dy) {
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, dy}, {MotionEvent.ACTION_MOVE, dy}, {MotionEvent.ACTION_UP, dy}}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 10, 300 + e[1], 0));
        }
        settle(100);
    }

    /** What Bugly does with an answer to its check: keeps the strategy, then hands it to the listener. */
    protected static void offerUpgrade(int type) {
        y strategy = new y();
        strategy.b = "修复若干问题";
        strategy.g = (byte) type;
        strategy.e = new v();
        strategy.e.c = 200;
        strategy.e.d = "2.0.0";
        strategy.f = new u();
        strategy.l = new HashMap<>();
        BetaGrayStrategy kept = new BetaGrayStrategy();
        kept.a = strategy;
        com.tencent.bugly.beta.global.a.<Parcelable>a("st.bch", (Parcelable) kept);
        Beta.upgradeListener.onUpgrade(0, new UpgradeInfo(strategy), false, false);
    }
}
