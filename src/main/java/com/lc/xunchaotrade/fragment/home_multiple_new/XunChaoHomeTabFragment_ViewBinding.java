/*
 * Connects the fragment's annotated fields and click method to the inflated layout using
 * ButterKnife. The constructor looks up each required view in source, assigns it to the target's
 * field, and attaches a debouncing click listener that forwards to target.onClick for the
 * go-to-top, cart and service views. unbind() reverses this: it nulls the fields, detaches the
 * three listeners and drops the target. It can run only once per binding.
 */
package com.lc.xunchaotrade.fragment.home_multiple_new;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.view.BezierAnim;
import com.lc.xunchaotrade.view.RootRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class XunChaoHomeTabFragment_ViewBinding implements Unbinder {
  private XunChaoHomeTabFragment target;

  /**
   * The clickable views are kept here so unbind() can detach their listeners; the service view has
   * no field on the fragment.
   */
  private View viewGotop;

  private View viewAddcar;

  private View viewService;

  @UiThread
  public XunChaoHomeTabFragment_ViewBinding(final XunChaoHomeTabFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.home_recycler_view, "field 'recyclerview'", RootRecyclerView.class);
    View view;
    // One lookup serves both the field and the click listener, so the error message names both.
    view = Utils.findRequiredView(source, R.id.home_recycler_gotop, "field 'gotop' and method 'onClick'");
    target.gotop = Utils.castView(view, R.id.home_recycler_gotop, "field 'gotop'", ImageView.class);
    viewGotop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_addcar, "field 'addcar' and method 'onClick'");
    target.addcar = Utils.castView(view, R.id.home_addcar, "field 'addcar'", RelativeLayout.class);
    viewAddcar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.addcarImage = Utils.findRequiredViewAsType(source, R.id.home_addcarimagview, "field 'addcarImage'", ImageView.class);
    target.addcarNumber = Utils.findRequiredViewAsType(source, R.id.home_carnumber, "field 'addcarNumber'", TextView.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.home_bz, "field 'bz'", BezierAnim.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    // The service view is looked up only to attach the listener, so no cast or fragment field is
    // involved.
    view = Utils.findRequiredView(source, R.id.home_recycler_service, "method 'onClick'");
    viewService = view;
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
    XunChaoHomeTabFragment target = this.target;
    // Clearing target first makes a second unbind() fail with IllegalStateException instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerview = null;
    target.gotop = null;
    target.addcar = null;
    target.addcarImage = null;
    target.addcarNumber = null;
    target.bz = null;
    target.ll_root = null;

    // Detaching the listeners stops the views from keeping the fragment reachable through
    // target.onClick after unbinding.
    viewGotop.setOnClickListener(null);
    viewGotop = null;
    viewAddcar.setOnClickListener(null);
    viewAddcar = null;
    viewService.setOnClickListener(null);
    viewService = null;
  }
}
