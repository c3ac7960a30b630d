/*
 * An agreement dialog whose four buttons (user agreement, privacy, cancel, agree) are routed by
 * one switch to abstract callbacks, leaving every reaction to the subclass. Unlike the confirm
 * dialogs, it never dismisses itself. The body text is a string resource that subclasses set
 * through setContent.
 */
package com.lc.xunchaotrade.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.xunchaotrade.R;

/**
 * 用户协议与隐私协议的确认弹窗
 */
public abstract class AgreementDialog extends BaseDialog implements View.OnClickListener {

    public AgreementDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_agreement);
        findViewById(R.id.agreement_user).setOnClickListener(this);
        findViewById(R.id.agreement_privacy).setOnClickListener(this);
        findViewById(R.id.agreement_cancel).setOnClickListener(this);
        findViewById(R.id.agreement_affirm).setOnClickListener(this);
    }

    /**
     * Takes a string resource id, not text. TextView.setText(int) looks the resource up, so a
     * number that is not a resource id throws Resources.NotFoundException.
     */
    protected void setContent(int content) {
        ((TextView) findViewById(R.id.agreement_content)).setText(content);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.agreement_user:
                onUserAgreement();
                break;
            case R.id.agreement_privacy:
                onPrivacy();
                break;
            case R.id.agreement_cancel:
                onCancle();
                break;
            case R.id.agreement_affirm:
                onAffirm();
                break;
        }
    }

    public abstract void onAffirm();

    public abstract void onCancle();

    public abstract void onUserAgreement();

    public abstract void onPrivacy();
}
