/*
 * Sets a view's fixed height in pixels by rewriting its layout params. The view must already have
 * layout params, or getLayoutParams returns null and the assignment throws.
 */
package com.lc.xunchaotrade.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * 视图尺寸
 */
public class ConverUtils {

    /**
     * 标题栏上方占位的高度设为状态栏高度
     */
    public static void setStatusBarHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }
}
