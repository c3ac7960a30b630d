/*
 * Connects a XunChaoHomeGoodsTabFragment to its layout: a refreshable product list with tabs for
 * multiple, volume, price and screen, a go-to-top button, an add-to-cart badge and a service
 * button. The constructor stores eleven views in fields on the fragment. Seven views send taps to
 * the fragment's one onClick, and the service view gets only a listener, with no field. Calling
 * unbind once clears those fields and removes all seven listeners. Several ids
 * (home_recycler_gotop, home_addcar, home_addcarimagview, home_carnumber) are the same ones the
 * home screen binding uses, so this layout must define them too.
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
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class XunChaoHomeGoodsTabFragment_ViewBinding implements Unbinder {
  private XunChaoHomeGoodsTabFragment target;

  /**
   * These are the seven views given listeners, saved so that unbind can remove them. serviceView
   * is the only way this class keeps hold of the service button.
   */
  private View multipleView;
  private View volumeView;
  private View priceView;
  private View screenView;
  private View gotopView;
  private View addcarView;
  private View serviceView;

  @UiThread
  public XunChaoHomeGoodsTabFragment_ViewBinding(final XunChaoHomeGoodsTabFragment target,
      View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.search_resault_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_resault_recyclerview, "field 'recyclerView'", MyRecyclerview.class);
    view = Utils.findRequiredView(source, R.id.search_resault_tab_multiple, "field 'multiple' and method 'onClick'");
    target.multiple = Utils.castView(view, R.id.search_resault_tab_multiple, "field 'multiple'", LinearLayout.class);
    multipleView = view;
    // Every listener calls the same target.onClick, so the fragment must branch on the id of the
    // tapped view. The debouncing base filters out rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_resault_tab_volume, "field 'volume' and method 'onClick'");
    target.volume = Utils.castView(view, R.id.search_resault_tab_volume, "field 'volume'", LinearLayout.class);
    volumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The price tab's field and click come from the layout container id. The price image beside it
    // is a separate, non-clickable LinearLayout.
    view = Utils.findRequiredView(source, R.id.search_resault_tab_price_layout, "field 'price' and method 'onClick'");
    target.price = Utils.castView(view, R.id.search_resault_tab_price_layout, "field 'price'", LinearLayout.class);
    priceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.priceImage = Utils.findRequiredViewAsType(source, R.id.search_resault_tab_price_image, "field 'priceImage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.search_resault_tab_screen, "field 'screen' and method 'onClick'");
    target.screen = Utils.castView(view, R.id.search_resault_tab_screen, "field 'screen'", LinearLayout.class);
    screenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_recycler_gotop, "field 'gotop' and method 'onClick'");
    target.gotop = Utils.castView(view, R.id.home_recycler_gotop, "field 'gotop'", ImageView.class);
    gotopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_addcar, "field 'addcar' and method 'onClick'");
    target.addcar = Utils.castView(view, R.id.home_addcar, "field 'addcar'", RelativeLayout.class);
    addcarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addcarImage = Utils.findRequiredViewAsType(source, R.id.home_addcarimagview, "field 'addcarImage'", ImageView.class);
    target.addcarNumber = Utils.findRequiredViewAsType(source, R.id.home_carnumber, "field 'addcarNumber'", TextView.class);
    // This view is found only to attach a click, so the fragment has no field for it. Without
    // serviceView, its listener could not be removed in unbind.
    view = Utils.findRequiredView(source, R.id.home_recycler_service, "method 'onClick'");
    serviceView = view;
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
    XunChaoHomeGoodsTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets each fragment field the constructor filled. The service button is not among them
    // because it never had a field.
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.multiple = null;
    target.volume = null;
    target.price = null;
    target.priceImage = null;
    target.screen = null;
    target.gotop = null;
    target.addcar = null;
    target.addcarImage = null;
    target.addcarNumber = null;

    // Removing the listeners matters because each one captures target. Otherwise a view that
    // outlives unbind could still reach the fragment and call onClick on it.
    multipleView.setOnClickListener(null);
    multipleView = null;
    volumeView.setOnClickListener(null);
    volumeView = null;
    priceView.setOnClickListener(null);
    priceView = null;
    screenView.setOnClickListener(null);
    screenView = null;
    gotopView.setOnClickListener(null);
    gotopView = null;
    addcarView.setOnClickListener(null);
    addcarView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
  }
}
