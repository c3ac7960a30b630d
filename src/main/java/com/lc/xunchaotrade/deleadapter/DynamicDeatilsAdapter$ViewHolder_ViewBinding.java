/*
 * Connects DynamicDeatilsAdapter's view holder to its layout. The constructor assigns the required
 * collect-button label, title label and WebView found by id. unbind clears those three fields once
 * and throws IllegalStateException on a repeated call.
 */
package com.lc.xunchaotrade.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;

public class DynamicDeatilsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DynamicDeatilsAdapter.ViewHolder target;

  @UiThread
  public DynamicDeatilsAdapter$ViewHolder_ViewBinding(DynamicDeatilsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.atten = Utils.findRequiredViewAsType(source, R.id.hot_title_atten, "field 'atten'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.hot_title_title, "field 'title'", TextView.class);
    // The constructor throws if the layout has no web_view or if the view under that id is not a
    // WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicDeatilsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.atten = null;
    target.title = null;
    target.webView = null;
  }
}
