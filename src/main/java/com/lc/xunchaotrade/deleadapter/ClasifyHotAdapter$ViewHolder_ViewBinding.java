/*
 * Fills ClasifyHotAdapter.ViewHolder's name, pic and view fields from the classfy_one item layout
 * and nulls all three on unbind. Unbind works once; a repeat throws IllegalStateException because
 * target was already cleared.
 */
package com.lc.xunchaotrade.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;

public class ClasifyHotAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClasifyHotAdapter.ViewHolder target;

  @UiThread
  public ClasifyHotAdapter$ViewHolder_ViewBinding(ClasifyHotAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup also casts to the declared widget type, so a missing id or a view of the wrong
    // class fails here with the quoted field name in the message.
    target.name = Utils.findRequiredViewAsType(source, R.id.classfy_one_item_name, "field 'name'", TextView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.classfy_one_item_pic, "field 'pic'", ImageView.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.classfy_one_item_view, "field 'view'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClasifyHotAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.pic = null;
    target.view = null;
  }
}
