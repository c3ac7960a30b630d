/*
 * Has only the attribute constructor over AppCheck; all check-box behaviour comes from AppCheck.
 */
package com.lc.xunchaotrade.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zcx.helper.view.AppCheck;

/**
 * 购物车的勾选框：点一下选中/取消，选中时图标用 selected 状态
 */
public class CheckView extends AppCheck {

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
