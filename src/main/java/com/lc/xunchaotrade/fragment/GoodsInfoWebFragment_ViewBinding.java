/*
 * Binds the fragment's WebView and status-bar spacer TextView by id from source, failing if either
 * is missing. unbind nulls both fields and may run only once.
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

public class GoodsInfoWebFragment_ViewBinding implements Unbinder {
  private GoodsInfoWebFragment target;

  @UiThread
  public GoodsInfoWebFragment_ViewBinding(GoodsInfoWebFragment target, View source) {
    this.target = target;

    target.wv_detail = Utils.findRequiredViewAsType(source, R.id.wv_detail, "field 'wv_detail'", WebView.class);
    target.title_bar_high1 = Utils.findRequiredViewAsType(source, R.id.title_bar_high1, "field 'title_bar_high1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsInfoWebFragment target = this.target;
    // Since this.target is cleared before the fields, any later unbind call stops here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_detail = null;
    target.title_bar_high1 = null;
  }
}
