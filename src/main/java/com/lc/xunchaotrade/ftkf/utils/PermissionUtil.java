/*
 * Checks and requests Android runtime permissions through the support library. The answer to a
 * request arrives in the activity's permission result callback with the same request code.
 */
package com.lc.xunchaotrade.ftkf.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * 运行时权限
 */
public class PermissionUtil {

    /**
     * 是否全部已授权
     */
    public static boolean isPermissionValid(Activity activity, String... permissions) {
        // Stops at the first permission not granted. With no permissions passed, the result is
        // true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity activity, int requestCode, String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
