/*
 * Paints text, backgrounds, strokes and icons in the theme color. getMainColor reads that color
 * from preferences on each call, so nothing is cached here. The two resource-based image methods
 * tint with a fixed color resource instead of the theme color.
 */
package com.lc.xunchaotrade.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;

/**
 * 主题色：服务器下发的主色（basePreferences），为空时用 R.color.main_color
 */
public class ChangeUtils {

    private static int getMainColor(Context context) {
        String color = BaseApplication.basePreferences.getMainTextColorString();
        // A stored color must be in a form Color.parseColor accepts, such as #RRGGBB. Any other
        // non-empty string makes it throw IllegalArgumentException.
        return TextUtils.isEmpty(color) ? context.getResources().getColor(R.color.main_color) : Color.parseColor(color);
    }

    public static void setTextColor(TextView view) {
        view.setTextColor(getMainColor(view.getContext()));
    }

    /**
     * 形状背景只换填充色（保留圆角），其他背景换成主色
     */
    public static void setViewColor(View view) {
        Drawable background = view.getBackground();
        // mutate gives this view its own drawable state. Recoloring one view then does not change
        // other views sharing the same drawable resource, and rounded corners are kept.
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setColor(getMainColor(view.getContext()));
        } else {
            view.setBackgroundColor(getMainColor(view.getContext()));
        }
    }

    public static void setViewBackground(View view) {
        view.setBackgroundColor(getMainColor(view.getContext()));
    }

    /**
     * 描边为主色，width 单位 dp
     */
    public static void setstroke(View view, int width) {
        Drawable background = view.getBackground();
        // Without a shape background, a new GradientDrawable replaces the old one. Any previous
        // plain-color background is lost and only the stroke remains.
        GradientDrawable drawable = background instanceof GradientDrawable ? (GradientDrawable) background.mutate() : new GradientDrawable();
        drawable.setStroke(Utils.dp2px(view.getContext(), width), getMainColor(view.getContext()));
        view.setBackground(drawable);
    }

    public static void setImageColor(ImageView view) {
        // SRC_IN keeps the icon's alpha shape and replaces its colors, so an icon on a transparent
        // background turns fully theme-colored.
        view.setColorFilter(getMainColor(view.getContext()), PorterDuff.Mode.SRC_IN);
    }

    public static void setImageColor(ImageView view, int colorRes) {
        view.setColorFilter(view.getContext().getResources().getColor(colorRes), PorterDuff.Mode.SRC_IN);
    }

    /**
     * 未选中的图标染成灰色 colorRes
     */
    public static void setImageColorGrayNew(ImageView view, int colorRes) {
        setImageColor(view, colorRes);
    }
}
