/*
 * Stand-in for the zcx helper library (not served): an image that a tap checks or unchecks. The state
 * shows as the view's selected state (for selector drawables) and goes to the listener.
 */
package com.zcx.helper.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

public class AppCheck extends AppCompatImageView {

    public interface OnCheckChangeListener {
        void onCheckChange(View view, boolean checked);
    }

    private boolean checked;
    private OnCheckChangeListener onCheckChangeListener;

    public AppCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setChecked(!checked);
            }
        });
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        setSelected(checked);
        if (onCheckChangeListener != null) {
            onCheckChangeListener.onCheckChange(this, checked);
        }
    }

    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
    }
}
