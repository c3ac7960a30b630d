/*
 * Formats prices and badge counts. The span helpers return styled CharSequences instead of setting
 * text. The visibility helpers hide views for zero or negative counts.
 */
package com.lc.xunchaotrade.utils;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

/**
 * 价格文字和角标
 */
public class MoneyUtils {

    /**
     * 角标数字：0 时隐藏，超过 99 显示 99+
     */
    public static void setmessage(TextView view, int number) {
        view.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
        // The text is set even while hidden. For example, 120 shows "99+" and 5 shows "5".
        view.setText(number > 99 ? "99+" : String.valueOf(number));
    }

    /**
     * 有商品时才显示
     */
    public static void setGoodsVisible(View view, int size) {
        view.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 原价划线
     */
    public static void setLine(TextView view) {
        // ORing keeps the existing paint flags and adds strikethrough and antialiasing.
        view.getPaint().setFlags(view.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * "¥12.50"：小数部分按 scale 缩小
     */
    public static CharSequence setSalemoney(String money, float scale) {
        SpannableString span = new SpannableString(money);
        int point = money.indexOf('.');
        if (point >= 0) {
            // Scales from the decimal point to the end. For example, "¥12.50" with scale 0.7
            // shrinks ".50". A price without a point is left unscaled.
            span.setSpan(new RelativeSizeSpan(scale), point, money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * "¥12.50"：货币符号和小数部分都按 scale 缩小
     */
    public static CharSequence setMoneyAndSymbol2(String money, float scale) {
        SpannableString span = (SpannableString) setSalemoney(money, scale);
        // Treats the first character as the currency sign, so money must not be empty.
        span.setSpan(new RelativeSizeSpan(scale), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 前 length 个字（标签）用 colorRes 颜色
     */
    public static CharSequence setStartColor(Context context, String text, int length, int colorRes) {
        SpannableString span = new SpannableString(text);
        // Math.min keeps the span inside the text. For example, length 4 on "abc" colors all three
        // characters.
        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorRes)), 0, Math.min(length, text.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
