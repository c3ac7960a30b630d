package com.lc.xunchaotrade.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 碎片内容的外层容器
 */
public class AsyFragmentView extends FrameLayout {

    public AsyFragmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
