/*
 * Wires views from GoodsInfoFragment's layout onto its fields through ButterKnife, and sends
 * clicks on three of them to target.onClick. The constructor looks up each required view by id in
 * source and casts it to the field's type. It also stores the three clickable views in fields,
 * because unbind needs them to detach the listeners. After construction, unbind may run only once:
 * it nulls every bound field and listener, and a second call throws IllegalStateException.
 */
package com.lc.xunchaotrade.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.lc.xunchaotrade.view.SlideDetailsLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsInfoFragment_ViewBinding implements Unbinder {
  private GoodsInfoFragment target;

  /**
   * Holds the goods-detail view so that unbind can detach its click listener. The next two fields
   * do the same for the config view and the go-top image.
   */
  private View view2131298105;

  private View view2131298104;

  private View view2131299658;

  @UiThread
  public GoodsInfoFragment_ViewBinding(final GoodsInfoFragment target, View source) {
    this.target = target;

    View view;
    // If the id is absent from source, this lookup fails at once. The quoted text names the field
    // in that error message.
    target.bg = Utils.findRequiredViewAsType(source, R.id.ll_rl_bg, "field 'bg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_goods_detail, "field 'mLlGoodsDetail' and method 'onClick'");
    target.mLlGoodsDetail = Utils.castView(view, R.id.ll_goods_detail, "field 'mLlGoodsDetail'", LinearLayout.class);
    view2131298105 = view;
    // The debouncing listener filters out rapid repeat clicks before calling doClick. All three
    // listeners call the same target.onClick, so onClick has to tell the views apart by p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_config, "field 'mLlGoodsConfig' and method 'onClick'");
    target.mLlGoodsConfig = Utils.castView(view, R.id.ll_goods_config, "field 'mLlGoodsConfig'", LinearLayout.class);
    view2131298104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.wv_detail_go_top, "field 'goTop' and method 'onClick'");
    target.goTop = Utils.castView(view, R.id.wv_detail_go_top, "field 'goTop'", ImageView.class);
    view2131299658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSlideScrollView = Utils.findRequiredViewAsType(source, R.id.slide_scroll_view, "field 'mSlideScrollView'", SlideDetailsLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.good_details_rec, "field 'mRecyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.good_details_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the method null this.target first and still reach the fragment's fields
    // afterwards.
    GoodsInfoFragment target = this.target;
    // Because this.target is nulled on the first call, a second unbind ends here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bg = null;
    target.mLlGoodsDetail = null;
    target.mLlGoodsConfig = null;
    target.mFlContent = null;
    target.goTop = null;
    target.mSlideScrollView = null;
    target.mRecyclerview = null;
    target.smartRefreshLayout = null;

    // The anonymous listeners capture target. Removing them here stops the views from keeping the
    // fragment reachable.
    view2131298105.setOnClickListener(null);
    view2131298105 = null;
    view2131298104.setOnClickListener(null);
    view2131298104 = null;
    view2131299658.setOnClickListener(null);
    view2131299658 = null;
  }
}
