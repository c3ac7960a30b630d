/*
 * Binds the home fragment's views to its fields and sends clicks from five of them to the
 * fragment's onClick, then undoes all of it in unbind. The constructor looks up each view by id
 * inside source, casts it to the field's type, and keeps the five clickable views in private
 * fields so unbind can detach their listeners later. The constructor runs on the UI thread before
 * the fragment uses its fields, and unbind can succeed only once per binding.
 */
package com.lc.xunchaotrade.fragment.home_single_fresh;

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

public class NewHomeFragmentDan_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null here marks a binding that has already been released.
   */
  private NewHomeFragmentDan target;

  private View viewGotop;

  private View viewSys;

  private View viewFkm;

  private View viewSearch;

  private View viewAddcar;

  @UiThread
  public NewHomeFragmentDan_ViewBinding(final NewHomeFragmentDan target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source, and names the field in the
    // message; the AsType form also checks the cast to the field's class.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.home_recycler_view, "field 'recyclerview'", RootRecyclerView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.home_title_bg, "field 'bg'", LinearLayout.class);
    target.view = Utils.findRequiredView(source, R.id.home_title_view, "field 'view'");
    // For clickable views the lookup and the cast are split, so the same View is stored in
    // target.gotop and also kept in viewGotop for unbind.
    view = Utils.findRequiredView(source, R.id.home_recycler_gotop, "field 'gotop' and method 'onClick'");
    target.gotop = Utils.castView(view, R.id.home_recycler_gotop, "field 'gotop'", ImageView.class);
    viewGotop = view;
    // Butter Knife's debouncing listener shares one enabled flag across all such listeners and
    // re-enables it with a post, so a second tap that lands before that post runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five clickable views share target.onClick, and v is the view that was tapped, so the
        // handler can branch on its id.
        target.onClick(v);
      }
    });
    target.searchBG = Utils.findRequiredViewAsType(source, R.id.home_title_search_bg, "field 'searchBG'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home_title_search, "field 'search' and method 'onClick'");
    target.search = Utils.castView(view, R.id.home_title_search, "field 'search'", LinearLayout.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_title_sys, "field 'sys' and method 'onClick'");
    target.sys = Utils.castView(view, R.id.home_title_sys, "field 'sys'", RelativeLayout.class);
    viewSys = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_title_fkm, "field 'fkm' and method 'onClick'");
    target.fkm = Utils.castView(view, R.id.home_title_fkm, "field 'fkm'", RelativeLayout.class);
    viewFkm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_addcar, "field 'addcar' and method 'onClick'");
    target.addcar = Utils.castView(view, R.id.home_addcar, "field 'addcar'", RelativeLayout.class);
    viewAddcar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.addcarImage = Utils.findRequiredViewAsType(source, R.id.home_addcarimagview, "field 'addcarImage'", ImageView.class);
    target.addcarNumber = Utils.findRequiredViewAsType(source, R.id.home_carnumber, "field 'addcarNumber'", TextView.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.home_bz, "field 'bz'", BezierAnim.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHomeFragmentDan target = this.target;
    // A second unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from pointing at views after its layout is gone.
    target.smartRefreshLayout = null;
    target.recyclerview = null;
    target.bg = null;
    target.view = null;
    target.gotop = null;
    target.searchBG = null;
    target.search = null;
    target.sys = null;
    target.fkm = null;
    target.addcar = null;
    target.addcarImage = null;
    target.addcarNumber = null;
    target.bz = null;

    // Each anonymous listener captures target, so it is removed from its kept view to stop the
    // view tree from reaching the fragment.
    viewGotop.setOnClickListener(null);
    viewGotop = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewSys.setOnClickListener(null);
    viewSys = null;
    viewFkm.setOnClickListener(null);
    viewFkm = null;
    viewAddcar.setOnClickListener(null);
    viewAddcar = null;
  }
}
