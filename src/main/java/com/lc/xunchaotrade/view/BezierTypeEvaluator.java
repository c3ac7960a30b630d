/*
 * Gives the point at fraction t on a quadratic Bézier curve from start, through the stored control
 * point, to end, so a ValueAnimator can move a view along it.
 */
package com.lc.xunchaotrade.view;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 二阶贝塞尔曲线上的点：起点、控制点、终点
 */
public class BezierTypeEvaluator implements TypeEvaluator<PointF> {

    private final PointF control;

    public BezierTypeEvaluator(PointF control) {
        this.control = control;
    }

    @Override
    public PointF evaluate(float t, PointF start, PointF end) {
        float u = 1 - t;
        // At t = 0.5 the weights are 0.25, 0.5 and 0.25: start 0, control 100 and end 0 give 50.
        return new PointF(u * u * start.x + 2 * t * u * control.x + t * t * end.x,
                u * u * start.y + 2 * t * u * control.y + t * t * end.y);
    }
}
