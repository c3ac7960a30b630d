/*
 * Finds the feedback form's three category tabs, picture grid, submit button and two text fields
 * in a source view and assigns them to FeedBackActivity's fields. The three tabs and the submit
 * button forward taps to the activity's single onClick. The one-argument constructor uses the
 * window's decor view as the source. unbind may run once; it nulls those fields and removes the
 * four listeners.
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
import com.lc.xunchaotrade.view.MyRecyclerview;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * Retained so unbind can clear this view's click listener; the next three fields serve the same
   * purpose for the other views.
   */
  private View view2131297348;

  private View view2131297344;

  private View view2131297343;

  private View view2131297347;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // This must run after the content view is set, because each required lookup throws when its id
    // is not found under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped because it is used twice: it is cast into the field and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.feed_suggestion, "field 'mFeedSuggestion' and method 'onClick'");
    target.mFeedSuggestion = Utils.castView(view, R.id.feed_suggestion, "field 'mFeedSuggestion'", LinearLayout.class);
    view2131297348 = view;
    // The debouncing listener discards taps that come too close together, so a quick double tap on
    // submit does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feed_consultation, "field 'mFeedConsultation' and method 'onClick'");
    target.mFeedConsultation = Utils.castView(view, R.id.feed_consultation, "field 'mFeedConsultation'", LinearLayout.class);
    view2131297344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feed_complaint, "field 'mFeedComplaint' and method 'onClick'");
    target.mFeedComplaint = Utils.castView(view, R.id.feed_complaint, "field 'mFeedComplaint'", LinearLayout.class);
    view2131297343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.feed_rec, "field 'recyclerView'", MyRecyclerview.class);
    view = Utils.findRequiredView(source, R.id.feed_submit, "field 'mFeedSubmit' and method 'onClick'");
    target.mFeedSubmit = Utils.castView(view, R.id.feed_submit, "field 'mFeedSubmit'", TextView.class);
    view2131297347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edit = Utils.findRequiredViewAsType(source, R.id.feed_ed, "field 'edit'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone_and_msm, "field 'phone'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // A repeated unbind throws rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeedSuggestion = null;
    target.mFeedConsultation = null;
    target.mFeedComplaint = null;
    target.recyclerView = null;
    target.mFeedSubmit = null;
    target.edit = null;
    target.phone = null;

    // Clearing the listeners releases the anonymous classes that hold the activity.
    view2131297348.setOnClickListener(null);
    view2131297348 = null;
    view2131297344.setOnClickListener(null);
    view2131297344 = null;
    view2131297343.setOnClickListener(null);
    view2131297343 = null;
    view2131297347.setOnClickListener(null);
    view2131297347 = null;
  }
}
