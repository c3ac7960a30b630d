/*
 * Connects an EnhanceMemberActivity to the views in its layout and sends taps on fifteen of those
 * views to the activity's one onClick method. The constructor finds each view by resource id under
 * a root view and stores it in the activity's matching field. For every clickable view, it also
 * keeps a reference in one of its own fields and attaches a listener. unbind reverses all of this:
 * it nulls the activity's fields, then detaches each listener through the kept references. unbind
 * works only once; a second call throws.
 */
package com.lc.xunchaotrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release the activity's views
 * through unbind without knowing the fields involved.
 */
public class EnhanceMemberActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs. A null value here marks the bindings as already cleared,
   * and unbind checks it before doing any work.
   */
  private EnhanceMemberActivity target;

  /**
   * Each view-prefixed field keeps a view that received a click listener. unbind needs these to
   * detach the listeners, because by then the activity's own fields pointing at the same views
   * have already been nulled.
   */
  private View view2131297250;

  private View view2131297269;

  private View view2131297240;

  private View view2131297237;

  private View view2131297254;

  private View view2131297262;

  private View view2131297258;

  private View view2131297266;

  private View view2131297248;

  private View view2131297247;

  private View view2131297260;

  private View view2131297245;

  private View view2131297257;

  private View view2131297272;

  private View view2131297236;

  @UiThread
  public EnhanceMemberActivity_ViewBinding(EnhanceMemberActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole window. The
    // activity's content must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnhanceMemberActivity_ViewBinding(final EnhanceMemberActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent under source or the view is not a TextView.
    // The quoted text names the field so the failure says which binding broke.
    target.value = Utils.findRequiredViewAsType(source, R.id.enhance_complete_value, "field 'value'", TextView.class);
    target.starttime = Utils.findRequiredViewAsType(source, R.id.enhance_complete_starttime, "field 'starttime'", TextView.class);
    target.endtime = Utils.findRequiredViewAsType(source, R.id.enhance_complete_endtime, "field 'endtime'", TextView.class);
    // Clickable views take two steps: find the view, then cast it. The untyped view is kept for
    // the listener and for unbind. The message mentions both the field and the method because
    // either one needs the view.
    view = Utils.findRequiredView(source, R.id.enhance_complete_account, "field 'mTaskCompleteAccount' and method 'onClick'");
    target.mTaskCompleteAccount = Utils.castView(view, R.id.enhance_complete_account, "field 'mTaskCompleteAccount'", RelativeLayout.class);
    view2131297250 = view;
    // DebouncingOnClickListener passes a click on to doClick only when no other debounced click is
    // already being handled. This blocks a rapid double tap from triggering the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener here calls the same onClick with the tapped view. The activity has to
        // tell the sources apart, for example by view id, so a new clickable view must also be
        // handled there.
        target.onClick(clicked);
      }
    });
    target.mTaskWsgrxxJf = Utils.findRequiredViewAsType(source, R.id.enhance_wsgrxx_jf, "field 'mTaskWsgrxxJf'", TextView.class);
    target.mTaskWsgrxxComplete = Utils.findRequiredViewAsType(source, R.id.enhance_wsgrxx_complete, "field 'mTaskWsgrxxComplete'", TextView.class);
    view = Utils.findRequiredView(source, R.id.enhance_wsgrxx, "field 'mTaskWsgrxx' and method 'onClick'");
    target.mTaskWsgrxx = Utils.castView(view, R.id.enhance_wsgrxx, "field 'mTaskWsgrxx'", RelativeLayout.class);
    view2131297269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTaskBdsjhJf = Utils.findRequiredViewAsType(source, R.id.enhance_bdsjh_jf, "field 'mTaskBdsjhJf'", TextView.class);
    target.mTaskBdsjhComplete = Utils.findRequiredViewAsType(source, R.id.enhance_bdsjh_complete, "field 'mTaskBdsjhComplete'", TextView.class);
    view = Utils.findRequiredView(source, R.id.enhance_bdsjh, "field 'mTaskBdsjh' and method 'onClick'");
    target.mTaskBdsjh = Utils.castView(view, R.id.enhance_bdsjh, "field 'mTaskBdsjh'", RelativeLayout.class);
    view2131297240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTaskBddsfzhJf = Utils.findRequiredViewAsType(source, R.id.enhance_bddsfzh_jf, "field 'mTaskBddsfzhJf'", TextView.class);
    target.mTaskBddsfzhComplete = Utils.findRequiredViewAsType(source, R.id.enhance_bddsfzh_complete, "field 'mTaskBddsfzhComplete'", TextView.class);
    view = Utils.findRequiredView(source, R.id.enhance_bddsfzh, "field 'mTaskBddsfzh' and method 'onClick'");
    target.mTaskBddsfzh = Utils.castView(view, R.id.enhance_bddsfzh, "field 'mTaskBddsfzh'", RelativeLayout.class);
    view2131297237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The consumption row is bound and made clickable, but no points or completion TextViews are
    // looked up for it here, unlike the neighbouring rows.
    view = Utils.findRequiredView(source, R.id.enhance_consumption, "field 'mTaskConsumption' and method 'onClick'");
    target.mTaskConsumption = Utils.castView(view, R.id.enhance_consumption, "field 'mTaskConsumption'", RelativeLayout.class);
    view2131297254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTaskShoppingJf = Utils.findRequiredViewAsType(source, R.id.enhance_shopping_jf, "field 'mTaskShoppingJf'", TextView.class);
    target.mTaskShoppingComplete = Utils.findRequiredViewAsType(source, R.id.enhance_shopping_complete, "field 'mTaskShoppingComplete'", TextView.class);
    view = Utils.findRequiredView(source, R.id.enhance_shopping, "field 'mTaskShopping' and method 'onClick'");
    target.mTaskShopping = Utils.castView(view, R.id.enhance_shopping, "field 'mTaskShopping'", RelativeLayout.class);
    view2131297262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The "more" row gets only a click listener and its field, with no companion labels.
    view = Utils.findRequiredView(source, R.id.enhance_more, "field 'mTaskMore' and method 'onClick'");
    target.mTaskMore = Utils.castView(view, R.id.enhance_more, "field 'mTaskMore'", RelativeLayout.class);
    view2131297258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTaskSignJf = Utils.findRequiredViewAsType(source, R.id.enhance_sign_jf, "field 'mTaskSignJf'", TextView.class);
    target.mTaskSignComplete = Utils.findRequiredViewAsType(source, R.id.enhance_sign_complete, "field 'mTaskSignComplete'", TextView.class);
    view = Utils.findRequiredView(source, R.id.enhance_sign, "field 'mTaskSign' and method 'onClick'");
    target.mTaskSign = Utils.castView(view, R.id.enhance_sign, "field 'mTaskSign'", RelativeLayout.class);
    view2131297266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTaskCommentJf = Utils.findRequiredViewAsType(source, R.id.enhance_comment_jf, "field 'mTaskCommentJf'", TextView.class);
    // In the comment task the completion TextView itself is clickable, not only its row. Both
    // listeners then lead to the same onClick, so that method gets the comment task's clicks from
    // two different views.
    view = Utils.findRequiredView(source, R.id.enhance_comment_complete, "field 'mTaskCommentComplete' and method 'onClick'");
    target.mTaskCommentComplete = Utils.castView(view, R.id.enhance_comment_complete, "field 'mTaskCommentComplete'", TextView.class);
    view2131297248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.enhance_comment, "field 'mTaskComment' and method 'onClick'");
    target.mTaskComment = Utils.castView(view, R.id.enhance_comment, "field 'mTaskComment'", RelativeLayout.class);
    view2131297247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTaskShareJf = Utils.findRequiredViewAsType(source, R.id.enhance_share_jf, "field 'mTaskShareJf'", TextView.class);
    target.mTaskBrowseJf = Utils.findRequiredViewAsType(source, R.id.enhance_browse_jf, "field 'mTaskBrowseJf'", TextView.class);
    // Share and browse have clickable completion labels but no clickable rows. This differs from
    // the sign and shopping rows, whose completion labels have no click listener.
    view = Utils.findRequiredView(source, R.id.enhance_share_complete, "field 'mTaskShareComplete' and method 'onClick'");
    target.mTaskShareComplete = Utils.castView(view, R.id.enhance_share_complete, "field 'mTaskShareComplete'", TextView.class);
    view2131297260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.enhance_browse_complete, "field 'mTaskBrowseComplete' and method 'onClick'");
    target.mTaskBrowseComplete = Utils.castView(view, R.id.enhance_browse_complete, "field 'mTaskBrowseComplete'", TextView.class);
    view2131297245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The share row is bound without a listener, so tapping the row body reaches onClick only
    // through its clickable completion label.
    target.mTaskShare = Utils.findRequiredViewAsType(source, R.id.enhance_share, "field 'mTaskShare'", RelativeLayout.class);
    // The refresh container is only stored here. Any refresh callbacks have to be attached by the
    // activity after binding.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.enhance_member_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // These three LinearLayouts are stored without listeners. Whatever the activity does with
    // them, for example showing or hiding them, happens outside this class.
    target.mTask1 = Utils.findRequiredViewAsType(source, R.id.enhance_1, "field 'mTask1'", LinearLayout.class);
    target.mTask2 = Utils.findRequiredViewAsType(source, R.id.enhance_2, "field 'mTask2'", LinearLayout.class);
    target.mTask3 = Utils.findRequiredViewAsType(source, R.id.enhance_3, "field 'mTask3'", LinearLayout.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.enhance_shopping_month, "field 'month'", TextView.class);
    // Month, year and balance each pair a plain TextView with a clickable completion TextView
    // bound right after it.
    view = Utils.findRequiredView(source, R.id.enhance_month_complete, "field 'monthComplete' and method 'onClick'");
    target.monthComplete = Utils.castView(view, R.id.enhance_month_complete, "field 'monthComplete'", TextView.class);
    view2131297257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.year = Utils.findRequiredViewAsType(source, R.id.enhance_year_month, "field 'year'", TextView.class);
    view = Utils.findRequiredView(source, R.id.enhance_year_complete, "field 'yearComplete' and method 'onClick'");
    target.yearComplete = Utils.castView(view, R.id.enhance_year_complete, "field 'yearComplete'", TextView.class);
    view2131297272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.balance = Utils.findRequiredViewAsType(source, R.id.enhance_browse_balance, "field 'balance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.enhance_balance_complete, "field 'balanceComplete' and method 'onClick'");
    target.balanceComplete = Utils.castView(view, R.id.enhance_balance_complete, "field 'balanceComplete'", TextView.class);
    view2131297236 = view;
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
    EnhanceMemberActivity target = this.target;
    // Reading the field into a local first lets the rest of the method keep working with the
    // activity after the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before anything else makes any later unbind call throw at the check
    // above, so the cleanup never runs twice on half-cleared state.
    this.target = null;

    // Nulling every bound field means the activity no longer holds its views after unbind. Any
    // code in the activity that touches these fields afterwards sees null.
    target.value = null;
    target.starttime = null;
    target.endtime = null;
    target.mTaskCompleteAccount = null;
    target.mTaskWsgrxxJf = null;
    target.mTaskWsgrxxComplete = null;
    target.mTaskWsgrxx = null;
    target.mTaskBdsjhJf = null;
    target.mTaskBdsjhComplete = null;
    target.mTaskBdsjh = null;
    target.mTaskBddsfzhJf = null;
    target.mTaskBddsfzhComplete = null;
    target.mTaskBddsfzh = null;
    target.mTaskConsumption = null;
    target.mTaskShoppingJf = null;
    target.mTaskShoppingComplete = null;
    target.mTaskShopping = null;
    target.mTaskMore = null;
    target.mTaskSignJf = null;
    target.mTaskSignComplete = null;
    target.mTaskSign = null;
    target.mTaskCommentJf = null;
    target.mTaskCommentComplete = null;
    target.mTaskComment = null;
    target.mTaskShareJf = null;
    target.mTaskBrowseJf = null;
    target.mTaskShareComplete = null;
    target.mTaskBrowseComplete = null;
    target.mTaskShare = null;
    target.smartRefreshLayout = null;
    target.mTask1 = null;
    target.mTask2 = null;
    target.mTask3 = null;
    target.month = null;
    target.monthComplete = null;
    target.year = null;
    target.yearComplete = null;
    target.balance = null;
    target.balanceComplete = null;

    // Removing each listener breaks the chain from view to listener to the captured activity.
    // Without this, a view that outlives the activity would keep it reachable through the
    // anonymous listener. The order does not matter, but every view given a listener in the
    // constructor must appear here.
    view2131297250.setOnClickListener(null);
    view2131297250 = null;
    view2131297269.setOnClickListener(null);
    view2131297269 = null;
    view2131297240.setOnClickListener(null);
    view2131297240 = null;
    view2131297237.setOnClickListener(null);
    view2131297237 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
    view2131297262.setOnClickListener(null);
    view2131297262 = null;
    view2131297258.setOnClickListener(null);
    view2131297258 = null;
    view2131297266.setOnClickListener(null);
    view2131297266 = null;
    view2131297248.setOnClickListener(null);
    view2131297248 = null;
    view2131297247.setOnClickListener(null);
    view2131297247 = null;
    view2131297260.setOnClickListener(null);
    view2131297260 = null;
    view2131297245.setOnClickListener(null);
    view2131297245 = null;
    view2131297257.setOnClickListener(null);
    view2131297257 = null;
    view2131297272.setOnClickListener(null);
    view2131297272 = null;
    view2131297236.setOnClickListener(null);
    // This is the fifteenth and last listener view. Adding a new clickable binding means adding a
    // field, a listener in the constructor and a matching pair of lines here.
    view2131297236 = null;
  }
}
