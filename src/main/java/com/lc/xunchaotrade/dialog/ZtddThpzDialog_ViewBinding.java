/*
 * Wires ZtddThpzDialog's annotated fields and click handler to views found under a root view, and
 * undoes it in unbind. The constructor looks up each required view, casts it and stores it on the
 * target. Views that take clicks also get a DebouncingOnClickListener forwarding to target.onClick
 * and are kept here so unbind can detach them. unbind works once: it nulls the target's fields,
 * removes every listener and drops its own references.
 */
package com.lc.xunchaotrade.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;

public class ZtddThpzDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ZtddThpzDialog target;

  /**
   * These references exist only so unbind can remove the listener set on each view.
   */
  private View ztddDiaAddressView;
  private View ztddDiaTimeView;
  private View ztddDiaGoodView;
  private View ztddDiaMoneyView;
  private View goodAttributCloseView;

  @UiThread
  public ZtddThpzDialog_ViewBinding(ZtddThpzDialog target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZtddThpzDialog_ViewBinding(final ZtddThpzDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, using this text to name the field and method
    // in the error.
    view = Utils.findRequiredView(source, R.id.ztdd_dia_address, "field 'mZtddDiaAddress' and method 'onClick'");
    target.mZtddDiaAddress = Utils.castView(view, R.id.ztdd_dia_address, "field 'mZtddDiaAddress'", TextView.class);
    ztddDiaAddressView = view;
    // Repeated rapid clicks are dropped by the debouncing listener; accepted ones pass the clicked
    // view to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No click handler on this view, so lookup and cast happen in one call.
    target.thm = Utils.findRequiredViewAsType(source, R.id.good_attribut_thm, "field 'thm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ztdd_dia_time, "field 'mZtddDiaTime' and method 'onClick'");
    target.mZtddDiaTime = Utils.castView(view, R.id.ztdd_dia_time, "field 'mZtddDiaTime'", TextView.class);
    ztddDiaTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ztdd_dia_good, "field 'mZtddDiaGood' and method 'onClick'");
    target.mZtddDiaGood = Utils.castView(view, R.id.ztdd_dia_good, "field 'mZtddDiaGood'", TextView.class);
    ztddDiaGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ztdd_dia_money, "field 'mZtddDiaMoney' and method 'onClick'");
    target.mZtddDiaMoney = Utils.castView(view, R.id.ztdd_dia_money, "field 'mZtddDiaMoney'", TextView.class);
    ztddDiaMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.qrcode = Utils.findRequiredViewAsType(source, R.id.good_attribut_qrcode, "field 'qrcode'", ImageView.class);
    target.hcode = Utils.findRequiredViewAsType(source, R.id.good_attribut_hcode, "field 'hcode'", ImageView.class);
    // Bound only for its click handler; the dialog has no field for this view.
    view = Utils.findRequiredView(source, R.id.good_attribut_close, "method 'onClick'");
    goodAttributCloseView = view;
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
    ZtddThpzDialog target = this.target;
    // A second unbind fails here instead of touching already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZtddDiaAddress = null;
    target.thm = null;
    target.mZtddDiaTime = null;
    target.mZtddDiaGood = null;
    target.mZtddDiaMoney = null;
    target.qrcode = null;
    target.hcode = null;

    // Removing the listeners drops their captured references to target.
    ztddDiaAddressView.setOnClickListener(null);
    ztddDiaAddressView = null;
    ztddDiaTimeView.setOnClickListener(null);
    ztddDiaTimeView = null;
    ztddDiaGoodView.setOnClickListener(null);
    ztddDiaGoodView = null;
    ztddDiaMoneyView.setOnClickListener(null);
    ztddDiaMoneyView = null;
    goodAttributCloseView.setOnClickListener(null);
    goodAttributCloseView = null;
  }
}
