/*
 * Builds a horizontal, non-reversed LinearLayoutManager for side-scrolling RecyclerView rows.
 */
package com.lc.xunchaotrade.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 列表布局
 */
public class LayoutManagerUtils {

    public static LinearLayoutManager horizontalLayoutManager(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }
}
