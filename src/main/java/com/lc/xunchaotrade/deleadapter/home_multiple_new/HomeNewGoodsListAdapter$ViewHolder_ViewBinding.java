/*
 * Binds the three views of a HomeNewGoodsListAdapter.ViewHolder from an inflated item view and
 * later releases them. The constructor stores the holder and fills its fields by ID. unbind may
 * run only once, because a second call finds the stored holder already null and throws.
 */
package com.lc.xunchaotrade.deleadapter.home_multiple_new;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;

public class HomeNewGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeNewGoodsListAdapter.ViewHolder target;

  @UiThread
  public HomeNewGoodsListAdapter$ViewHolder_ViewBinding(HomeNewGoodsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup needs a view with this ID and type inside source. The quoted field name is used
    // in the error when the view is not found.
    target.right_back = Utils.findRequiredViewAsType(source, R.id.right_back, "field 'right_back'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.rl_more = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rl_more'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewGoodsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.right_back = null;
    target.recyclerview = null;
    target.rl_more = null;
  }
}
