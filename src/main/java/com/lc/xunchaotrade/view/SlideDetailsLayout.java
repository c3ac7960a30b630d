/*
 * A two-page vertical container. Every child is measured to the full size and stacked one view
 * height apart. scrollY chooses the page shown: 0 for the first page and the view's height for the
 * second. A vertical drag is taken over only when the first page can't scroll further down, or
 * when the open second page can't scroll further up. onTouchEvent then moves scrollY with the
 * finger and, on release, settles to a page through the Scroller. The open flag records the page
 * it settled on and decides which drag direction is watched.
 */
package com.lc.xunchaotrade.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * 商品页的上下两屏：第一个子视图是商品信息，第二个是图文详情。
 * 第一屏滑到底再往上拉打开详情，详情在顶部再往下拉回到商品信息；拉过五分之一高度才切换
 */
public class SlideDetailsLayout extends ViewGroup {

    /**
     * Drives the settle animation; computeScroll reads it on every frame.
     */
    private final Scroller scroller;
    private final int touchSlop;
    private boolean open;
    /**
     * downY is where the gesture began and decides whether to take the gesture over; lastY is the
     * previous position used for each move step.
     */
    private float downY;
    private float lastY;
    /**
     * True from take-over until the finger lifts; onInterceptTouchEvent returns it.
     */
    private boolean dragging;

    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Every child gets exactly this view's width and height, whatever size it asks for.
        int childSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), childSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            // Child i spans from i to i+1 view heights, so with a height of 800 the second child
            // lies from 800 to 1600.
            getChildAt(i).layout(0, i * (b - t), r - l, (i + 1) * (b - t));
        }
    }

    /**
     * 回到商品信息（第一屏）
     */
    public void smoothClose(boolean smooth) {
        // When smooth is false it jumps straight to the first page.
        scrollToPage(false, smooth);
    }

    private void scrollToPage(boolean toOpen, boolean smooth) {
        // open changes at once, before any animation ends.
        open = toOpen;
        int target = toOpen ? getHeight() : 0;
        // Stops any running settle so the new one starts from the current scrollY.
        scroller.forceFinished(true);
        if (smooth) {
            // Scrolls the distance still left over 300 ms: from 600 to a target of 800 it moves
            // 200.
            scroller.startScroll(0, getScrollY(), 0, target - getScrollY(), 300);
            postInvalidateOnAnimation();
        } else {
            scrollTo(0, target);
        }
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns false once the Scroller has finished, which ends this frame
        // loop.
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With fewer than two children there is no page to switch to, so touches go straight to
        // the children.
        if (getChildCount() < 2) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // dy is measured from the down point, so a slow drag qualifies once its total
                // passes the slop.
                float dy = ev.getY() - downY;
                // 第一屏到底再上拉，或详情到顶再下拉，才由本视图接管
                if (!open && dy < -touchSlop && !canScroll(getChildAt(0), 1)
                        || open && dy > touchSlop && !canScroll(getChildAt(1), -1)) {
                    dragging = true;
                    // lastY restarts here so the first step after take-over doesn't jump by the
                    // whole slop distance.
                    lastY = ev.getY();
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claims the down only while dragging is set.
                return dragging;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up raises scrollY: going from lastY 500 to y 480 adds 20.
                int y = (int) (getScrollY() + lastY - ev.getY());
                // Clamped to 0 through the height, so neither page can be dragged past its edge.
                scrollTo(0, Math.max(0, Math.min(getHeight(), y)));
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // The distance dragged away from the page that was open: when open, with height
                // 800 and scrollY 600, it is 200.
                int moved = open ? getHeight() - getScrollY() : getScrollY();
                // The page switches when that distance is more than a fifth of the height. Here
                // 200 > 160 is true, which differs from open, so it settles on the first page.
                scrollToPage(moved > getHeight() / 5 != open, true);
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * view 或它里面正显示的子视图还能不能朝 direction 滚（1 向下看更多，-1 向上）
     */
    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Searches visible descendants too, so a page whose root can't scroll still counts
                // as scrollable when a visible list inside it can.
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
