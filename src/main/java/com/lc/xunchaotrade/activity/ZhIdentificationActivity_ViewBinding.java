/*
 * Butter Knife binding for ZhIdentificationActivity. It assigns the title text view and the two
 * image views from the given root, or from the decor view, and unbind() clears them again. There
 * are no click listeners, so clearing the fields is the whole teardown.
 */
package com.lc.xunchaotrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;

public class ZhIdentificationActivity_ViewBinding implements Unbinder {
  private ZhIdentificationActivity target;

  @UiThread
  public ZhIdentificationActivity_ViewBinding(ZhIdentificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhIdentificationActivity_ViewBinding(ZhIdentificationActivity target, View source) {
    this.target = target;

    // Each required lookup fails with the quoted field description if the view is absent or of
    // another type.
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.mIdentificationYyzz = Utils.findRequiredViewAsType(source, R.id.identification_yyzz, "field 'mIdentificationYyzz'", ImageView.class);
    target.mIdentificationXzykz = Utils.findRequiredViewAsType(source, R.id.identification_xzykz, "field 'mIdentificationXzykz'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhIdentificationActivity target = this.target;
    // Guards against unbinding twice, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.mIdentificationYyzz = null;
    target.mIdentificationXzykz = null;
  }
}
