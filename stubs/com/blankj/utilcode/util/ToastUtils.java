/*
 * Stand-in for the blankj utilcode library (served only on androidx, which this build lacks): a short
 * toast from any thread, shown on the main thread with the application context.
 */
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {

    public static void showShort(final CharSequence text) {
        final Application app = ActivityThread.currentApplication();
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }

    /** A string resource; an id with no string is shown as the number, as the library does. */
    public static void showShort(int resId) {
        String text;
        try {
            text = ActivityThread.currentApplication().getString(resId);
        } catch (Resources.NotFoundException e) {
            text = String.valueOf(resId);
        }
        showShort(text);
    }
}
