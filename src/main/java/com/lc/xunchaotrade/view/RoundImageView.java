/*
 * An image view that clips its drawing to a rectangle with 8 dp rounded corners.
 */
package com.lc.xunchaotrade.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 圆角图片（轮播图），圆角 8dp
 */
public class RoundImageView extends AppCompatImageView {

    private final Path path = new Path();

    /**
     * Constructor for code use; it passes null attributes on.
     */
    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Converts 8 dp to pixels, so at density 3 the radius is 24 px.
        float radius = 8 * getResources().getDisplayMetrics().density;
        // The path is reused, so it is cleared first to keep shapes from earlier draws from adding
        // up.
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
