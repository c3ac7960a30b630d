/*
 * Stand-in for the zcx helper library's HTTP layer (not served): what a request reports, on the main thread.
 * type is the int a caller passed to execute (0 when none); object is the Object it passed.
 */
package com.zcx.helper.http;

public abstract class AsyCallBack<T> {

    public void onStart(int type) throws Exception {
    }

    public void onSuccess(String toast, int type, T t) throws Exception {
    }

    public void onSuccess(String toast, int type, Object object, T t) throws Exception {
        onSuccess(toast, type, t);
    }

    public void onFail(String toast, int type) throws Exception {
    }

    public void onEnd(String toast, int type) throws Exception {
    }
}
