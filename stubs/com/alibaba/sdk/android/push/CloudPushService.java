/*
 * Stand-in for the Alibaba Cloud push SDK (not served): the push service cannot be reached, so the
 * device registration and the bound account are kept in memory and every call reports success.
 */
package com.alibaba.sdk.android.push;

import android.content.Context;

public class CloudPushService {

    private String deviceId;
    private String account;

    public void register(Context context, CommonCallback callback) {
        deviceId = context.getPackageName();
        callback.onSuccess(deviceId);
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
