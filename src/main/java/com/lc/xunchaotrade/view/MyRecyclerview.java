/*
 * A plain RecyclerView with only the attribute constructor; it adds no behaviour of its own.
 */
package com.lc.xunchaotrade.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 页面主列表（vlayout 的各段放在里面）
 */
public class MyRecyclerview extends RecyclerView {

    public MyRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
