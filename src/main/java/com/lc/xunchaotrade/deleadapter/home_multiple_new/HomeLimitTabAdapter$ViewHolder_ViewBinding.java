/*
 * Looks up the time label, the status label and the indicator image of a
 * HomeLimitTabAdapter.ViewHolder by resource id, and nulls them on unbind. A second unbind throws
 * IllegalStateException.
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

public class HomeLimitTabAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeLimitTabAdapter.ViewHolder target;

  @UiThread
  public HomeLimitTabAdapter$ViewHolder_ViewBinding(HomeLimitTabAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or holds a view of another class.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_indicator, "field 'ivIndicator'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeLimitTabAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvStatus = null;
    target.ivIndicator = null;
  }
}
