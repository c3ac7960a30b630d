/*
 * Runs the add-to-cart animation on a layer laid over the list. startCartAnim shows the cart badge
 * and refreshes its count through the host activity. It converts the tapped view and the cart icon
 * into this layer's coordinates. A copy of the goods image then flies along a quadratic Bézier
 * curve while it shrinks. After the flight the copy is removed, and the cart and the badge scale
 * up from 0.6 to full size.
 */
package com.lc.xunchaotrade.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.xunchaotrade.activity.BaseActivity;

/**
 * 加入购物车动画的图层（盖在列表上）：商品图沿曲线飞进购物车，购物车和角标随后弹一下，角标重新取购物车数量
 */
public class BezierAnim extends RelativeLayout {

    public BezierAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * start 是被点的位置，goodsImage 提供飞出的图片，cartImage 是终点；
     * type 是列表样式（"1" 单列，"0" 双列），两种样式动画一样
     */
    public void startCartAnim(View start, ImageView cartImage, ImageView goodsImage, TextView carNumber, final RelativeLayout addcar, String type) {
        addcar.setVisibility(View.VISIBLE);
        ((BaseActivity) getContext()).setCarNumber(carNumber, addcar);
        int[] layer = new int[2];
        int[] from = new int[2];
        int[] to = new int[2];
        getLocationInWindow(layer);
        start.getLocationInWindow(from);
        cartImage.getLocationInWindow(to);
        // Window positions minus this layer's own position give coordinates inside the layer,
        // which is what setX and setY use for its children.
        PointF startF = new PointF(from[0] - layer[0], from[1] - layer[1]);
        PointF endF = new PointF(to[0] - layer[0], to[1] - layer[1]);
        // 控制点在终点正上方、起点的高度，先横着飞再落进购物车
        PointF controlF = new PointF(endF.x, startF.y);

        final ImageView goods = new ImageView(getContext());
        goods.setImageDrawable(goodsImage.getDrawable());
        // The copy starts at the tapped view's size. With the pivot at its top-left corner,
        // shrinking keeps that corner on the curve.
        addView(goods, new LayoutParams(start.getWidth(), start.getHeight()));
        goods.setPivotX(0);
        goods.setPivotY(0);

        // ofObject supplies the start and end points, and the evaluator's constructor holds the
        // control point.
        ValueAnimator path = ValueAnimator.ofObject(new BezierTypeEvaluator(controlF), startF, endF);
        path.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                goods.setX(point.x);
                goods.setY(point.y);
            }
        });
        AnimatorSet fly = new AnimatorSet();
        // Position and scale run in one set, so they share the same 800 ms; the copy ends at a
        // tenth of its size.
        fly.playTogether(path, ObjectAnimator.ofFloat(goods, "scaleX", 1f, 0.1f), ObjectAnimator.ofFloat(goods, "scaleY", 1f, 0.1f));
        fly.setDuration(800);

        AnimatorSet bounce = new AnimatorSet();
        bounce.playTogether(ObjectAnimator.ofFloat(addcar, "scaleX", 0.6f, 1f), ObjectAnimator.ofFloat(addcar, "scaleY", 0.6f, 1f),
                ObjectAnimator.ofFloat(carNumber, "scaleX", 0.6f, 1f), ObjectAnimator.ofFloat(carNumber, "scaleY", 0.6f, 1f));
        bounce.setDuration(300);

        // The copy is removed when the flight ends, so repeated taps don't leave images piling up
        // in the layer.
        fly.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(goods);
            }
        });
        AnimatorSet all = new AnimatorSet();
        // playSequentially starts the 300 ms bounce only after the 800 ms flight, 1.1 seconds in
        // all.
        all.playSequentially(fly, bounce);
        all.start();
    }
}
