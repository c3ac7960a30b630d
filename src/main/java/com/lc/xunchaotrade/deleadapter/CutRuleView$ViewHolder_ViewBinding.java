/*
 * Connects CutRuleView's view holder to its layout: the constructor finds the required cut_rule_bg
 * view and stores it in the holder's rule field, and unbind sets that field back to null.
 */
package com.lc.xunchaotrade.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;

public class CutRuleView$ViewHolder_ViewBinding implements Unbinder {
  private CutRuleView.ViewHolder target;

  @UiThread
  public CutRuleView$ViewHolder_ViewBinding(CutRuleView.ViewHolder target, View source) {
    this.target = target;

    target.rule = Utils.findRequiredViewAsType(source, R.id.cut_rule_bg, "field 'rule'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CutRuleView.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rule = null;
  }
}
