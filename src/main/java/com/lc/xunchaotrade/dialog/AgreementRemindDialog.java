/*
 * Keeps AgreementDialog's buttons and callbacks and replaces only the body text with the
 * agreement_remind string.
 */
package com.lc.xunchaotrade.dialog;

import android.content.Context;

import com.lc.xunchaotrade.R;

/**
 * 不同意协议之后的再次提醒，再不同意就退出
 */
public abstract class AgreementRemindDialog extends AgreementDialog {

    public AgreementRemindDialog(Context context) {
        super(context);
        setContent(R.string.agreement_remind);
    }
}
