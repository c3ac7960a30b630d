/*
 * Connects a RushGridViewHolder to the views of its inflated item. The constructor looks up six
 * views by ID in the source view, casts each to its field's type and stores it in the holder.
 * unbind later nulls the same fields, and it may run only once after construction.
 */
package com.lc.xunchaotrade.deleadapter.home_multiple_new;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.view.timer.HomeRushTimerView;

public class HomeRushGridAdapter$RushGridViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled. unbind sets this to null, and that null is how a second
     * unbind call is detected.
     */
    private HomeRushGridAdapter.RushGridViewHolder target;

    @UiThread
    public HomeRushGridAdapter$RushGridViewHolder_ViewBinding(HomeRushGridAdapter.RushGridViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if source lacks the ID or the view has another
        // type. So a layout missing any of these six IDs makes holder creation fail.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rushview = Utils.findRequiredViewAsType(source, R.id.rushview, "field 'rushview'", HomeRushTimerView.class);
        target.ivLabel = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'ivLabel'", ImageView.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
        target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
        target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HomeRushGridAdapter.RushGridViewHolder target = this.target;
        // A second unbind reaches here with target already null and throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rushview = null;
        target.ivLabel = null;
        target.tvDes = null;
        target.ivOne = null;
        target.ivTwo = null;
    }
}
