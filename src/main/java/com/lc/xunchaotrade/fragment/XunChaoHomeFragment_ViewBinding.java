/*
 * Connects XunChaoHomeFragment to its inflated layout. The constructor looks up each required view
 * in source, casts it to the field's type and stores it on the fragment, and for the six clickable
 * views it installs a debouncing listener that forwards to the fragment's onClick. unbind reverses
 * this: it clears the fragment's view fields and detaches those six listeners, and it may be
 * called only once. The binding has to exist before the fragment touches any bound view.
 */
package com.lc.xunchaotrade.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.view.FlowRecyclerView;

public class XunChaoHomeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  private XunChaoHomeFragment target;

  /**
   * Each of these six fields keeps one clicked view so that unbind can remove its listener.
   */
  private View view2131297753;

  private View view2131297758;

  private View view2131297761;

  private View view2131297754;

  private View view2131299065;

  private View view2131299064;

  @UiThread
  public XunChaoHomeFragment_ViewBinding(final XunChaoHomeFragment target, View source) {
    this.target = target;

    View view;
    target.bg = Utils.findRequiredViewAsType(source, R.id.home_title_bg, "field 'bg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home_title_city, "field 'title' and method 'onClick'");
    target.title = Utils.castView(view, R.id.home_title_city, "field 'title'", LinearLayout.class);
    view2131297753 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the first one is handled,
    // so rapid taps on a title button reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchBG = Utils.findRequiredViewAsType(source, R.id.home_title_search_bg, "field 'searchBG'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home_title_search, "field 'search' and method 'onClick'");
    target.search = Utils.castView(view, R.id.home_title_search, "field 'search'", LinearLayout.class);
    view2131297758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_title_sys, "field 'sys' and method 'onClick'");
    target.sys = Utils.castView(view, R.id.home_title_sys, "field 'sys'", RelativeLayout.class);
    view2131297761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_title_fkm, "field 'fkm' and method 'onClick'");
    target.fkm = Utils.castView(view, R.id.home_title_fkm, "field 'fkm'", RelativeLayout.class);
    view2131297754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two are plain Views, so they are looked up without a cast type.
    target.home_title_view = Utils.findRequiredView(source, R.id.home_title_view, "field 'home_title_view'");
    target.title_bar_high5 = Utils.findRequiredView(source, R.id.title_bar_high5, "field 'title_bar_high5'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.title_slidingTabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.circle_silding_viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.search_resault_right_reset, "field 'reset' and method 'onClick'");
    target.reset = Utils.castView(view, R.id.search_resault_right_reset, "field 'reset'", TextView.class);
    view2131299065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_resault_right_confirm, "field 'confirm' and method 'onClick'");
    target.confirm = Utils.castView(view, R.id.search_resault_right_confirm, "field 'confirm'", TextView.class);
    view2131299064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.main_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.rightView = Utils.findRequiredViewAsType(source, R.id.search_resault_right, "field 'rightView'", LinearLayout.class);
    target.tagRecyclerView = Utils.findRequiredViewAsType(source, R.id.main_store_flowRecyclerView, "field 'tagRecyclerView'", FlowRecyclerView.class);
    target.good_price_min = Utils.findRequiredViewAsType(source, R.id.good_price_min, "field 'good_price_min'", EditText.class);
    target.good_price_max = Utils.findRequiredViewAsType(source, R.id.good_price_max, "field 'good_price_max'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XunChaoHomeFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its view references; any code touching them
    // afterwards sees null.
    target.bg = null;
    target.title = null;
    target.searchBG = null;
    target.search = null;
    target.sys = null;
    target.fkm = null;
    target.home_title_view = null;
    target.title_bar_high5 = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.reset = null;
    target.confirm = null;
    target.drawerLayout = null;
    target.rightView = null;
    target.tagRecyclerView = null;
    target.good_price_min = null;
    target.good_price_max = null;

    // Listeners are detached through the stored views, which is why the constructor kept them.
    view2131297753.setOnClickListener(null);
    view2131297753 = null;
    view2131297758.setOnClickListener(null);
    view2131297758 = null;
    view2131297761.setOnClickListener(null);
    view2131297761 = null;
    view2131297754.setOnClickListener(null);
    view2131297754 = null;
    view2131299065.setOnClickListener(null);
    view2131299065 = null;
    view2131299064.setOnClickListener(null);
    view2131299064 = null;
  }
}
