/*
 * Has only the attribute constructor over AppCheck; all toggle and state behaviour comes from
 * AppCheck.
 */
package com.lc.xunchaotrade.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zcx.helper.view.AppCheck;

/**
 * 会员码页的"显示/隐藏余额"眼睛：点一下切换，选中（显示）时图标用 selected 状态
 */
public class MemberVisibleView extends AppCheck {

    public MemberVisibleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
