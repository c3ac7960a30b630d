/*
 * A tab bar whose tabs are the TextView children from its XML layout. After inflation each child
 * gets a click handler that highlights it and passes its position to the listener. The first child
 * starts highlighted, and no listener call is made for it.
 */
package com.lc.xunchaotrade.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.utils.ChangeUtils;

/**
 * 积分商城的标签栏：标签是布局里写的子 TextView，点一个就选中它（主题色）并回调位置
 */
public class PointTabView extends LinearLayout {

    private OnTabSelectListener listener;

    public PointTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Handlers are set once here, so children added after inflation get none.
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                    if (listener != null) {
                        listener.select(position);
                    }
                }
            });
        }
        // The first highlight only; the listener is not called and cannot have been set yet.
        select(0);
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // Every child must be a TextView, or this cast throws.
            TextView tab = (TextView) getChildAt(i);
            if (i == position) {
                ChangeUtils.setTextColor(tab);
            } else {
                tab.setTextColor(getResources().getColor(R.color.s20));
            }
        }
    }

    public void setListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public interface OnTabSelectListener {
        void select(int position);
    }
}
