/*
 * Finds the shop screen's category tab view, refresh layout, list and title root in a source view
 * and assigns them to FindShopActivity's fields. unbind may run once and sets those fields back to
 * null. No click listeners are bound here.
 */
package com.lc.xunchaotrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.view.ClassilyTabView;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FindShopActivity_ViewBinding implements Unbinder {
  private FindShopActivity target;

  @UiThread
  public FindShopActivity_ViewBinding(FindShopActivity target) {
    // Uses the decor view, so the content view must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindShopActivity_ViewBinding(FindShopActivity target, View source) {
    this.target = target;

    target.classilyTabView = Utils.findRequiredViewAsType(source, R.id.findshop_classily_tab, "field 'classilyTabView'", ClassilyTabView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.findshop_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.findshop_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.rl_title_root = Utils.findRequiredViewAsType(source, R.id.rl_title_root, "field 'rl_title_root'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindShopActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classilyTabView = null;
    target.smartRefreshLayout = null;
    target.recyclerview = null;
    target.rl_title_root = null;
  }
}
