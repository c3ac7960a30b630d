/*
 * Connects DadaProvinceView's view holder to the timeline row layout. The constructor fetches five
 * required views by id into the holder, and unbind nulls each of them. unbind throws
 * IllegalStateException if the bindings were already cleared.
 */
package com.lc.xunchaotrade.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;

public class DadaProvinceView$ViewHolder_ViewBinding implements Unbinder {
  private DadaProvinceView.ViewHolder target;

  @UiThread
  public DadaProvinceView$ViewHolder_ViewBinding(DadaProvinceView.ViewHolder target, View source) {
    this.target = target;

    // nofirst is fetched with findRequiredView and kept as a plain View, while the two markers are
    // cast to ImageView and the two labels to TextView.
    target.nofirst = Utils.findRequiredView(source, R.id.cityitem_order_nofirst, "field 'nofirst'");
    target.nolast = Utils.findRequiredViewAsType(source, R.id.cityitem_order_nolast, "field 'nolast'", ImageView.class);
    target.last = Utils.findRequiredViewAsType(source, R.id.cityitem_order_last, "field 'last'", ImageView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.cityitem_order_state, "field 'state'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.cityitem_order_time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DadaProvinceView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind fails at the check above.
    this.target = null;

    target.nofirst = null;
    target.nolast = null;
    target.last = null;
    target.state = null;
    target.time = null;
  }
}
