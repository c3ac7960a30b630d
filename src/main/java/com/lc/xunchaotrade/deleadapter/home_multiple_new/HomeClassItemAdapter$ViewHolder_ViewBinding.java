/*
 * Looks up the five views of a HomeClassItemAdapter card by resource id and stores them in the
 * holder's fields, then clears them on unbind. The constructor needs the card's root view, and
 * unbind succeeds only once, since a second call finds the target cleared and throws.
 */
package com.lc.xunchaotrade.deleadapter.home_multiple_new;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeClassItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind nulls it, which is how a repeated unbind is detected.
   */
  private HomeClassItemAdapter.ViewHolder target;

  @UiThread
  public HomeClassItemAdapter$ViewHolder_ViewBinding(HomeClassItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing under source or the view has a
    // different type, so an incomplete layout fails at holder creation.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", RoundedImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tv_cut_price = Utils.findRequiredViewAsType(source, R.id.tv_cut_price, "field 'tv_cut_price'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeClassItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind hits the check above.
    this.target = null;

    target.iv = null;
    target.tv = null;
    target.tvPrice = null;
    target.tv_cut_price = null;
    target.tv_time = null;
  }
}
