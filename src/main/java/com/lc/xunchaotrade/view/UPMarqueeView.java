/*
 * A vertical ticker built on ViewFlipper: each page slides up out of view as the next slides in
 * from below, changing every three seconds.
 */
package com.lc.xunchaotrade.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 向上滚动的公告栏：每 3 秒翻到下一页
 */
public class UPMarqueeView extends ViewFlipper {

    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        // The incoming page starts one of its own heights below and ends in place; the outgoing
        // page moves from its place to one height above. Each takes 500 ms.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    /**
     * 换成这些页面；多于一页时开始滚动
     */
    public void setViews(List<View> views) {
        // Flipping stops before the pages are replaced, so it never runs over a half-rebuilt set.
        stopFlipping();
        removeAllViews();
        for (View view : views) {
            addView(view);
        }
        // A single page, or none, is shown without flipping.
        if (views.size() > 1) {
            startFlipping();
        }
    }
}
