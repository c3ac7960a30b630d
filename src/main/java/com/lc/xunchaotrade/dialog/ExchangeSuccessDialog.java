/*
 * Shows a centered exchange-success dialog whose share button calls the subclass's share() and
 * then closes the dialog. The layout is bound before the window is adjusted.
 */
package com.lc.xunchaotrade.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xunchaotrade.R;

public abstract class ExchangeSuccessDialog extends BaseDialog {
    public ExchangeSuccessDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.exchange_success);
        ButterKnife.bind(this);
        Window window = getWindow();
        window.getAttributes();
        // 设置软件盘
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setGravity(Gravity.CENTER);
    }

    @BindView(R.id.exchange_success_share)
    TextView share;

    @OnClick(R.id.exchange_success_share)
    public void onClick() {
        // share() runs before dismiss(), so it executes while the dialog is still showing.
        share();
        dismiss();
    }

    public abstract void share();
}
