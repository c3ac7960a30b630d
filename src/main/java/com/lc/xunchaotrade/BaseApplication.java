/*
 * Holds app-wide objects that other screens read through static fields: the application instance,
 * a preferences store named "xunchaotrade", a location module, a loading dialog and a switch-info
 * object. onCreate fills only the first three of these. initAppRoot initialises AliCloudManager
 * and BuglyManager, then schedules the given Runnable.
 */
package com.lc.xunchaotrade;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import com.lc.xunchaotrade.bugly.BuglyManager;
import com.lc.xunchaotrade.conn.ColorMatchingGet;
import com.lc.xunchaotrade.location.LocationModular;
import com.lc.xunchaotrade.push.AliCloudManager;
import com.zcx.helper.activity.ActivityStack;

public class BaseApplication extends Application {

    public static BaseApplication INSTANCE;
    public static BasePreferences basePreferences;
    public static LocationModular locationModular;
    public static Dialog loadingDialog;
    public static ColorMatchingGet.ShowSwitch swichInfo = new ColorMatchingGet.ShowSwitch();

    @Override
    public void onCreate() {
        super.onCreate();
        // INSTANCE and the stores below are assigned once per process here, so code that reads
        // them before Application.onCreate finds null.
        INSTANCE = this;
        basePreferences = new BasePreferences(this, "xunchaotrade");
        locationModular = new LocationModular(this);
    }

    /**
     * 用户同意协议之后才初始化推送与升级，delay 毫秒之后执行 next
     */
    public void initAppRoot(Activity activity, Runnable next, int delay) {
        AliCloudManager.init(this);
        BuglyManager.init(this, getString(R.string.bugly_app_id), false);
        // The Runnable is posted to the main looper, so next runs on the UI thread after delay
        // milliseconds, whichever thread calls this.
        new Handler(Looper.getMainLooper()).postDelayed(next, delay);
    }

    /**
     * 只保留 cls 的页面，关闭其余所有页面
     */
    public void retainActivity(Class<? extends Activity> cls) {
        ActivityStack.retainActivity(cls);
    }
}
