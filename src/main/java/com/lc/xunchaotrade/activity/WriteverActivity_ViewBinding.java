/*
 * Butter Knife view binding for WriteverActivity. The constructor finds each required view by id
 * and assigns it to the activity's fields. The three clickable views get debounced listeners that
 * all forward to the activity's single onClick. The binder keeps its own references to those three
 * views so that unbind() can detach their listeners after clearing the activity's fields. unbind()
 * may run only once.
 */
package com.lc.xunchaotrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;
import com.zcx.helper.view.AppGetVerification;

public class WriteverActivity_ViewBinding implements Unbinder {
  private WriteverActivity target;

  /**
   * Kept only so that unbind() can remove this view's listener.
   */
  private View viewNext;

  private View viewGetVerification;

  private View viewConnectKf;

  @UiThread
  public WriteverActivity_ViewBinding(WriteverActivity target) {
    // Without an explicit root view, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteverActivity_ViewBinding(final WriteverActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted description if the id is missing or the view has the
    // wrong type.
    target.mWriteverPhone = Utils.findRequiredViewAsType(source, R.id.writever_phone, "field 'mWriteverPhone'", TextView.class);
    target.mWriteverEdMa = Utils.findRequiredViewAsType(source, R.id.writever_ed_ma, "field 'mWriteverEdMa'", EditText.class);
    view = Utils.findRequiredView(source, R.id.writever_get_verification, "field 'mWriteverGetVerification' and method 'onClick'");
    target.mWriteverGetVerification = Utils.castView(view, R.id.writever_get_verification, "field 'mWriteverGetVerification'", AppGetVerification.class);
    viewGetVerification = view;
    // The debouncing listener drops rapid repeated clicks, which keeps a double tap from sending
    // two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three listeners call the same onClick, which tells the buttons apart by view id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.writever_next, "field 'mWriteverNext' and method 'onClick'");
    target.mWriteverNext = Utils.castView(view, R.id.writever_next, "field 'mWriteverNext'", LinearLayout.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.writever_connect_kf, "field 'mWriteverConnectKf' and method 'onClick'");
    target.mWriteverConnectKf = Utils.castView(view, R.id.writever_connect_kf, "field 'mWriteverConnectKf'", TextView.class);
    viewConnectKf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteverActivity target = this.target;
    // A second unbind() call fails here because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWriteverPhone = null;
    target.mWriteverEdMa = null;
    target.mWriteverGetVerification = null;
    target.mWriteverNext = null;
    target.mWriteverConnectKf = null;

    // Detaching the listeners drops their references to the activity along with the cleared
    // fields.
    viewGetVerification.setOnClickListener(null);
    viewGetVerification = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewConnectKf.setOnClickListener(null);
    viewConnectKf = null;
  }
}
