/*
 * Stand-in for the zcx helper library's HTTP layer (not served): runs requests off the main thread and
 * shows one loading dialog while a request that asked for it is under way. The system property
 * "zcx.http.service" replaces the service address that request classes give, so that a run can point
 * the app at a server of its own.
 */
package com.zcx.helper.http;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class Http {

    private static final Http INSTANCE = new Http();

    final ExecutorService executor = Executors.newCachedThreadPool();
    final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicInteger pending = new AtomicInteger();
    private Dialog dialog;

    public static Http getInstance() {
        return INSTANCE;
    }

    public static String service(String given) {
        return System.getProperty("zcx.http.service", given);
    }

    /** Requests sent and not yet reported on the main thread. */
    public int pending() {
        return pending.get();
    }

    void begin() {
        pending.incrementAndGet();
    }

    void end() {
        pending.decrementAndGet();
    }

    void loading(Context context) {
        dismiss();
        dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        show();
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            try {
                dialog.show();
            } catch (RuntimeException e) {
                dialog = null;
            }
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (RuntimeException ignored) {
            }
        }
    }
}
