/*
 * Connects CutShopView's view holder to the grid cell layout. The constructor looks up five
 * required child views by id and assigns them to the holder's fields, typing the image as
 * RoundedImageView and the rest as TextView. unbind sets all five back to null.
 */
package com.lc.xunchaotrade.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CutShopView$ViewHolder_ViewBinding implements Unbinder {
  private CutShopView.ViewHolder target;

  @UiThread
  public CutShopView$ViewHolder_ViewBinding(CutShopView.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another type, so the
    // layout and the holder fields must stay in step.
    target.mCutGoodlistGoodiv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mCutGoodlistGoodiv'", RoundedImageView.class);
    target.mCutGoodlistDjprice = Utils.findRequiredViewAsType(source, R.id.tv_cut_price, "field 'mCutGoodlistDjprice'", TextView.class);
    target.mCutGoodlistYjprice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mCutGoodlistYjprice'", TextView.class);
    target.mCutGooddes = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mCutGooddes'", TextView.class);
    target.mCutGoodTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mCutGoodTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CutShopView.ViewHolder target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCutGoodlistGoodiv = null;
    target.mCutGoodlistDjprice = null;
    target.mCutGoodlistYjprice = null;
    target.mCutGooddes = null;
    target.mCutGoodTime = null;
  }
}
