/*
 * Connects ShopAddressActivity's five annotated fields to views in a layout, with no click
 * handling. The constructor fills each field by id, and unbind sets them all back to null, which
 * is allowed only once.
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

public class ShopAddressActivity_ViewBinding implements Unbinder {
  private ShopAddressActivity target;

  /**
   * Looks up ids in the activity window's decor view, so all five must exist in the content the
   * activity has set.
   */
  @UiThread
  public ShopAddressActivity_ViewBinding(ShopAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopAddressActivity_ViewBinding(ShopAddressActivity target, View source) {
    // Each lookup below throws if its id is missing or the view has the wrong type, so later
    // fields stay unset once one fails.
    this.target = target;

    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.recyclerviewProvice = Utils.findRequiredViewAsType(source, R.id.address_choose_privince, "field 'recyclerviewProvice'", MyRecyclerview.class);
    target.recyclerviewCity = Utils.findRequiredViewAsType(source, R.id.address_choose_city, "field 'recyclerviewCity'", MyRecyclerview.class);
    target.recyclerviewArea = Utils.findRequiredViewAsType(source, R.id.address_choose_area, "field 'recyclerviewArea'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.address_choose_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopAddressActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so code that runs later must not read them.
    target.mTitleName = null;
    target.recyclerviewProvice = null;
    target.recyclerviewCity = null;
    target.recyclerviewArea = null;
    target.smartRefreshLayout = null;
  }
}
