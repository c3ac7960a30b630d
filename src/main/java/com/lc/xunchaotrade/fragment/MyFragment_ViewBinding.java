/*
 * Binds MyFragment's recycler and loading-view fields to views found by id in the given root, and
 * clears them again in unbind. findRequiredViewAsType fails if a view is missing or of another
 * type, naming the field in its message. unbind works once only.
 */
package com.lc.xunchaotrade.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.view.AsyFragmentView;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  @UiThread
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_rec, "field 'recyclerView'", RecyclerView.class);
    target.asyFragmentView = Utils.findRequiredViewAsType(source, R.id.my_asy, "field 'asyFragmentView'", AsyFragmentView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the object keeps no link to the fragment afterwards.
    this.target = null;

    target.recyclerView = null;
    target.asyFragmentView = null;
  }
}
