/*
 * Binds the nine poster views of PosterActivity to its fields using Butter Knife. These are the
 * good image, title, the xsqg and kj badges, group badge, price, sales text, QR image and
 * background layout. No click listeners are set, so unbind only has to clear the fields. It can
 * run once, after binding.
 */
package com.lc.xunchaotrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;

public class PosterActivity_ViewBinding implements Unbinder {
    private PosterActivity target;

    @UiThread
    public PosterActivity_ViewBinding(PosterActivity target) {
        // With no source given, the decor view serves as the root, so ids anywhere in the window's
        // tree can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PosterActivity_ViewBinding(PosterActivity target, View source) {
        this.target = target;

        // All nine lookups are required. A missing id, or a view of another type, throws
        // IllegalStateException whose message names the field. This happens before the activity's
        // onAsyLayoutInit code reads any of them.
        target.mPosterGoodImage = Utils.findRequiredViewAsType(source, R.id.poster_good_image, "field 'mPosterGoodImage'", ImageView.class);
        target.mPosterGoodTitle = Utils.findRequiredViewAsType(source, R.id.poster_good_title, "field 'mPosterGoodTitle'", TextView.class);
        target.mPosterGoodXsqg = Utils.findRequiredViewAsType(source, R.id.poster_good_xsqg, "field 'mPosterGoodXsqg'", ImageView.class);
        target.mPosterGoodKj = Utils.findRequiredViewAsType(source, R.id.poster_good_kj, "field 'mPosterGoodKj'", RelativeLayout.class);
        target.mPosterGoodGroup = Utils.findRequiredViewAsType(source, R.id.poster_good_group, "field 'mPosterGoodGroup'", RelativeLayout.class);
        target.mPosterGoodPrice = Utils.findRequiredViewAsType(source, R.id.poster_good_price, "field 'mPosterGoodPrice'", TextView.class);
        target.mPosterGoodSales = Utils.findRequiredViewAsType(source, R.id.poster_good_sales, "field 'mPosterGoodSales'", TextView.class);
        target.mPosterGoodQr = Utils.findRequiredViewAsType(source, R.id.poster_good_qr, "field 'mPosterGoodQr'", ImageView.class);
        target.mPosterBg = Utils.findRequiredViewAsType(source, R.id.poster_bg, "field 'mPosterBg'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PosterActivity target = this.target;
        // The target is cleared first, so a repeated unbind fails at this check instead of setting
        // the fields to null twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPosterGoodImage = null;
        target.mPosterGoodTitle = null;
        target.mPosterGoodXsqg = null;
        target.mPosterGoodKj = null;
        target.mPosterGoodGroup = null;
        target.mPosterGoodPrice = null;
        target.mPosterGoodSales = null;
        target.mPosterGoodQr = null;
        target.mPosterBg = null;
    }
}
