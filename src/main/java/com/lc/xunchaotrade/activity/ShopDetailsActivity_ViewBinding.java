/*
 * Binds ShopDetailsActivity's logo, name and follower-count views plus seven clickable rows. Each
 * row gets a listener that forwards the tapped view to target.onClick(View). Each row view is also
 * kept in its own field so unbind can remove its listener; unbind then nulls every field on the
 * activity and in this object. The one-argument constructor takes the window's decor view as the
 * source, so the content view must already be in place.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;

public class ShopDetailsActivity_ViewBinding implements Unbinder {
    private ShopDetailsActivity target;

    /**
     * One kept view per clickable row, in binding order: lxmj, phone, shopqr, address, kdsj, dpjj,
     * zzxx.
     */
    private View view2131299247;
    private View view2131299248;
    private View view2131299249;
    private View view2131299244;
    private View view2131299246;
    private View view2131299245;
    private View view2131299250;

    @UiThread
    public ShopDetailsActivity_ViewBinding(ShopDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopDetailsActivity_ViewBinding(final ShopDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails at once when an id is missing or the view has another type,
        // and names the field in its message.
        target.mShopdetailIvLogo = Utils.findRequiredViewAsType(source, R.id.shopdetail_iv_logo, "field 'mShopdetailIvLogo'", ImageView.class);
        target.mShopdetailTvShopName = Utils.findRequiredViewAsType(source, R.id.shopdetail_tv_shopName, "field 'mShopdetailTvShopName'", TextView.class);
        target.mShopdetailTvNumber = Utils.findRequiredViewAsType(source, R.id.shopdetail_tv_number, "field 'mShopdetailTvNumber'", TextView.class);
        // Each row is looked up once as a plain view, cast for the field, then kept for unbind.
        // The lookup text names both the field and the method, so a missing view reports what
        // needed it.
        view = Utils.findRequiredView(source, R.id.shopdetail_rl_lxmj, "field 'mShopdetailRlLxmj' and method 'onClick'");
        target.mShopdetailRlLxmj = Utils.castView(view, R.id.shopdetail_rl_lxmj, "field 'mShopdetailRlLxmj'", RelativeLayout.class);
        view2131299247 = view;
        // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
        // thread, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shopdetail_rl_phone, "field 'mShopdetailRlPhone' and method 'onClick'");
        target.mShopdetailRlPhone = Utils.castView(view, R.id.shopdetail_rl_phone, "field 'mShopdetailRlPhone'", RelativeLayout.class);
        view2131299248 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shopdetail_rl_shopqr, "field 'mShopdetailRlShopqr' and method 'onClick'");
        target.mShopdetailRlShopqr = Utils.castView(view, R.id.shopdetail_rl_shopqr, "field 'mShopdetailRlShopqr'", RelativeLayout.class);
        view2131299249 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shopdetail_rl_address, "field 'mShopdetailRlAddress' and method 'onClick'");
        target.mShopdetailRlAddress = Utils.castView(view, R.id.shopdetail_rl_address, "field 'mShopdetailRlAddress'", RelativeLayout.class);
        view2131299244 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The kdsj and dpjj rows get listeners too, but onClick has no case for them.
        view = Utils.findRequiredView(source, R.id.shopdetail_rl_kdsj, "field 'mShopdetailRlKdsj' and method 'onClick'");
        target.mShopdetailRlKdsj = Utils.castView(view, R.id.shopdetail_rl_kdsj, "field 'mShopdetailRlKdsj'", RelativeLayout.class);
        view2131299246 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shopdetail_rl_dpjj, "field 'mShopdetailRlDpjj' and method 'onClick'");
        target.mShopdetailRlDpjj = Utils.castView(view, R.id.shopdetail_rl_dpjj, "field 'mShopdetailRlDpjj'", LinearLayout.class);
        view2131299245 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The zzxx row has no field on the activity, so only the view is kept, for detaching its
        // listener.
        view = Utils.findRequiredView(source, R.id.shopdetail_rl_zzxx, "method 'onClick'");
        view2131299250 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopDetailsActivity target = this.target;
        // A second call throws; clearing target first is what makes that check hold.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mShopdetailIvLogo = null;
        target.mShopdetailTvShopName = null;
        target.mShopdetailTvNumber = null;
        // The six row fields are cleared here as well; the zzxx row never had one.
        target.mShopdetailRlLxmj = null;
        target.mShopdetailRlPhone = null;
        target.mShopdetailRlShopqr = null;
        target.mShopdetailRlAddress = null;
        target.mShopdetailRlKdsj = null;
        target.mShopdetailRlDpjj = null;

        // Listeners are removed from each kept view, so the views no longer hold the cleared
        // target.
        view2131299247.setOnClickListener(null);
        view2131299247 = null;
        view2131299248.setOnClickListener(null);
        view2131299248 = null;
        view2131299249.setOnClickListener(null);
        view2131299249 = null;
        view2131299244.setOnClickListener(null);
        view2131299244 = null;
        view2131299246.setOnClickListener(null);
        view2131299246 = null;
        view2131299245.setOnClickListener(null);
        view2131299245 = null;
        view2131299250.setOnClickListener(null);
        view2131299250 = null;
    }
}
