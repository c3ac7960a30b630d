/*
 * Binds views of CustomerServiceActivity from the given source view. The constructor fills the
 * title field and the phone and online-service rows, and routes clicks on both rows to
 * target.onClick through a debouncing listener. unbind reverses this: it nulls the target's fields
 * and removes both listeners. A second unbind throws.
 */
package com.lc.xunchaotrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;

public class CustomerServiceActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeated unbind is detected.
   */
  private CustomerServiceActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View phoneClick;
  private View zxkfClick;

  @UiThread
  public CustomerServiceActivity_ViewBinding(final CustomerServiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is missing or has
    // another type.
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.khfu_rl_phone, "field 'mKhfuRlPhone' and method 'onClick'");
    target.mKhfuRlPhone = Utils.castView(view, R.id.khfu_rl_phone, "field 'mKhfuRlPhone'", RelativeLayout.class);
    phoneClick = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one has been
    // handled, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.khfu_rl_zxkf, "field 'mKhfuRlZxkf' and method 'onClick'");
    target.mKhfuRlZxkf = Utils.castView(view, R.id.khfu_rl_zxkf, "field 'mKhfuRlZxkf'", RelativeLayout.class);
    zxkfClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerServiceActivity target = this.target;
    // Fails fast on a second call instead of dereferencing the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.mKhfuRlPhone = null;
    target.mKhfuRlZxkf = null;

    // Removing the listeners drops the inner classes' references to the activity.
    phoneClick.setOnClickListener(null);
    phoneClick = null;
    zxkfClick.setOnClickListener(null);
    zxkfClick = null;
  }
}
