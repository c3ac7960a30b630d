/*
 * Binds CreateStoreActivity's view fields to views looked up by id. It sends clicks on five of
 * them (main category, region, category details, create and service agreement) to the activity's
 * single onClick. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any given root, failing if a required id is missing or has the wrong
 * type. unbind nulls the activity's fields and detaches every listener set here. It must run once,
 * after a completed constructor.
 */
package com.lc.xunchaotrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.view.MyPassWord;

public class CreateStoreActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, so a second call is detected and
   * rejected.
   */
  private CreateStoreActivity target;

  /**
   * This field and the four below are kept only so unbind can remove the listeners from the same
   * views.
   */
  private View mCreateStoreMainprojectView;

  private View mCreateStoreAreaView;

  private View mCreateStoreCkxqView;

  private View mCreateStoreCreateView;

  private View mCreateStoreFwxyView;

  @UiThread
  public CreateStoreActivity_ViewBinding(CreateStoreActivity target) {
    // The activity's content must be set before this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateStoreActivity_ViewBinding(final CreateStoreActivity target, View source) {
    // Fields are bound here, before the activity's onAsyLayoutInit uses them, such as reading
    // child 1 of the category and region rows.
    this.target = target;

    View view;
    target.mCreateStoreName = Utils.findRequiredViewAsType(source, R.id.create_store_name, "field 'mCreateStoreName'", EditText.class);
    // Each clickable view is looked up once, cast into its field, and given a debouncing listener
    // that ignores rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.create_store_mainproject, "field 'mCreateStoreMainproject' and method 'onClick'");
    target.mCreateStoreMainproject = Utils.castView(view, R.id.create_store_mainproject, "field 'mCreateStoreMainproject'", RelativeLayout.class);
    mCreateStoreMainprojectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners forward to the same onClick, which branches on the view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_store_area, "field 'mCreateStoreArea' and method 'onClick'");
    target.mCreateStoreArea = Utils.castView(view, R.id.create_store_area, "field 'mCreateStoreArea'", RelativeLayout.class);
    mCreateStoreAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCreateStoreAddress = Utils.findRequiredViewAsType(source, R.id.create_store_address, "field 'mCreateStoreAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.create_store_ckxq, "field 'mCreateStoreCkxq' and method 'onClick'");
    target.mCreateStoreCkxq = Utils.castView(view, R.id.create_store_ckxq, "field 'mCreateStoreCkxq'", TextView.class);
    mCreateStoreCkxqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_store_create, "field 'mCreateStoreCreate' and method 'onClick'");
    target.mCreateStoreCreate = Utils.castView(view, R.id.create_store_create, "field 'mCreateStoreCreate'", TextView.class);
    mCreateStoreCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_store_fwxy, "field 'mCreateStoreFwxy' and method 'onClick'");
    target.mCreateStoreFwxy = Utils.castView(view, R.id.create_store_fwxy, "field 'mCreateStoreFwxy'", TextView.class);
    mCreateStoreFwxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The rows below get no listener here. The hotline row's click handler is set in
    // onAsyLayoutInit instead.
    target.rl_create_store_phone = Utils.findRequiredViewAsType(source, R.id.create_store_phone, "field 'rl_create_store_phone'", RelativeLayout.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_hot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tv_hot'", TextView.class);
    target.ll_hot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'll_hot'", RelativeLayout.class);
    target.myPasswordEt = Utils.findRequiredViewAsType(source, R.id.setpsw_ed_ma, "field 'myPasswordEt'", MyPassWord.class);
    target.storePasswordLayout = Utils.findRequiredViewAsType(source, R.id.create_store_password, "field 'storePasswordLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateStoreActivity target = this.target;
    // Fails fast on a second call instead of clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCreateStoreName = null;
    target.mCreateStoreMainproject = null;
    target.mCreateStoreArea = null;
    target.mCreateStoreAddress = null;
    target.mCreateStoreCkxq = null;
    target.mCreateStoreCreate = null;
    target.mCreateStoreFwxy = null;
    target.rl_create_store_phone = null;
    target.tv_phone = null;
    target.tv_hot = null;
    target.ll_hot = null;
    target.myPasswordEt = null;
    target.storePasswordLayout = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it alive.
    mCreateStoreMainprojectView.setOnClickListener(null);
    mCreateStoreMainprojectView = null;
    mCreateStoreAreaView.setOnClickListener(null);
    mCreateStoreAreaView = null;
    mCreateStoreCkxqView.setOnClickListener(null);
    mCreateStoreCkxqView = null;
    mCreateStoreCreateView.setOnClickListener(null);
    mCreateStoreCreateView = null;
    mCreateStoreFwxyView.setOnClickListener(null);
    mCreateStoreFwxyView = null;
  }
}
