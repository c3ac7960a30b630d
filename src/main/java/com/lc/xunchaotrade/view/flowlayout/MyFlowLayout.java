/*
 * Lays children out left to right in rows, starting a new row when the next child would pass the
 * inner width, with the same gap between children and between rows. onMeasure measures each
 * visible child and adds up row heights to size the view. onLayout then repeats the same
 * row-breaking walk over the measured sizes to place each child. Both passes must keep the same
 * wrapping rule, or children land outside the measured height.
 */
package com.lc.xunchaotrade.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 流式布局：子视图从左到右排，一行放不下就换行，横竖间距 10dp
 */
public class MyFlowLayout extends ViewGroup {

    private final int spacing;

    public MyFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 10dp to pixels and truncates; at density 2.0 the gap is 20 px, and at 1.5 it is
        // 15 px.
        spacing = (int) (10 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int maxWidth = width - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 check keeps a child that is wider than the whole row alone on its own row,
            // instead of leaving an empty row above it. x already includes the gap after the
            // previous child. Example: maxWidth 300, children 140 px wide, gap 20: the second
            // child checks 160 + 140 = 300, which is not over 300, so it fits; the third wraps.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The last row's height is added here because the loop adds a row's height only when a
        // later child wraps; with no visible children only the padding remains.
        int height = y + lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Inner width is taken from the final bounds rather than the measure spec, so rows match
        // the measure pass only when the laid-out width equals the measured width.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            int left = getPaddingLeft() + x;
            int top = getPaddingTop() + y;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
