/*
 * An outer RecyclerView that won't intercept mostly horizontal drags, leaving them to inner
 * horizontal lists and banners; it handles all other gestures as usual.
 */
package com.lc.xunchaotrade.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * 首页的外层列表：横着滑时不抢事件，让里面的横向列表、轮播图去滑
 */
public class RootRecyclerView extends RecyclerView {

    private final int touchSlop;
    /**
     * Where the current gesture went down, recorded on ACTION_DOWN and compared on each move.
     */
    private float downX;
    private float downY;

    public RootRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = Math.abs(e.getX() - downX);
            float dy = Math.abs(e.getY() - downY);
            // A drag counts as horizontal once the x movement passes the touch slop and exceeds
            // the y movement: dx 30 and dy 10 past an 8 px slop is left to the child.
            if (dx > touchSlop && dx > dy) {
                return false;
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
