/*
 * A gift dialog with two buttons that both close it; only the get button goes on to onGet. show()
 * records whether the dialog was ever shown while no login token was stored, and callers read that
 * flag through isNoLoginShown.
 */
package com.lc.xunchaotrade.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;

/**
 * 新人礼包弹窗：领取时关闭并执行 onGet；未登录时弹出过一次即记下
 */
public abstract class NewPersonDialog extends BaseDialog implements View.OnClickListener {

    private boolean noLoginShown;

    public NewPersonDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_new_person);
        findViewById(R.id.new_person_get).setOnClickListener(this);
        findViewById(R.id.new_person_close).setOnClickListener(this);
    }

    public boolean isNoLoginShown() {
        return noLoginShown;
    }

    @Override
    public void show() {
        // An empty or null token counts as logged out. The flag is only ever set to true and is
        // never reset for the life of this dialog object.
        if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
            noLoginShown = true;
        }
        super.show();
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.new_person_get) {
            onGet();
        }
    }

    public abstract void onGet();
}
