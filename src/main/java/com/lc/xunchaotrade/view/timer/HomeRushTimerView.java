/*
 * A text view with no behaviour beyond AppCompatTextView; layouts get it as a distinct type.
 */
package com.lc.xunchaotrade.view.timer;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 首页限时抢购栏的时间显示
 */
public class HomeRushTimerView extends AppCompatTextView {

    public HomeRushTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
