/*
 * Base screen that sets its content from getLayoutId, blanks the toolbar's own title, shows
 * getTitleText in the toolbar_title view, installs the toolbar as the action bar and only then
 * calls initView. Every layout must contain R.id.toolbar with a toolbar_title inside it, or
 * onCreate fails.
 */
package com.lc.xunchaotrade.ftkfsdk.base;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.ftkfsdk.widget.LoadDialog;

public abstract class BaseActivity extends AppCompatActivity {

    private Dialog loadDialog;

    private TextView toolbarTitle;

    protected abstract int getLayoutId();

    protected abstract String getTitleText();

    protected abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getTitleText());
        setSupportActionBar(toolbar);

        initView();
    }

    public void setToolbarTitle(String title){
        toolbarTitle.setText(title);
    }

    public void showLoading(String msg){
        loadDialog = LoadDialog.createLoadingDialog(this, msg);
    }

    /**
     * Expects showLoading to have run first, because loadDialog starts null; only the dialog from
     * the latest showLoading call is closed.
     */
    public void hideLoading(){
        if(loadDialog.isShowing()){
            LoadDialog.closeDialog(loadDialog);
        }
    }
}
