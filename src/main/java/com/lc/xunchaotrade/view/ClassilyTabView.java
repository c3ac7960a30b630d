/*
 * A category tab bar made of a horizontally scrolling row of tabs plus a fixed button on the right
 * that opens every category in a flow-layout popup. load stores the ClassilyTabItem and puts an
 * all entry first when it is missing. It then rebuilds the tabs, one per list entry, and posts the
 * first selection. Tabs and popup tags both call select, which keeps each entry's isSelect flag,
 * tab colour and scroll position in step. select also closes the popup and reports the choice
 * through the item's callback. Tabs are matched to entries by index, so the list and the tab row
 * must keep the same length and order.
 */
package com.lc.xunchaotrade.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.recycler.item.ClassilyItem;
import com.lc.xunchaotrade.recycler.item.ClassilyTabItem;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.lc.xunchaotrade.utils.Utils;
import com.lc.xunchaotrade.view.flowlayout.MyFlowLayout;

/**
 * 分类标签栏：横向滚动的分类，右边"全部分类"在 root 下方展开所有分类。
 * 选中一个分类时标成主题色并回调 ClassilyTabItem.onItemClickCallBack
 */
public class ClassilyTabView extends LinearLayout {

    /**
     * Holds one TextView per entry of item.list, in the same order; select finds a tab by its
     * entry's index.
     */
    private final LinearLayout tabs;
    private final HorizontalScrollView scrollView;
    /**
     * The data being shown. It stays null until load runs, and showAll does nothing before then.
     */
    private ClassilyTabItem item;
    private View root;
    /**
     * The popup last opened by showAll, kept so that a selection can close it.
     */
    private PopupWindow popupWindow;

    public ClassilyTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        scrollView.addView(tabs);
        // Zero width with weight 1 lets the scroll area take all the space left beside the button.
        addView(scrollView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView more = new TextView(context);
        more.setText("全部分类");
        more.setTextColor(getResources().getColor(R.color.s20));
        more.setPadding(Utils.dp2px(context, 10), Utils.dp2px(context, 10), Utils.dp2px(context, 10), Utils.dp2px(context, 10));
        more.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showAll();
            }
        });
        addView(more);
    }

    /**
     * 显示 item 的分类，前面加一个 id 为 allId 的"全部"（已有则不加），并选中它
     */
    public void load(ClassilyTabItem item, String allId) {
        this.item = item;
        ClassilyItem all = null;
        for (ClassilyItem classily : item.list) {
            // allId must not be null, though an entry's id may be. The loop doesn't break, so with
            // duplicate ids the last match is the one selected.
            if (allId.equals(classily.id)) {
                all = classily;
            }
        }
        if (all == null) {
            all = new ClassilyItem();
            all.id = allId;
            all.title = "全部";
            // The entry goes into the caller's own list, so calling load again with the same item
            // finds it and adds no second one.
            item.list.add(0, all);
        }
        // Old tabs are removed first so the row matches the new list exactly.
        tabs.removeAllViews();
        for (final ClassilyItem classily : item.list) {
            TextView tab = new TextView(getContext());
            tab.setText(classily.title);
            tab.setPadding(Utils.dp2px(getContext(), 12), Utils.dp2px(getContext(), 10), Utils.dp2px(getContext(), 12), Utils.dp2px(getContext(), 10));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(classily);
                }
            });
            tabs.addView(tab);
        }
        final ClassilyItem first = all;
        // 回调由调用方在 load 之后才设上，所以首次选中放到下一轮消息里
        post(new Runnable() {
            @Override
            public void run() {
                select(first);
            }
        });
    }

    /**
     * "全部分类"展开的位置：在 root 下方
     */
    public void setRoot(View root) {
        // Without a root set, the popup drops below this bar itself.
        this.root = root;
    }

    private void select(ClassilyItem selected) {
        // Walks the list and the tab row by the same index, which relies on load having built
        // exactly one tab per entry.
        for (int i = 0; i < item.list.size(); i++) {
            ClassilyItem classily = item.list.get(i);
            // Entries are compared by reference, so only the given object is marked, not another
            // entry with the same id.
            classily.isSelect = classily == selected;
            TextView tab = (TextView) tabs.getChildAt(i);
            if (classily.isSelect) {
                ChangeUtils.setTextColor(tab);
                // Scrolls so the selected tab's left edge sits at the start of the visible row, as
                // far as scrolling allows.
                scrollView.smoothScrollTo(tab.getLeft(), 0);
            } else {
                tab.setTextColor(getResources().getColor(R.color.s20));
            }
        }
        // A choice made in the popup closes it here.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // If no callback is set, a selection only updates the tab colours.
        if (item.onItemClickCallBack != null) {
            item.onItemClickCallBack.onItemClick(selected);
        }
    }

    private void showAll() {
        if (item == null) {
            return;
        }
        // The popup is built fresh on each open, so its colours follow the current isSelect flags.
        MyFlowLayout flow = new MyFlowLayout(getContext(), null);
        int padding = Utils.dp2px(getContext(), 12);
        flow.setPadding(padding, padding, padding, padding);
        for (final ClassilyItem classily : item.list) {
            TextView text = new TextView(getContext());
            text.setText(classily.title);
            text.setPadding(padding, padding / 2, padding, padding / 2);
            text.setBackgroundResource(R.drawable.shape_f7_solid_corners20);
            if (classily.isSelect) {
                ChangeUtils.setTextColor(text);
            } else {
                text.setTextColor(getResources().getColor(R.color.s20));
            }
            text.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(classily);
                }
            });
            flow.addView(text);
        }
        // Full width and content height; the true argument makes the popup focusable.
        popupWindow = new PopupWindow(flow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A white background is drawn behind the tags.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.showAsDropDown(root != null ? root : this);
    }

    /**
     * Receives the entry chosen from a tab or a popup tag, including the first selection that load
     * posts.
     */
    public interface OnItemClickCallBack {
        void onItemClick(ClassilyItem item);
    }
}
