/*
 * Binds NewGoodsInfoWebFragment's title view and WebView from an inflated root and nulls them on
 * unbind. Both lookups are required, so a missing id or wrong view type fails at binding time.
 */
package com.lc.xunchaotrade.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;

public class NewGoodsInfoWebFragment_ViewBinding implements Unbinder {
  private NewGoodsInfoWebFragment target;

  @UiThread
  public NewGoodsInfoWebFragment_ViewBinding(NewGoodsInfoWebFragment target, View source) {
    this.target = target;

    target.title_bar_high1 = Utils.findRequiredViewAsType(source, R.id.title_bar_high1, "field 'title_bar_high1'", TextView.class);
    target.wv_detail = Utils.findRequiredViewAsType(source, R.id.new_wv_detail, "field 'wv_detail'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGoodsInfoWebFragment target = this.target;
    // The target is cleared first, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_high1 = null;
    target.wv_detail = null;
  }
}
