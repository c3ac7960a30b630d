/*
 * Binds PointActivity's title text, help icon, goods RecyclerView and refresh layout to its fields
 * using Butter Knife. Construction must happen after the layout is set. unbind clears the four
 * fields and can be called only once.
 */
package com.lc.xunchaotrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PointActivity_ViewBinding implements Unbinder {
    private PointActivity target;

    @UiThread
    public PointActivity_ViewBinding(PointActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PointActivity_ViewBinding(PointActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id or type does not match, and the
        // message names the field.
        target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
        target.mTitleRightImage = Utils.findRequiredViewAsType(source, R.id.title_right_image, "field 'mTitleRightImage'", ImageView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.integral_rec, "field 'rv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.integral_refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PointActivity target = this.target;
        // The target is cleared first, so a second call throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleName = null;
        target.mTitleRightImage = null;
        target.rv = null;
        target.refreshLayout = null;
    }
}
