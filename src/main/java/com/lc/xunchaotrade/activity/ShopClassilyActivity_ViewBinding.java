/*
 * Looks up ShopClassilyActivity's refresh layout and recycler by id in the source view, which is
 * the decor view when only the activity is given, and clears both fields on unbind. No click
 * listeners are attached, so unbind only has fields to null.
 */
package com.lc.xunchaotrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopClassilyActivity_ViewBinding implements Unbinder {
    private ShopClassilyActivity target;

    @UiThread
    public ShopClassilyActivity_ViewBinding(ShopClassilyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopClassilyActivity_ViewBinding(ShopClassilyActivity target, View source) {
        this.target = target;

        // Both lookups are required, so a missing id fails at bind time rather than leaving a null
        // field.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.shop_classily_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.shop_classily_recycler_view, "field 'recyclerView'", MyRecyclerview.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopClassilyActivity target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;

    }
}
