/*
 * Wires PriceReductionActivity's three view fields from a root view and sends clicks on the
 * confirm layout to its no-argument onClick. unbind reverses this and throws if the bindings were
 * already cleared.
 */
package com.lc.xunchaotrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;

public class PriceReductionActivity_ViewBinding implements Unbinder {
private PriceReductionActivity target;

private View view2131298659;

@UiThread
public PriceReductionActivity_ViewBinding(PriceReductionActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
}

@UiThread
public PriceReductionActivity_ViewBinding(final PriceReductionActivity target, View source) {
    this.target = target;

    View view;
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price_reducation_shop_price, "field 'mPrice'", TextView.class);
    target.mInput = Utils.findRequiredViewAsType(source, R.id.price_reducation_shop_input, "field 'mInput'", EditText.class);
    // The confirm view fills mConfirm and also gets the click listener. It is kept in a field so
    // unbind can detach that listener.
    view = Utils.findRequiredView(source, R.id.price_reducation_shop_confirm, "field 'mConfirm' and method 'onClick'");
    target.mConfirm = Utils.castView(view, R.id.price_reducation_shop_confirm, "field 'mConfirm'", LinearLayout.class);
    view2131298659 = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled.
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
    PriceReductionActivity target = this.target;
    // target is cleared first, so a second unbind fails here instead of touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPrice = null;
    target.mInput = null;
    target.mConfirm = null;

    // Removes the listener so the view no longer references the activity.
    view2131298659.setOnClickListener(null);
    view2131298659 = null;
}
}
