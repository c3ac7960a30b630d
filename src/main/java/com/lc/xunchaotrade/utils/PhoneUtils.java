/*
 * Validates and masks mobile numbers. checkPhone shows a toast explaining any failure and returns
 * false.
 */
package com.lc.xunchaotrade.utils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 手机号
 */
public class PhoneUtils {

    /**
     * 11 位、1 开头的手机号；不对时提示
     */
    public static boolean checkPhone(String phone) {
        if (TextUtil.isNull(phone)) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }
        // matches tests the whole string, so a trailing space or a 12-digit number fails.
        if (!phone.matches("1\\d{10}")) {
            ToastUtils.showShort("请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * 中间四位打星：13812345678 → 138****5678
     */
    public static String getAsteriskPhone(String phone) {
        // Null or shorter input is returned unchanged. Longer input keeps everything after the
        // seventh character.
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
