/*
 * Wires the search activity's view fields to the views in its layout, found by id, and routes taps
 * on seven of them to the activity's single onClick. The constructor looks up each view and casts
 * it, stores it on the activity, and for clickable views attaches a debouncing listener. It also
 * keeps its own reference to each clickable view. unbind reverses this: it nulls every activity
 * field and detaches the listeners, and may be called only once.
 */
package com.lc.xunchaotrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.view.BezierAnim;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 搜索店铺页
 */
public class SearchShopResultActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind. unbind uses a null here to detect a second call.
     */
    private SearchShopResultActivity target;

    /**
     * These seven fields exist so that unbind can reach the clickable views and detach their
     * listeners after the activity's own fields are nulled.
     */
    private View view2131303345;

    private View view2131303352;

    private View view2131303336;

    private View view2131303351;

    private View view2131303340;

    private View view2131303348;

    private View view2131303347;

    @UiThread
    public SearchShopResultActivity_ViewBinding(SearchShopResultActivity target) {
        // Searches the whole window, so every id below must exist somewhere in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }
    @UiThread
    public SearchShopResultActivity_ViewBinding(final SearchShopResultActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails, naming the quoted field, if the id is missing or the view has
        // another type.
        target.mTitleKeyword = Utils.findRequiredViewAsType(source, R.id.title_keyword, "field 'mTitleKeyword'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_shop_recyclerview, "field 'recyclerView'", MyRecyclerview.class);
        target.rightRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_shop_right_rl, "field 'rightRecyclerView'", RecyclerView.class);
        target.rightView = Utils.findRequiredViewAsType(source, R.id.search_shop_right, "field 'rightView'", LinearLayout.class);
        // Lookup and cast are split for clickable views because the same view object is also kept
        // for the listener.
        view = Utils.findRequiredView(source, R.id.search_shop_right_reset, "field 'reset' and method 'onClick'");
        target.reset = Utils.castView(view, R.id.search_shop_right_reset, "field 'reset'", TextView.class);
        view2131303345 = view;
        // The debouncing listener ignores a tap that follows too quickly after the last one, then
        // passes the view to onClick, which branches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The confirm, reset and tab views all share one onClick, so adding a clickable id here
        // also needs a case in that switch.
        view = Utils.findRequiredView(source, R.id.search_shop_right_confirm, "field 'confirm' and method 'onClick'");
        target.confirm = Utils.castView(view, R.id.search_shop_right_confirm, "field 'confirm'", TextView.class);
        view2131303336 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_shop_tab_multiple, "field 'multiple' and method 'onClick'");
        target.multiple = Utils.castView(view, R.id.search_shop_tab_multiple, "field 'multiple'", LinearLayout.class);
        view2131303351 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_shop_tab_volume, "field 'volume' and method 'onClick'");
        target.volume = Utils.castView(view, R.id.search_shop_tab_volume, "field 'volume'", LinearLayout.class);
        view2131303352 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_shop_distance, "field 'distance' and method 'onClick'");
        target.distance = Utils.castView(view, R.id.search_shop_distance, "field 'distance'", LinearLayout.class);
        view2131303340 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_shop_tab_screen, "field 'screen' and method 'onClick'");
        target.screen = Utils.castView(view, R.id.search_shop_tab_screen, "field 'screen'", LinearLayout.class);
        view2131303348 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_shop_gotop, "field 'gotop' and method 'onClick'");
        target.gotop = Utils.castView(view, R.id.search_shop_gotop, "field 'gotop'", ImageView.class);
        view2131303347 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The views that take no clicks are bound last. Only the cast lookup is needed for them.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.search_shop_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.search_shop_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.vg = Utils.findRequiredViewAsType(source, R.id.search_shop_vg, "field 'vg'", BezierAnim.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchShopResultActivity target = this.target;
        // A second unbind throws instead of failing silently on the cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding is marked released even if a step below
        // throws.
        this.target = null;

        // The activity's fields become null, so any later use of them after unbind fails.
        target.mTitleKeyword = null;
        target.recyclerView = null;
        target.rightRecyclerView = null;
        target.rightView = null;
        target.reset = null;
        target.confirm = null;
        target.multiple = null;
        target.volume = null;
        target.distance = null;
        target.screen = null;
        target.gotop = null;
        target.smartRefreshLayout = null;
        target.drawerLayout = null;
        target.vg = null;

        // Detaching the listeners stops taps on views that outlive the binding from calling back
        // into the activity.
        view2131303345.setOnClickListener(null);
        view2131303345 = null;
        view2131303336.setOnClickListener(null);
        view2131303336 = null;
        view2131303351.setOnClickListener(null);
        view2131303351 = null;
        view2131303352.setOnClickListener(null);
        view2131303352 = null;
        view2131303340.setOnClickListener(null);
        view2131303340 = null;
        view2131303348.setOnClickListener(null);
        view2131303348 = null;
        view2131303347.setOnClickListener(null);
        view2131303347 = null;
    }
}
