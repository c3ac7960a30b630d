/*
 * Wires ShopAdmissionActivity's two views and its click handler. The constructor looks up
 * title_name and join_home_now in the source view and routes button clicks to target.onClick(),
 * and unbind clears all of it. The one-argument constructor uses the window's decor view as the
 * source, so the content view must already be set.
 */
package com.lc.xunchaotrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;

public class ShopAdmissionActivity_ViewBinding implements Unbinder {
    private ShopAdmissionActivity target;

    private View view2131298046;

    @UiThread
    public ShopAdmissionActivity_ViewBinding(ShopAdmissionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopAdmissionActivity_ViewBinding(final ShopAdmissionActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.join_home_now, "field 'mJoinHomeNow' and method 'onClick'");
        target.mJoinHomeNow = Utils.castView(view, R.id.join_home_now, "field 'mJoinHomeNow'", TextView.class);
        // The button view is kept so that unbind can detach the listener from that same view.
        view2131298046 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopAdmissionActivity target = this.target;
        // A second unbind throws instead of passing quietly, because target is cleared on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleName = null;
        target.mJoinHomeNow = null;

        view2131298046.setOnClickListener(null);
        view2131298046 = null;
    }
}
