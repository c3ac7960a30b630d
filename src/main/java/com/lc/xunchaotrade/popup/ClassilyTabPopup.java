/*
 * Full-width drop-down list built entirely in code. The constructor creates a vertical
 * LinearLayout as the content. Each call to load rebuilds one 44 dp row per MultipleView.
 * Selection lives in the isSelect flags of the caller's list. A row click rewrites those flags
 * before closing and reporting the item, so the next load shows the new choice.
 */
package com.lc.xunchaotrade.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.entity.MultipleView;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.lc.xunchaotrade.utils.Utils;

import java.util.List;

/**
 * 排序下拉框：每个选项一行，选中的用主题色；点一项后选中它、关闭并回调
 */
public class ClassilyTabPopup extends PopupWindow {

    private final Context context;
    private final OnItemClickCallBack callBack;
    private final LinearLayout layout;

    public ClassilyTabPopup(Context context, OnItemClickCallBack callBack) {
        // The content view is created inside the super call and fetched back with getContentView.
        // A constructor cannot build it before calling super.
        super(new LinearLayout(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        this.callBack = callBack;
        layout = (LinearLayout) getContentView();
        layout.setOrientation(LinearLayout.VERTICAL);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void load(final List<MultipleView> list) {
        // Rows from an earlier load are removed first, so calling load again does not duplicate
        // them.
        layout.removeAllViews();
        for (final MultipleView item : list) {
            TextView text = new TextView(context);
            text.setText(item.name);
            text.setTextSize(14);
            text.setGravity(Gravity.CENTER_VERTICAL);
            text.setPadding(Utils.dp2px(context, 15), 0, Utils.dp2px(context, 15), 0);
            if (item.isSelect) {
                ChangeUtils.setTextColor(text);
            } else {
                text.setTextColor(context.getResources().getColor(R.color.s20));
            }
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (MultipleView view : list) {
                        // Clears every other flag and sets only the clicked one, keeping a single
                        // selection.
                        view.isSelect = view == item;
                    }
                    dismiss();
                    callBack.onItemClick(item);
                }
            });
            layout.addView(text, ViewGroup.LayoutParams.MATCH_PARENT, Utils.dp2px(context, 44));
        }
    }

    public interface OnItemClickCallBack {
        void onItemClick(MultipleView item);
    }
}
