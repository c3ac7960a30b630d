/*
 * Binds StoreAMapActivity's map view, two text labels and button from its layout, and sends button
 * clicks to onViewClicked through a debouncing listener. The constructor looks each view up once
 * on the UI thread. unbind releases the views and can be called only once.
 */
package com.lc.xunchaotrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lc.xunchaotrade.R;

public class StoreAMapActivity_ViewBinding implements Unbinder {
    private StoreAMapActivity target;

    /**
     * Kept so that unbind can detach the button's click listener after the activity's field has
     * been cleared.
     */
    private View view7f08034d;

    @UiThread
    public StoreAMapActivity_ViewBinding(StoreAMapActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreAMapActivity_ViewBinding(final StoreAMapActivity target, View source) {
        this.target = target;

        View view;
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
        target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.map_shop_name_tv, "field 'shopNameTv'", TextView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.map_address_tv, "field 'addressTv'", TextView.class);
        // Looked up untyped first because the same view supplies both the field and the click
        // listener.
        view = Utils.findRequiredView(source, R.id.map_btn, "field 'mapBtn' and method 'onViewClicked'");
        target.mapBtn = Utils.castView(view, R.id.map_btn, "field 'mapBtn'", TextView.class);
        view7f08034d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreAMapActivity target = this.target;
        // A second unbind fails here, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapView = null;
        target.shopNameTv = null;
        target.addressTv = null;
        target.mapBtn = null;

        view7f08034d.setOnClickListener(null);
        view7f08034d = null;

    }
}
