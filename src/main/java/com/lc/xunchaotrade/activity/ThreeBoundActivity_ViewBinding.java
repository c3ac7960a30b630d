/*
 * Binds ThreeBoundActivity's seven views from its layout. Five of them also get a debouncing click
 * listener that forwards to the activity's onClick, which tells them apart by id. The agreement
 * text gets no listener here, because the activity makes it clickable through spans. unbind nulls
 * the seven fields, detaches the five listeners and can be called only once.
 */
package com.lc.xunchaotrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;
import com.zcx.helper.view.AppGetVerification;

public class ThreeBoundActivity_ViewBinding implements Unbinder {
  private ThreeBoundActivity target;

  /**
   * Each view that has a click listener is kept so that unbind can detach it; these fields follow
   * the order in which the views are bound.
   */
  private View view7f090180;

  private View view7f0900f5;

  private View view7f090627;

  private View view7f09048a;

  private View view7f090438;

  @UiThread
  public ThreeBoundActivity_ViewBinding(ThreeBoundActivity target) {
    // Searches from the decor view, so ids anywhere in the activity's window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThreeBoundActivity_ViewBinding(final ThreeBoundActivity target, View source) {
    this.target = target;

    View view;
    target.mThreeIvBg = Utils.findRequiredViewAsType(source, R.id.three_iv_bg, "field 'mThreeIvBg'", ImageView.class);
    // A required lookup throws when the id is missing, so a layout without one of these views
    // fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.three_ed_phone, "field 'mThreeEdPhone' and method 'onClick'");
    target.mThreeEdPhone = Utils.castView(view, R.id.three_ed_phone, "field 'mThreeEdPhone'", EditText.class);
    view7f090180 = view;
    // The debouncing listener filters rapid repeat clicks before calling onClick with the tapped
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_ed_ma, "field 'mThreeEdMa' and method 'onClick'");
    target.mThreeEdMa = Utils.castView(view, R.id.three_ed_ma, "field 'mThreeEdMa'", EditText.class);
    view7f0900f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_get_verification, "field 'mThreeGetVerification' and method 'onClick'");
    target.mThreeGetVerification = Utils.castView(view, R.id.three_get_verification, "field 'mThreeGetVerification'", AppGetVerification.class);
    view7f090627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_gl, "field 'mThreeGl' and method 'onClick'");
    target.mThreeGl = Utils.castView(view, R.id.three_gl, "field 'mThreeGl'", LinearLayout.class);
    view7f09048a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_pswlogin, "field 'mThreePswlogin' and method 'onClick'");
    target.mThreePswlogin = Utils.castView(view, R.id.three_pswlogin, "field 'mThreePswlogin'", TextView.class);
    view7f090438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a listener, because its link is handled by the span and movement method that
    // the activity sets.
    target.mThreexy = Utils.findRequiredViewAsType(source, R.id.three_xy, "field 'mThreexy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeBoundActivity target = this.target;
    // Guards against a second unbind; target is set to null first, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mThreeIvBg = null;
    target.mThreeEdPhone = null;
    target.mThreeEdMa = null;
    target.mThreeGetVerification = null;
    target.mThreeGl = null;
    target.mThreePswlogin = null;
    target.mThreexy = null;

    // Listeners are removed through the kept view references, since the activity's fields are
    // already null.
    view7f090180.setOnClickListener(null);
    view7f090180 = null;
    view7f0900f5.setOnClickListener(null);
    view7f0900f5 = null;
    view7f090627.setOnClickListener(null);
    view7f090627 = null;
    view7f09048a.setOnClickListener(null);
    view7f09048a = null;
    view7f090438.setOnClickListener(null);
    view7f090438 = null;
  }
}
