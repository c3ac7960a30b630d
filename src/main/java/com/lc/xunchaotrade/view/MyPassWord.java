/*
 * A password field whose getTextString returns the trimmed input or, when the input is empty,
 * shows a toast and throws.
 */
package com.lc.xunchaotrade.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 密码输入框
 */
public class MyPassWord extends AppCompatEditText {

    public MyPassWord(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 输入的密码；没填时提示 toast（为 null 时提示输入框的 hint）并抛出异常
     */
    public String getTextString(String toast) throws Exception {
        // The text is trimmed first, so input made only of spaces counts as empty.
        String text = getText().toString().trim();
        if (text.isEmpty()) {
            CharSequence message = toast != null ? toast : getHint();
            ToastUtils.showShort(message);
            // Callers must catch this; its message is the same text the toast showed.
            throw new Exception(String.valueOf(message));
        }
        return text;
    }
}
