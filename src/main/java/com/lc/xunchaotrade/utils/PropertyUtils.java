/*
 * Looks up the platform status_bar_height dimension by name at runtime. Returns 0 when that
 * resource does not exist.
 */
package com.lc.xunchaotrade.utils;

import android.content.Context;

/**
 * 系统属性
 */
public class PropertyUtils {

    /**
     * 状态栏（通知栏）高度，px
     */
    public static int getNoticeHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
