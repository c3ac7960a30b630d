/*
 * Attaches a CarFragment to its inflated layout: it looks up each view by id, stores it in the
 * matching fragment field, and sends clicks on six of those views to the fragment's single
 * onClick. The constructor must run on the UI thread, after the layout exists and before the
 * fragment reads any bound field. unbind undoes all of it once; a second call throws, and
 * afterwards the fragment's fields are null.
 */
package com.lc.xunchaotrade.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.view.CheckView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind. Setting it to null is also how a repeated unbind is
   * detected.
   */
  private CarFragment target;

  /**
   * These six fields keep the clickable views so unbind can remove their listeners without looking
   * the views up again.
   */
  private View editClick;
  private View checkLayoutClick;
  private View settlementClick;
  private View checkLayoutEditClick;
  private View deleteEditClick;
  private View collClick;

  /**
   * Each required lookup throws if the id is not in source or the view has the wrong type, so a
   * layout without any of these ids fails here rather than with a later null field.
   */
  @UiThread
  public CarFragment_ViewBinding(final CarFragment target, View source) {
    this.target = target;

    View view;
    target.title_back_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_back, "field 'title_back_layout'", LinearLayout.class);
    // A view that is both a field and a click source is fetched once as a plain View, then cast
    // for the field and kept for unbind. Its DebouncingOnClickListener ignores rapid repeat clicks
    // and passes the view to onClick, which tells the sources apart by id.
    view = Utils.findRequiredView(source, R.id.car_right_name, "field 'edit' and method 'onClick'");
    target.edit = Utils.castView(view, R.id.car_right_name, "field 'edit'", TextView.class);
    editClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.car_rec, "field 'recyclerView'", RecyclerView.class);
    target.mCarShopCheckall = Utils.findRequiredViewAsType(source, R.id.car_shop_checkall, "field 'mCarShopCheckall'", CheckView.class);
    // The check-all row, not the CheckView inside it, is the click target. The edit-mode row below
    // follows the same pattern.
    view = Utils.findRequiredView(source, R.id.car_shop_check_layout, "field 'mCarShopCheckLayout' and method 'onClick'");
    target.mCarShopCheckLayout = Utils.castView(view, R.id.car_shop_check_layout, "field 'mCarShopCheckLayout'", LinearLayout.class);
    checkLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCarShopAllmoney = Utils.findRequiredViewAsType(source, R.id.car_shop_allmoney, "field 'mCarShopAllmoney'", TextView.class);
    target.mCarShopMoney = Utils.findRequiredViewAsType(source, R.id.car_shop_money, "field 'mCarShopMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.car_shop_settlement, "field 'mCarShopSettlement' and method 'onClick'");
    target.mCarShopSettlement = Utils.castView(view, R.id.car_shop_settlement, "field 'mCarShopSettlement'", TextView.class);
    settlementClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCarShopCheckallEdit = Utils.findRequiredViewAsType(source, R.id.car_shop_checkall_edit, "field 'mCarShopCheckallEdit'", CheckView.class);
    view = Utils.findRequiredView(source, R.id.car_shop_check_layout_edit, "field 'mCarShopCheckLayoutEdit' and method 'onClick'");
    target.mCarShopCheckLayoutEdit = Utils.castView(view, R.id.car_shop_check_layout_edit, "field 'mCarShopCheckLayoutEdit'", LinearLayout.class);
    checkLayoutEditClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottom = Utils.findRequiredViewAsType(source, R.id.car_shop_ll_bottom, "field 'bottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.car_shop_delete_edit, "field 'mCarShopDeleteEdit' and method 'onClick'");
    target.mCarShopDeleteEdit = Utils.castView(view, R.id.car_shop_delete_edit, "field 'mCarShopDeleteEdit'", TextView.class);
    deleteEditClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCarShopLlMoney = Utils.findRequiredViewAsType(source, R.id.car_shop_ll_money, "field 'mCarShopLlMoney'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.car_shop_colloection_edit, "field 'mCarShopColl' and method 'onClick'");
    target.mCarShopColl = Utils.castView(view, R.id.car_shop_colloection_edit, "field 'mCarShopColl'", TextView.class);
    collClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editRl = Utils.findRequiredViewAsType(source, R.id.car_shop_edit, "field 'editRl'", RelativeLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.car_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // nohttp and titleBarHigh11 are bound as plain View because the fragment needs no narrower
    // type.
    target.nohttp = Utils.findRequiredView(source, R.id.car_no_http, "field 'nohttp'");
    target.titleBarHigh11 = Utils.findRequiredView(source, R.id.title_bar_high11, "field 'titleBarHigh11'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are released, so a
    // second unbind fails fast with IllegalStateException.
    CarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_back_layout = null;
    target.edit = null;
    target.recyclerView = null;
    target.mCarShopCheckall = null;
    target.mCarShopCheckLayout = null;
    target.mCarShopAllmoney = null;
    target.mCarShopMoney = null;
    target.mCarShopSettlement = null;
    target.mCarShopCheckallEdit = null;
    target.mCarShopCheckLayoutEdit = null;
    target.bottom = null;
    target.mCarShopDeleteEdit = null;
    target.mCarShopLlMoney = null;
    target.mCarShopColl = null;
    target.editRl = null;
    target.smartRefreshLayout = null;
    target.nohttp = null;
    target.titleBarHigh11 = null;

    // Removing each listener drops the anonymous class's reference to the fragment, so the views
    // can no longer reach it or call its onClick.
    editClick.setOnClickListener(null);
    editClick = null;
    checkLayoutClick.setOnClickListener(null);
    checkLayoutClick = null;
    settlementClick.setOnClickListener(null);
    settlementClick = null;
    checkLayoutEditClick.setOnClickListener(null);
    checkLayoutEditClick = null;
    deleteEditClick.setOnClickListener(null);
    deleteEditClick = null;
    collClick.setOnClickListener(null);
    collClick = null;
  }
}
