/*
 * Fills the five view fields of a HomeLimitListItemAdapter.ViewHolder from an item view by
 * resource id, and nulls them on unbind. A second unbind throws IllegalStateException because the
 * target is already cleared.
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

public class HomeLimitListItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeLimitListItemAdapter.ViewHolder target;

  @UiThread
  public HomeLimitListItemAdapter$ViewHolder_ViewBinding(HomeLimitListItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // iv must be a RoundedImageView; any other type under that id makes findRequiredViewAsType
    // throw, as does a missing id for any of these five fields.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", RoundedImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.discount_tv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'discount_tv'", TextView.class);
    target.tvPriceShop = Utils.findRequiredViewAsType(source, R.id.tv_price_shop, "field 'tvPriceShop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeLimitListItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tv = null;
    target.tvPrice = null;
    target.discount_tv = null;
    target.tvPriceShop = null;
  }
}
