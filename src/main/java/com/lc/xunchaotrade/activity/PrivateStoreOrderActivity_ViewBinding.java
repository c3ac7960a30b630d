/*
 * Wires PrivateStoreOrderActivity's five view fields from a root view. Clicks on the shorder text
 * and the search icon both go to onClick(View), which tells them apart by view id. unbind clears
 * the fields and both listeners, and throws if it is called a second time.
 */
package com.lc.xunchaotrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.lc.xunchaotrade.view.OrderFiveTabBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PrivateStoreOrderActivity_ViewBinding implements Unbinder {
private PrivateStoreOrderActivity target;

private View view2131298671;
private View view2131298670;

@UiThread
public PrivateStoreOrderActivity_ViewBinding(PrivateStoreOrderActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
}

@UiThread
public PrivateStoreOrderActivity_ViewBinding(final PrivateStoreOrderActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws if the id is absent under the root. The message names
    // both the field and the method bound to it.
    view = Utils.findRequiredView(source, R.id.private_store_order_shorder, "field 'mShorder' and method 'onClick'");
    target.mShorder = Utils.castView(view, R.id.private_store_order_shorder, "field 'mShorder'", TextView.class);
    view2131298671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
            // The clicked view is passed on so onClick can switch on its id.
            target.onClick(p0);
        }
    });
    view = Utils.findRequiredView(source, R.id.private_store_order_search, "field 'mSearch' and method 'onClick'");
    target.mSearch = Utils.castView(view, R.id.private_store_order_search, "field 'mSearch'", ImageView.class);
    view2131298670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
            target.onClick(p0);
        }
    });
    // These three fields are bound without listeners, so only the two clickable views need kept
    // references.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.private_store_order_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.private_store_order_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mCityExpressOrderOrdertab = Utils.findRequiredViewAsType(source, R.id.private_store_order_ordertab, "field 'mCityExpressOrderOrdertab'", OrderFiveTabBar.class);
}

@Override
@CallSuper
public void unbind() {
    PrivateStoreOrderActivity target = this.target;
    // Clearing target first makes a repeat call fail here rather than on the nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShorder = null;
    target.mSearch = null;
    target.recyclerview = null;
    target.smartRefreshLayout = null;
    target.mCityExpressOrderOrdertab = null;

    // Both listeners are detached so neither view keeps referencing the activity after unbind.
    view2131298671.setOnClickListener(null);
    view2131298671 = null;
    view2131298670.setOnClickListener(null);
    view2131298670 = null;
}
}
