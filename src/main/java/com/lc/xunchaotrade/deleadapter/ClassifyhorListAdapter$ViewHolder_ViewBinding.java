/*
 * Fills ClassifyhorListAdapter.ViewHolder's tv_title, vRoot and view fields from item_classify3
 * and nulls them on unbind. Unbinding twice throws IllegalStateException, because target is set to
 * null on the first call.
 */
package com.lc.xunchaotrade.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;

public class ClassifyhorListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassifyhorListAdapter.ViewHolder target;

  @UiThread
  public ClassifyhorListAdapter$ViewHolder_ViewBinding(ClassifyhorListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.vRoot = Utils.findRequiredViewAsType(source, R.id.rl_itemroot, "field 'vRoot'", RelativeLayout.class);
    // Bound as a plain View with no cast, since the adapter only changes its visibility.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyhorListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.vRoot = null;
    target.view = null;
  }
}
