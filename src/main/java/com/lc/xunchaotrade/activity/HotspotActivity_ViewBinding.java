/*
 * Binds HotspotActivity's title text, article list and refresh layout by id under the given root
 * and stores them on the activity; unbind sets them to null once. No click listeners are attached
 * here.
 */
package com.lc.xunchaotrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HotspotActivity_ViewBinding implements Unbinder {
  private HotspotActivity target;

  @UiThread
  public HotspotActivity_ViewBinding(HotspotActivity target) {
    // The window decor view is used as the root when none is passed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotspotActivity_ViewBinding(HotspotActivity target, View source) {
    this.target = target;

    // A missing view, or one of the wrong type, throws at bind time with a message naming this
    // field.
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.hotspots_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.hotspots_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotspotActivity target = this.target;
    // Rejects a second unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.recyclerview = null;
    // Clearing the fields lets the views be collected even if the activity object is still
    // referenced.
    target.smartRefreshLayout = null;
  }
}
