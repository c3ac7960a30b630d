/*
 * A titled confirmation dialog whose title, message and confirm label are all fixed in the
 * constructor. One click handler serves both buttons and always dismisses first. Only the confirm
 * view, matched by identity, goes on to onAffirm, so cancel just closes the dialog.
 */
package com.lc.xunchaotrade.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.xunchaotrade.R;

/**
 * 带标题的确认弹窗，确认按钮在左、取消在右
 */
public abstract class AffirmLeftConfirmDialog extends BaseDialog implements View.OnClickListener {

    private final TextView affirm;

    public AffirmLeftConfirmDialog(Context context, String title, String message, String affirmText) {
        super(context);
        setContentView(R.layout.dialog_affirm_left);
        ((TextView) findViewById(R.id.affirm_title)).setText(title);
        ((TextView) findViewById(R.id.affirm_message)).setText(message);
        affirm = findViewById(R.id.affirm_confirm);
        affirm.setText(affirmText);
        affirm.setOnClickListener(this);
        findViewById(R.id.affirm_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v == affirm) {
            onAffirm();
        }
    }

    public abstract void onAffirm();
}
