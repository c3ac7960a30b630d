/*
 * Lays an empty-data panel over whichever RecyclerView currently shows the most on screen. nothing
 * finds that list under the activity's content frame and builds a vertical panel of an image
 * followed by text lines. It adds the panel to the content frame at the list's exact position and
 * size. The panel is tagged with the request class, so a repeat call replaces it. A global-layout
 * listener removes the panel once the list has items or is no longer shown.
 */
package com.lc.xunchaotrade.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.xunchaotrade.R;
import com.zcx.helper.view.asy.AsyViewLayout;

/**
 * 页面的空数据提示
 */
public class AsyActivityView extends FrameLayout {

    public AsyActivityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 在页面上正显示的列表上盖一层"没有数据"（list 依次是图片和文字）。cls 是加载这个列表的请求，
     * 同一请求再次为空时替换旧的一层；列表有内容或不再显示时这一层自动去掉
     */
    public static void nothing(Context context, Class<?> cls, AsyViewLayout.AsyList list) {
        // The cast needs an Activity context; any other context throws ClassCastException.
        final FrameLayout content = ((Activity) context).findViewById(android.R.id.content);
        final RecyclerView recyclerView = findShownList(content);
        // If no list is visible there is nothing to cover, so no panel is added.
        if (recyclerView == null) {
            return;
        }
        // The request class is the tag, so each request has at most one panel in the frame.
        View old = content.findViewWithTag(cls);
        if (old != null) {
            content.removeView(old);
        }
        final LinearLayout view = new LinearLayout(context);
        view.setTag(cls);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setGravity(Gravity.CENTER);
        // Item 0 is used as a drawable resource id and every later item as a string resource id,
        // since setImageResource only takes an int.
        for (int i = 0; i < list.list.size(); i++) {
            if (i == 0) {
                ImageView image = new ImageView(context);
                image.setImageResource(list.list.get(0));
                view.addView(image);
            } else {
                TextView text = new TextView(context);
                text.setText(list.list.get(i));
                text.setTextColor(context.getResources().getColor(R.color.s20));
                // Leaves a 10 dp gap above each text line, converted to pixels with the screen
                // density.
                text.setPadding(0, (int) (10 * context.getResources().getDisplayMetrics().density), 0, 0);
                view.addView(text);
            }
        }
        int[] listXY = new int[2];
        int[] contentXY = new int[2];
        recyclerView.getLocationInWindow(listXY);
        content.getLocationInWindow(contentXY);
        // The size is fixed at the list's current size; the panel does not follow later resizes of
        // the list.
        LayoutParams params = new LayoutParams(recyclerView.getWidth(), recyclerView.getHeight());
        // Both positions are window coordinates, so their difference places the panel over the
        // list inside the content frame: a list at y 300 and a frame at y 75 give a top margin of
        // 225.
        params.leftMargin = listXY[0] - contentXY[0];
        params.topMargin = listXY[1] - contentXY[1];
        content.addView(view, params);
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // && binds tighter than ||, so the panel goes when the adapter has items, or
                // whenever the list is no longer shown.
                if (adapter != null && adapter.getItemCount() > 0 || !recyclerView.isShown()) {
                    // The listener removes itself so it does not keep running after the panel is
                    // gone.
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    content.removeView(view);
                }
            }
        });
    }

    /**
     * 屏幕上可见面积最大的列表
     */
    private static RecyclerView findShownList(View view) {
        // A RecyclerView counts only if it and its ancestors are visible and some part of it lies
        // on screen; its own children are not searched.
        if (view instanceof RecyclerView) {
            return view.isShown() && view.getGlobalVisibleRect(new Rect()) ? (RecyclerView) view : null;
        }
        RecyclerView found = null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView child = findShownList(group.getChildAt(i));
                // Keeps the candidate with the largest visible area; on a tie the one that comes
                // earlier in child order stays.
                if (child != null && (found == null || area(child) > area(found))) {
                    found = child;
                }
            }
        }
        return found;
    }

    private static int area(View view) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        // Measures only the on-screen part, so a list that is half scrolled off counts as half its
        // size.
        return rect.width() * rect.height();
    }
}
