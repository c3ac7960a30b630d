/*
 * Static helpers for screen width, dp-to-pixel conversion, rounding money strings to one or two
 * decimals, and a click throttle that all callers share.
 */
package com.lc.xunchaotrade.utils;

import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 尺寸、金额格式和防连点
 */
public class Utils {

    /**
     * Time of the last accepted click, shared by every caller of notFastClick, so a click anywhere
     * blocks all others for one second.
     */
    private static long lastClickTime;

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 1.5 dp at density 3 gives
        // 4.5 + 0.5, which becomes 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 保留一位小数："7.96" → "8.0"
     */
    public static String money1points(String money) {
        // Text that is not a number makes the BigDecimal constructor throw NumberFormatException.
        return new BigDecimal(money).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 保留两位小数："12.5" → "12.50"
     */
    public static String money2points(String money) {
        return new BigDecimal(money).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 距上次点击超过 1 秒才算有效点击
     */
    public static boolean notFastClick() {
        long now = System.currentTimeMillis();
        // A rejected click leaves the stored time unchanged, so the one-second window counts from
        // the last accepted click.
        if (now - lastClickTime < 1000) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
