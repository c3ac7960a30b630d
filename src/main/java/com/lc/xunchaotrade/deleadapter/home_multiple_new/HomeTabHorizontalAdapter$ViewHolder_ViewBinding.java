/*
 * Connects a HomeTabHorizontalAdapter.ViewHolder to its inflated column. The constructor finds the
 * top and bottom icon, label and container views by ID, casts them and stores them in the holder.
 * unbind nulls the same six fields and refuses a second call.
 */
package com.lc.xunchaotrade.deleadapter.home_multiple_new;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;

public class HomeTabHorizontalAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HomeTabHorizontalAdapter.ViewHolder target;

    @UiThread
    public HomeTabHorizontalAdapter$ViewHolder_ViewBinding(HomeTabHorizontalAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if source lacks the ID or the view has another
        // type. So holder creation depends on all six IDs being in the layout.
        target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
        target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
        target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HomeTabHorizontalAdapter.ViewHolder target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTop = null;
        target.tvTop = null;
        target.llTop = null;
        target.ivBottom = null;
        target.tvBottom = null;
        target.llBottom = null;
    }
}
