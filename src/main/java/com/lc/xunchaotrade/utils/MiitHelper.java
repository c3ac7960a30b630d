/*
 * Reports a device id through the AppIdsUpdater given at construction. The report happens
 * synchronously inside getDeviceIds. The id is ANDROID_ID, or an empty string when the system
 * returns null.
 */
package com.lc.xunchaotrade.utils;

import android.content.Context;
import android.provider.Settings;
import android.support.annotation.NonNull;

/**
 * 设备标识（OAID）。移动安全联盟的 SDK 不可用，这里报出系统的 ANDROID_ID
 */
public class MiitHelper {

    private final AppIdsUpdater updater;

    public MiitHelper(AppIdsUpdater updater) {
        this.updater = updater;
    }

    public void getDeviceIds(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        updater.OnIdsAvalid(id == null ? "" : id);
    }

    public interface AppIdsUpdater {
        void OnIdsAvalid(@NonNull String ids);
    }
}
