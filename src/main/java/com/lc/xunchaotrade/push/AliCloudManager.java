/*
 * Static wrapper around the push service. init sets up the SDK and registers the device.
 * bindAccount and unbindAccount then attach or detach an account on the service obtained from the
 * same factory. init is therefore expected to run before the other two.
 */
package com.lc.xunchaotrade.push;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

/**
 * 阿里云推送：初始化并注册设备，登录后把账号（手机号）绑定到设备，退出登录时解绑
 */
public class AliCloudManager {

    private static final String TAG = "AliCloudManager";

    public static void init(Context context) {
        PushServiceFactory.init(context);
        PushServiceFactory.getCloudPushService().register(context, new LogCallback("register"));
    }

    public static void bindAccount(Context context, String account) {
        // Outcomes of register and bind are only logged under TAG, so callers get no success or
        // failure signal.
        PushServiceFactory.getCloudPushService().bindAccount(account, new LogCallback("bindAccount " + account));
    }

    /**
     * Unlike binding, the caller supplies its own callback, so it can react when unbinding
     * finishes.
     */
    public static void unbindAccount(CommonCallback callback) {
        PushServiceFactory.getCloudPushService().unbindAccount(callback);
    }

    private static class LogCallback implements CommonCallback {
        private final String action;

        LogCallback(String action) {
            this.action = action;
        }

        @Override
        public void onSuccess(String response) {
            Log.i(TAG, action + " 成功: " + response);
        }

        @Override
        public void onFailed(String errorCode, String errorMessage) {
            Log.e(TAG, action + " 失败: " + errorCode + " " + errorMessage);
        }
    }
}
