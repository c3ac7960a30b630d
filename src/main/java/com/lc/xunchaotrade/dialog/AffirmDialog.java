/*
 * A confirmation dialog built on BaseDialog, with the message set once in the constructor. Both
 * buttons share one click handler that closes the dialog first. It then calls the subclass's
 * onAffirm only when the view is the confirm button, compared by identity.
 */
package com.lc.xunchaotrade.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.xunchaotrade.R;

/**
 * 确认弹窗：提示语加取消、确认两个按钮，确认时关闭弹窗并执行 onAffirm
 */
public abstract class AffirmDialog extends BaseDialog implements View.OnClickListener {

    private final TextView affirm;

    public AffirmDialog(Context context, String message) {
        super(context);
        setContentView(R.layout.dialog_affirm);
        ((TextView) findViewById(R.id.affirm_message)).setText(message);
        affirm = findViewById(R.id.affirm_confirm);
        affirm.setOnClickListener(this);
        findViewById(R.id.affirm_cancel).setOnClickListener(this);
    }

    /**
     * Relabels the confirm button; works at any time after construction.
     */
    public void setAffirmText(String text) {
        affirm.setText(text);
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
