/*
 * Tells whether text is null or empty; whitespace still counts as content.
 */
package com.lc.xunchaotrade.utils;

/**
 * 文字判断
 */
public class TextUtil {

    /**
     * null 或空串
     */
    public static boolean isNull(String text) {
        return text == null || text.length() == 0;
    }
}
