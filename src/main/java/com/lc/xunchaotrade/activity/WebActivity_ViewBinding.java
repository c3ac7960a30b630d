/*
 * Binds WebActivity's web view and title label from its layout. It sets no listeners, so unbind
 * only clears the two fields and rejects a second call.
 */
package com.lc.xunchaotrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    // Both lookups are required, so a layout missing either id fails at bind time.
    target.webView = Utils.findRequiredViewAsType(source, R.id.helpcenter_list_webview, "field 'webView'", WebView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivity target = this.target;
    // The first unbind sets target to null, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.title = null;
  }
}
