/*
 * Looks up the five views of a HomeBigListItemAdapter card by resource id and stores them in the
 * holder's fields. unbind clears those fields again. The constructor must get the card's root
 * view. unbind works only once, because a second call finds the target already cleared and throws.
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

public class HomeBigListItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private HomeBigListItemAdapter.ViewHolder target;

  @UiThread
  public HomeBigListItemAdapter$ViewHolder_ViewBinding(HomeBigListItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent under source or the view has
    // another type, so a layout missing any of these views fails when the holder is created.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", RoundedImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.discount_tv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'discount_tv'", TextView.class);
    target.tvPriceShop = Utils.findRequiredViewAsType(source, R.id.tv_price_shop, "field 'tvPriceShop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBigListItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above rejects any later call.
    this.target = null;

    target.iv = null;
    target.tv = null;
    target.tvPrice = null;
    target.discount_tv = null;
    target.tvPriceShop = null;
  }
}
