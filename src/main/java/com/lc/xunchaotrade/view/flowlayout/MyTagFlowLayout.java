/*
 * Fills the flow layout with one view per adapter item, replacing any earlier views, and reports a
 * click on any of them to a single listener with that item's position.
 */
package com.lc.xunchaotrade.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 标签流：按 adapter 生成标签，点标签回调
 */
public class MyTagFlowLayout extends MyFlowLayout {

    private OnTagClickListener onTagClickListener;

    public MyTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(MyTagAdapter adapter) {
        // Clearing first makes a repeated setAdapter call replace the tags rather than append to
        // them.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each click handler captures its own final copy of the index, so every tag reports
            // its own position.
            final int position = i;
            View view = adapter.getView(this, i, adapter.getItem(i), adapter.getItemViewType(i));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so it may be set before or after
                    // setAdapter; with none set, a click does nothing, and the boolean the
                    // listener returns is ignored.
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(v, position, MyTagFlowLayout.this);
                    }
                }
            });
            addView(view);
        }
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, MyFlowLayout parent);
    }
}
