/*
 * Connects the ProfitActivity fields to their views and routes clicks back to the activity. The
 * constructor looks up each required view by id under the given root and casts it to the field's
 * declared type. For the eight clickable views it also stores the view and attaches a listener
 * that forwards to target.onClick. unbind reverses this: it clears the target, nulls every bound
 * field, and detaches and drops each stored listener, so it can succeed only once per binding.
 */
package com.lc.xunchaotrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.lc.xunchaotrade.R;

public class ProfitActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private ProfitActivity target;

  /**
   * This field and the seven view fields after it each keep one clickable view, so that unbind can
   * remove its listener after the activity's own fields are cleared.
   */
  private View view2131298680;

  private View view2131298700;

  private View view2131298691;

  private View view2131298693;

  private View view2131298692;

  private View view2131298688;

  private View view2131298690;

  private View view2131298689;

  @UiThread
  public ProfitActivity_ViewBinding(ProfitActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfitActivity_ViewBinding(final ProfitActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails if the id is not found under the root or the view has another type; the
    // quoted text names the field in that failure.
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.mProfitNow = Utils.findRequiredViewAsType(source, R.id.profit_now, "field 'mProfitNow'", TextView.class);
    target.mProfitBalance = Utils.findRequiredViewAsType(source, R.id.profit_balance, "field 'mProfitBalance'", TextView.class);
    // Clickable views are first fetched as a plain View and then cast for the field, so one
    // instance serves as the field, the listener owner and the stored reference.
    view = Utils.findRequiredView(source, R.id.profit_about, "field 'mProfitAbout' and method 'onClick'");
    target.mProfitAbout = Utils.castView(view, R.id.profit_about, "field 'mProfitAbout'", ImageView.class);
    view2131298680 = view;
    // The listener passes the clicked view itself, which ProfitActivity.onClick switches on by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // profit_now_iv, like the title, the two amount texts and the chart, gets no listener and no
    // stored reference.
    target.iv = Utils.findRequiredViewAsType(source, R.id.profit_now_iv, "field 'iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.profit_tx, "field 'mProfitTx' and method 'onClick'");
    target.mProfitTx = Utils.castView(view, R.id.profit_tx, "field 'mProfitTx'", TextView.class);
    view2131298700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_ljsy, "field 'mProfitLjsy' and method 'onClick'");
    target.mProfitLjsy = Utils.castView(view, R.id.profit_ljsy, "field 'mProfitLjsy'", LinearLayout.class);
    view2131298691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_ljsy_yjs, "field 'mProfitLjsyYjs' and method 'onClick'");
    target.mProfitLjsyYjs = Utils.castView(view, R.id.profit_ljsy_yjs, "field 'mProfitLjsyYjs'", LinearLayout.class);
    view2131298693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_ljsy_wjs, "field 'mProfitLjsyWjs' and method 'onClick'");
    target.mProfitLjsyWjs = Utils.castView(view, R.id.profit_ljsy_wjs, "field 'mProfitLjsyWjs'", LinearLayout.class);
    view2131298692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_jrsy, "field 'mProfitJrsy' and method 'onClick'");
    target.mProfitJrsy = Utils.castView(view, R.id.profit_jrsy, "field 'mProfitJrsy'", LinearLayout.class);
    view2131298688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_jrsy_yjs, "field 'mProfitJrsyYjs' and method 'onClick'");
    target.mProfitJrsyYjs = Utils.castView(view, R.id.profit_jrsy_yjs, "field 'mProfitJrsyYjs'", LinearLayout.class);
    view2131298690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_jrsy_wjs, "field 'mProfitJrsyWjs' and method 'onClick'");
    target.mProfitJrsyWjs = Utils.castView(view, R.id.profit_jrsy_wjs, "field 'mProfitJrsyWjs'", LinearLayout.class);
    view2131298689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The chart is bound last and not configured here; setData configures it after a successful
    // response.
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.profit_chart, "field 'mLineChart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfitActivity target = this.target;
    // A second call finds target null and throws, since everything below has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first; the stored view references still reach each listener so
    // it can be removed afterwards.
    target.mTitleName = null;
    target.mProfitNow = null;
    target.mProfitBalance = null;
    target.mProfitAbout = null;
    target.iv = null;
    target.mProfitTx = null;
    target.mProfitLjsy = null;
    target.mProfitLjsyYjs = null;
    target.mProfitLjsyWjs = null;
    target.mProfitJrsy = null;
    target.mProfitJrsyYjs = null;
    target.mProfitJrsyWjs = null;
    target.mLineChart = null;

    // Each listener is removed before its view reference is dropped, so neither the view nor the
    // listener keeps the activity reachable through this object.
    view2131298680.setOnClickListener(null);
    view2131298680 = null;
    view2131298700.setOnClickListener(null);
    view2131298700 = null;
    view2131298691.setOnClickListener(null);
    view2131298691 = null;
    view2131298693.setOnClickListener(null);
    view2131298693 = null;
    view2131298692.setOnClickListener(null);
    view2131298692 = null;
    view2131298688.setOnClickListener(null);
    view2131298688 = null;
    view2131298690.setOnClickListener(null);
    view2131298690 = null;
    view2131298689.setOnClickListener(null);
    view2131298689 = null;
  }
}
