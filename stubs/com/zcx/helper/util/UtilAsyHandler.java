/*
 * Stand-in for the zcx helper library (not served): runs doHandler on a background thread as soon as
 * it is created, then hands its result to doComplete on the main thread.
 */
package com.zcx.helper.util;

import android.os.Handler;
import android.os.Looper;

public abstract class UtilAsyHandler {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public UtilAsyHandler() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Object result = doHandler();
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        doComplete(result);
                    }
                });
            }
        }).start();
    }

    protected abstract Object doHandler();

    protected abstract void doComplete(Object param);
}
