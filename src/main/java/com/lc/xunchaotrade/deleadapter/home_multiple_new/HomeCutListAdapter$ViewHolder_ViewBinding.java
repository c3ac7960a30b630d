/*
 * Looks up the banner, the inner RecyclerView and the more area of a HomeCutListAdapter row by id,
 * fills the holder's fields, and clears them once on unbind. A second unbind throws.
 */
package com.lc.xunchaotrade.deleadapter.home_multiple_new;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;
import com.youth.banner.Banner;

public class HomeCutListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null after unbind.
   */
  private HomeCutListAdapter.ViewHolder target;

  @UiThread
  public HomeCutListAdapter$ViewHolder_ViewBinding(HomeCutListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has the wrong type.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.rl_more = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rl_more'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCutListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so repeated unbind calls fail the check above.
    this.target = null;

    target.banner = null;
    target.recyclerview = null;
    target.rl_more = null;
  }
}
