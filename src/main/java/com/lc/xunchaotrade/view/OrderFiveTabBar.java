/*
 * A tab bar for order pages built from a list of titles. initTab replaces any earlier tabs with
 * one vertical cell per title, each a title over a short underline, and selects one counted from
 * the end. select recolours every cell and shows the underline only on the chosen one. It then
 * calls the callback method that matches the index, from onClick1 for index 0 up to onClick6 for
 * index 5. Tapping a cell calls the same select, so the first selection also fires the callback
 * when one is already set.
 */
package com.lc.xunchaotrade.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.lc.xunchaotrade.utils.Utils;

import java.util.List;

/**
 * 订单类页面的标签栏（最多六个）：选中的标签文字和下划线用主题色，点第 n 个回调 onClick n
 */
public class OrderFiveTabBar extends LinearLayout {

    /**
     * May be null, and then a selection only changes colours. If it is set after initTab, the
     * first selection reports nothing.
     */
    private OnOrderFunctionCallBack callBack;

    public OrderFiveTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnOrderFunctionCallBack(OnOrderFunctionCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * 按 titles 建标签并选中一个。fromEnd 从最后一个往前数：0 选最后一个，titles.size() - 1 选第一个
     */
    public void initTab(List<String> titles, int fromEnd) {
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            // Copied into a final local so each click listener keeps its own position.
            final int index = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, Utils.dp2px(getContext(), 10), 0, 0);
            TextView title = new TextView(getContext());
            title.setText(titles.get(i));
            title.setTextSize(14);
            tab.addView(title);
            View line = new View(getContext());
            // The underline is 20 dp wide and 2 dp tall, sitting 6 dp under the title.
            LayoutParams lineParams = new LayoutParams(Utils.dp2px(getContext(), 20), Utils.dp2px(getContext(), 2));
            lineParams.topMargin = Utils.dp2px(getContext(), 6);
            tab.addView(line, lineParams);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
            // Zero width with weight 1 gives every tab an equal share of the bar's width.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // With 5 titles, fromEnd 0 selects index 4 and fromEnd 4 selects index 0. A fromEnd of 5
        // or more gives a negative index, so no tab is highlighted and no callback is made.
        select(titles.size() - 1 - fromEnd);
    }

    private void select(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            // The casts rely on every child being a cell built by initTab, with the title at 0 and
            // the underline at 1.
            LinearLayout tab = (LinearLayout) getChildAt(i);
            TextView title = (TextView) tab.getChildAt(0);
            View line = tab.getChildAt(1);
            if (i == index) {
                ChangeUtils.setTextColor(title);
                ChangeUtils.setViewBackground(line);
                line.setVisibility(VISIBLE);
            } else {
                title.setTextColor(getResources().getColor(R.color.s20));
                // INVISIBLE keeps the underline's space, so titles don't shift when the selection
                // moves.
                line.setVisibility(INVISIBLE);
            }
        }
        if (callBack == null) {
            return;
        }
        // An index of 6 or more matches no case, so tabs past the sixth are highlighted without a
        // callback.
        switch (index) {
            case 0:
                callBack.onClick1();
                break;
            case 1:
                callBack.onClick2();
                break;
            case 2:
                callBack.onClick3();
                break;
            case 3:
                callBack.onClick4();
                break;
            case 4:
                callBack.onClick5();
                break;
            case 5:
                callBack.onClick6();
                break;
        }
    }

    public interface OnOrderFunctionCallBack {
        void onClick1();

        void onClick2();

        void onClick3();

        void onClick4();

        void onClick5();

        void onClick6();
    }
}
