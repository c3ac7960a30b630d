/*
 * Stand-in for the zcx helper library (not served): the "get code" button. startCountDown locks it for
 * 60 seconds, showing the seconds left, then gives back its own text.
 */
package com.zcx.helper.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class AppGetVerification extends AppCompatTextView {

    private static final int SECONDS = 60;

    private CharSequence normalText;
    private int left;

    public AppGetVerification(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (left > 0) {
                setText(left + "s后重新获取");
                left--;
                postDelayed(this, 1000);
            } else {
                setText(normalText);
                setEnabled(true);
            }
        }
    };

    public void startCountDown() {
        if (isEnabled()) {
            normalText = getText();
        }
        removeCallbacks(tick);
        setEnabled(false);
        left = SECONDS;
        tick.run();
    }
}
