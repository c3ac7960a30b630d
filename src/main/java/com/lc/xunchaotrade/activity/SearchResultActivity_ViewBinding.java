/*
 * Wires SearchResultActivity's fields to the views of its layout, among them a keyword field, a
 * result list, a refresh layout, a drawer layout, two price inputs, several clickable layouts and
 * a tag list. Seven views get a debouncing click listener that forwards to the activity's single
 * onClick, which must tell them apart by view id. Each of those seven is also kept in a private
 * field so unbind can remove its listener after clearing the activity's fields. The constructor
 * must run after the layout is set, and unbind only once.
 */
package com.lc.xunchaotrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.view.BezierAnim;
import com.lc.xunchaotrade.view.FlowRecyclerView;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  /**
   * One field per clickable view, held only so unbind can reach it; the activity never sees these
   * fields.
   */
  private View view2131299065;

  private View view2131299064;

  private View view2131299070;

  private View view2131299069;

  private View view2131299067;

  private View view2131299071;

  private View view2131297731;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    // Uses the window's decor view, so every id below must exist somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    // Views bound without a listener are only found and cast; a missing id or a wrong type in the
    // layout makes this throw at bind time, naming the quoted field.
    target.mTitleKeyword = Utils.findRequiredViewAsType(source, R.id.title_keyword, "field 'mTitleKeyword'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_resault_recyclerview, "field 'recyclerView'", MyRecyclerview.class);
    target.rightView = Utils.findRequiredViewAsType(source, R.id.search_resault_right, "field 'rightView'", LinearLayout.class);
    // For a view with both a field and a click handler, one lookup serves both: it is found once,
    // cast for the field, kept for unbind, then given its listener.
    view = Utils.findRequiredView(source, R.id.search_resault_right_reset, "field 'reset' and method 'onClick'");
    target.reset = Utils.castView(view, R.id.search_resault_right_reset, "field 'reset'", TextView.class);
    view2131299065 = view;
    // Each of the seven listeners forwards to the same onClick with the tapped view, so the id of
    // that view alone chooses the action.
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
    view = Utils.findRequiredView(source, R.id.search_resault_tab_multiple, "field 'multiple' and method 'onClick'");
    target.multiple = Utils.castView(view, R.id.search_resault_tab_multiple, "field 'multiple'", LinearLayout.class);
    view2131299067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_resault_tab_volume, "field 'volume' and method 'onClick'");
    target.volume = Utils.castView(view, R.id.search_resault_tab_volume, "field 'volume'", LinearLayout.class);
    view2131299071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The price field is bound to the layout id, while priceImage below is a separate lookup that
    // gets no listener.
    view = Utils.findRequiredView(source, R.id.search_resault_tab_price_layout, "field 'price' and method 'onClick'");
    target.price = Utils.castView(view, R.id.search_resault_tab_price_layout, "field 'price'", LinearLayout.class);
    view2131299069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.priceImage = Utils.findRequiredViewAsType(source, R.id.search_resault_tab_price_image, "field 'priceImage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.search_resault_tab_screen, "field 'screen' and method 'onClick'");
    target.screen = Utils.castView(view, R.id.search_resault_tab_screen, "field 'screen'", LinearLayout.class);
    view2131299070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.good_price_min = Utils.findRequiredViewAsType(source, R.id.good_price_min, "field 'good_price_min'", EditText.class);
    target.good_price_max = Utils.findRequiredViewAsType(source, R.id.good_price_max, "field 'good_price_max'", EditText.class);
    target.addcar = Utils.findRequiredViewAsType(source, R.id.search_resault_addcar, "field 'addcar'", RelativeLayout.class);
    target.addcarImage = Utils.findRequiredViewAsType(source, R.id.search_resault_addcarimagview, "field 'addcarImage'", ImageView.class);
    target.gotop = Utils.findRequiredViewAsType(source, R.id.search_resault_gotop, "field 'gotop'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.search_resault_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.carNumber = Utils.findRequiredViewAsType(source, R.id.search_resault_carnumber, "field 'carNumber'", TextView.class);
    // Bound as a plain View, so no type cast is made for it.
    target.title_bar_high5 = Utils.findRequiredView(source, R.id.title_bar_high5, "field 'title_bar_high5'");
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.main_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.vg = Utils.findRequiredViewAsType(source, R.id.search_resault_vg, "field 'vg'", BezierAnim.class);
    target.tagRecyclerView = Utils.findRequiredViewAsType(source, R.id.main_store_flowRecyclerView, "field 'tagRecyclerView'", FlowRecyclerView.class);
    // This view gets a listener but no field in the activity, so the private field below is its
    // only reference here.
    view = Utils.findRequiredView(source, R.id.home_recycler_service, "method 'onClick'");
    view2131297731 = view;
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
    SearchResultActivity target = this.target;
    // A second unbind throws, since the first one dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked as used before any field is touched, so a failure in the steps below
    // still blocks a repeat unbind.
    this.target = null;

    // Every activity field set in the constructor is cleared here, including those whose views
    // also carry listeners.
    target.mTitleKeyword = null;
    target.recyclerView = null;
    target.rightView = null;
    target.reset = null;
    target.confirm = null;
    target.multiple = null;
    target.volume = null;
    target.price = null;
    target.priceImage = null;
    target.screen = null;
    target.good_price_min = null;
    target.good_price_max = null;
    target.addcar = null;
    target.addcarImage = null;
    target.gotop = null;
    target.smartRefreshLayout = null;
    target.carNumber = null;
    target.title_bar_high5 = null;
    target.drawerLayout = null;
    target.vg = null;
    target.tagRecyclerView = null;

    // All seven clickable views are detached one by one, so a view given a listener in the
    // constructor needs a matching pair of lines here.
    view2131299065.setOnClickListener(null);
    view2131299065 = null;
    view2131299064.setOnClickListener(null);
    view2131299064 = null;
    view2131299067.setOnClickListener(null);
    view2131299067 = null;
    view2131299071.setOnClickListener(null);
    view2131299071 = null;
    view2131299069.setOnClickListener(null);
    view2131299069 = null;
    view2131299070.setOnClickListener(null);
    view2131299070 = null;
    // The view without an activity field is detached like the others, then its only reference here
    // is dropped.
    view2131297731.setOnClickListener(null);
    view2131297731 = null;
  }
}
