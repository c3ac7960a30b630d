/*
 * Stand-in for the Alibaba Cloud push SDK (not served): the push service cannot be reached, so the
 * bound account is kept in memory and every call reports success.
 */
package com.alibaba.sdk.android.push;

import android.content.Context;

public class CloudPushService {

    private String account;

    public void register(Context context, CommonCallback callback) {
        callback.onSuccess(context.getPackageName());
    }

    public void bindAccount(String account, CommonCallback callback) {
        this.account = account;
        callback.onSuccess(account);
    }

    public void unbindAccount(CommonCallback callback) {
        account = null;
        callback.onSuccess("");
    }

    /** The account bound now, or null. */
    public String getAccount() {
        return account;
    }
}
