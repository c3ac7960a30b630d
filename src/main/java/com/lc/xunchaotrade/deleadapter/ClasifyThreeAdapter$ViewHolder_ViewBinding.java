/*
 * Fills ClasifyThreeAdapter.ViewHolder's pic and name from the classfy_three item layout and nulls
 * both on unbind. A second unbind throws IllegalStateException, since target is cleared the first
 * time.
 */
package com.lc.xunchaotrade.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;

public class ClasifyThreeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClasifyThreeAdapter.ViewHolder target;

  @UiThread
  public ClasifyThreeAdapter$ViewHolder_ViewBinding(ClasifyThreeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class fails here, naming the field in the message.
    target.pic = Utils.findRequiredViewAsType(source, R.id.classfy_three_item_pic, "field 'pic'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.classfy_three_item_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClasifyThreeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.name = null;
  }
}
