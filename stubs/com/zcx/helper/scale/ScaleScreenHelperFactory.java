/*
 * Stand-in for the zcx helper library (not served): screen scaling. Sizes are given in px of a
 * 750 px wide design and scaled to the screen's shorter side.
 */
package com.zcx.helper.scale;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ScaleScreenHelperFactory {

    private static final float DESIGN_WIDTH = 750f;
    private static ScaleScreenHelperFactory instance;

    private final float scale;

    private ScaleScreenHelperFactory(float scale) {
        this.scale = scale;
    }

    public static ScaleScreenHelperFactory getInstance() {
        if (instance == null) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            instance = new ScaleScreenHelperFactory(Math.min(metrics.widthPixels, metrics.heightPixels) / DESIGN_WIDTH);
        }
        return instance;
    }

    /** A design length in screen px. */
    public int getWidthHeight(int size) {
        return Math.round(size * scale);
    }

    /** A design text size in screen px. */
    public float getSize(int size) {
        return size * scale;
    }

    /** Scales the group and every view in it: sizes, margins, paddings and text sizes. */
    public ViewGroup loadViewGroup(ViewGroup group) {
        loadView(group);
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                loadViewGroup((ViewGroup) child);
            } else {
                loadView(child);
            }
        }
        return group;
    }

    private void loadView(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            if (params.width > 0) {
                params.width = Math.round(params.width * scale);
            }
            if (params.height > 0) {
                params.height = Math.round(params.height * scale);
            }
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                margins.setMargins(Math.round(margins.leftMargin * scale), Math.round(margins.topMargin * scale),
                        Math.round(margins.rightMargin * scale), Math.round(margins.bottomMargin * scale));
            }
            view.setLayoutParams(params);
        }
        view.setPadding(Math.round(view.getPaddingLeft() * scale), Math.round(view.getPaddingTop() * scale),
                Math.round(view.getPaddingRight() * scale), Math.round(view.getPaddingBottom() * scale));
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.getTextSize() * scale);
        }
    }

    /** Sets paddings already in screen px. */
    public void loadViewPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }

    /** Keeps the view no taller than the design height maxHeight. */
    public void loadViewMaxHeight(final View view, int maxHeight) {
        final int max = getWidthHeight(maxHeight);
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                if (b - t > max) {
                    v.post(new Runnable() {
                        @Override
                        public void run() {
                            ViewGroup.LayoutParams params = v.getLayoutParams();
                            params.height = max;
                            v.setLayoutParams(params);
                        }
                    });
                }
            }
        });
    }
}
