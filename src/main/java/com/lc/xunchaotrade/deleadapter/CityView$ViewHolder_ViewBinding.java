/*
 * Looks up the city_name TextView in an inflated row and stores it in CityView.ViewHolder's text
 * field, then clears it on unbind. A second unbind finds target already null and throws
 * IllegalStateException.
 */
package com.lc.xunchaotrade.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;

public class CityView$ViewHolder_ViewBinding implements Unbinder {
  private CityView.ViewHolder target;

  @UiThread
  public CityView$ViewHolder_ViewBinding(CityView.ViewHolder target, View source) {
    this.target = target;

    // A row layout that lacks this id fails here, at bind time, rather than later through a null
    // field.
    target.text = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
