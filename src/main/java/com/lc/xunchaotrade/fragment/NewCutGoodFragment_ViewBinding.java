/*
 * Binds the five annotated view fields of NewCutGoodFragment from an inflated root and clears them
 * again on unbind. Each lookup is required, so a missing id or a view of the wrong type fails at
 * binding time rather than later in the fragment. The target is kept only so unbind can null those
 * fields once.
 */
package com.lc.xunchaotrade.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewCutGoodFragment_ViewBinding implements Unbinder {
  private NewCutGoodFragment target;

  @UiThread
  public NewCutGoodFragment_ViewBinding(NewCutGoodFragment target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the view is missing or of
    // another type.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.cut_goodlist_image = Utils.findRequiredViewAsType(source, R.id.cut_goodlist_image, "field 'cut_goodlist_image'", ImageView.class);
    target.tab_bar = Utils.findRequiredViewAsType(source, R.id.cut_tab_bar, "field 'tab_bar'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.cut_smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.cut_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCutGoodFragment target = this.target;
    // The target reference is cleared first, so a second unbind throws here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestedScrollView = null;
    target.cut_goodlist_image = null;
    target.tab_bar = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
