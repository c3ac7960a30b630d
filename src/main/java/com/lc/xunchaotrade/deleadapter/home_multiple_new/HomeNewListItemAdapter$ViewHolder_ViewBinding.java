/*
 * Binds the five views of a HomeNewListItemAdapter.ViewHolder from an item view and clears them on
 * unbind. The constructor fills the fields by ID right after storing the holder. unbind may run
 * only once, because a second call finds the holder already null and throws IllegalStateException.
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

public class HomeNewListItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeNewListItemAdapter.ViewHolder target;

  @UiThread
  public HomeNewListItemAdapter$ViewHolder_ViewBinding(HomeNewListItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", RoundedImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    // Field names differ from IDs here: tv_price feeds tvPrice and tv_price_shop feeds
    // tvPriceShop. The quoted names are used in the error when a view is missing.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.discount_tv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'discount_tv'", TextView.class);
    target.tvPriceShop = Utils.findRequiredViewAsType(source, R.id.tv_price_shop, "field 'tvPriceShop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewListItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tv = null;
    target.tvPrice = null;
    target.discount_tv = null;
    target.tvPriceShop = null;
  }
}
