/*
 * Wires HotDetailsActivity to its layout by id. The list, the goods bar and the refresh layout are
 * found under the given root and stored on the activity, and taps on the goods bar are forwarded
 * to its onClick along with the tapped view. unbind clears these fields and the listener once.
 */
package com.lc.xunchaotrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HotDetailsActivity_ViewBinding implements Unbinder {
  private HotDetailsActivity target;

  private View hotDetailsRlView;

  @UiThread
  public HotDetailsActivity_ViewBinding(HotDetailsActivity target) {
    // Using the decor view as the root lets lookups reach every view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotDetailsActivity_ViewBinding(final HotDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.hot_details_rec, "field 'recyclerview'", MyRecyclerview.class);
    // Throws at bind time, naming the field and method, if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.hot_details_rl, "field 'goods' and method 'onClick'");
    target.goods = Utils.castView(view, R.id.hot_details_rl, "field 'goods'", RelativeLayout.class);
    hotDetailsRlView = view;
    // The tapped view is passed on so onClick can switch on its id; the debouncing listener drops
    // rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.hot_details_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotDetailsActivity target = this.target;
    // Calling unbind twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.goods = null;
    target.smartRefreshLayout = null;

    hotDetailsRlView.setOnClickListener(null);
    hotDetailsRlView = null;
  }
}
