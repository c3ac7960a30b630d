/*
 * Common setup for every dialog here: no title bar and a transparent window background.
 */
package com.lc.xunchaotrade.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * 所有弹窗的基类：无标题、透明背景，内容由子类的布局决定
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        // requestWindowFeature must run before content is set. It sits in this constructor, ahead
        // of the setContentView calls in subclass constructors.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
