/*
 * Binds IdentificationActivity's title text and its two image views by id under the given root,
 * storing them on the activity; unbind sets all three to null once.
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

public class IdentificationActivity_ViewBinding implements Unbinder {
  private IdentificationActivity target;

  @UiThread
  public IdentificationActivity_ViewBinding(IdentificationActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentificationActivity_ViewBinding(IdentificationActivity target, View source) {
    this.target = target;

    // Each lookup throws at bind time, naming the field, if the layout lacks that id or the view
    // is not of the expected type.
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.mIdentificationYyzz = Utils.findRequiredViewAsType(source, R.id.identification_yyzz, "field 'mIdentificationYyzz'", ImageView.class);
    target.mIdentificationXzykz = Utils.findRequiredViewAsType(source, R.id.identification_xzykz, "field 'mIdentificationXzykz'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentificationActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null so the bound views are not kept alive through the activity after
    // unbinding.
    target.mTitleName = null;
    target.mIdentificationYyzz = null;
    target.mIdentificationXzykz = null;
  }
}
