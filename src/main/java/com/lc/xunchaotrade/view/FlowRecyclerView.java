/*
 * A RecyclerView with nested scrolling turned off from construction, so it sends no nested scroll
 * events to its parent.
 */
package com.lc.xunchaotrade.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 筛选栏里的流式标签列表：跟着外面一起滚，自己不滚
 */
public class FlowRecyclerView extends RecyclerView {

    public FlowRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }
}
