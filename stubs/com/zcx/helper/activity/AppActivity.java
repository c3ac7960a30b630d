/*
 * Stand-in for the zcx helper library (not served): the base screen. It keeps itself on ActivityStack
 * while it lives; setContentViewAsy sets a layout without going through setContentView(int) (so a
 * subclass override of it does not run), then hands over to onAsyLayoutInit with onCreate's state.
 */
package com.zcx.helper.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class AppActivity extends AppCompatActivity {

    public Context context = this;
    private Bundle savedInstanceState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        ActivityStack.push(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.pop(this);
    }

    public void setContentViewAsy(int layoutResID) {
        getDelegate().setContentView(layoutResID);
        onAsyLayoutInit(savedInstanceState);
    }

    /** Runs once the layout given to setContentViewAsy is in place. */
    public void onAsyLayoutInit(Bundle savedInstanceState) {
    }

    public void startVerifyActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
