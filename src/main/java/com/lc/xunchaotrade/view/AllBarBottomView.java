/*
 * A plain LinearLayout that has only the attribute constructor, so it is created by layout
 * inflation.
 */
package com.lc.xunchaotrade.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 页面底部的操作栏（按钮在布局里）
 */
public class AllBarBottomView extends LinearLayout {

    public AllBarBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
