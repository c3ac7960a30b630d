/*
 * Shows the account-association page reached from settings: the shared screen layout with its
 * title, and no other behavior.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;

import com.lc.xunchaotrade.R;

/**
 * 账号关联（设置页进入）
 */
public class AccountAssociationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        setTitleName(getString(R.string.title_account_association));
    }
}
