/*
 * Binds the views of a home screen layout to fields of a NewHomeFragment and sends taps on six of
 * them to the fragment's single onClick method, then undoes all of it in unbind. The constructor
 * finds each view in the given source by resource id, casts it to the field's type and stores it
 * on the target. The six clickable views are also kept in this object's own fields so their
 * listeners can be removed later. unbind may run once after construction: it nulls every target
 * field, detaches the six listeners and clears the stored target, so a second call throws.
 */
package com.lc.xunchaotrade.fragment.home_multiple_old;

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
import com.lc.xunchaotrade.view.BezierAnim;
import com.lc.xunchaotrade.view.RootRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewHomeFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses that to reject a second call.
     */
    private NewHomeFragment target;

    /**
     * Each of these six holds the exact view that got a click listener, so unbind can remove it
     * without going through the target's fields.
     */
    private View titleClickView;
    private View gotopClickView;
    private View searchClickView;
    private View sysClickView;
    private View fkmClickView;
    private View addcarClickView;

    @UiThread
    public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the quoted field, if the id is absent from source or
        // the view has another type, so a layout missing any of these ids cannot be bound.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.home_recycler_view, "field 'recyclerview'", RootRecyclerView.class);
        target.bg = Utils.findRequiredViewAsType(source, R.id.home_title_bg, "field 'bg'", RelativeLayout.class);
        // For clickable views the plain View is found first, so the same object is both cast into
        // the field and given the listener.
        view = Utils.findRequiredView(source, R.id.home_title_city, "field 'title' and method 'onClick'");
        target.title = Utils.castView(view, R.id.home_title_city, "field 'title'", LinearLayout.class);
        titleClickView = view;
        // Debouncing drops a rapid repeat tap. All six listeners call the same onClick and pass
        // the tapped view, which is the only thing that tells them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_recycler_gotop, "field 'gotop' and method 'onClick'");
        target.gotop = Utils.castView(view, R.id.home_recycler_gotop, "field 'gotop'", ImageView.class);
        gotopClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.searchBG = Utils.findRequiredViewAsType(source, R.id.home_title_search_bg, "field 'searchBG'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.home_title_search, "field 'search' and method 'onClick'");
        target.search = Utils.castView(view, R.id.home_title_search, "field 'search'", LinearLayout.class);
        searchClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_title_sys, "field 'sys' and method 'onClick'");
        target.sys = Utils.castView(view, R.id.home_title_sys, "field 'sys'", RelativeLayout.class);
        sysClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_title_fkm, "field 'fkm' and method 'onClick'");
        target.fkm = Utils.castView(view, R.id.home_title_fkm, "field 'fkm'", RelativeLayout.class);
        fkmClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_addcar, "field 'addcar' and method 'onClick'");
        target.addcar = Utils.castView(view, R.id.home_addcar, "field 'addcar'", RelativeLayout.class);
        addcarClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.addcarImage = Utils.findRequiredViewAsType(source, R.id.home_addcarimagview, "field 'addcarImage'", ImageView.class);
        target.addcarNumber = Utils.findRequiredViewAsType(source, R.id.home_carnumber, "field 'addcarNumber'", TextView.class);
        target.bz = Utils.findRequiredViewAsType(source, R.id.home_bz, "field 'bz'", BezierAnim.class);
        target.shop = Utils.findRequiredViewAsType(source, R.id.home_title_shop, "field 'shop'", TextView.class);
        // Kept as a plain View, with no cast.
        target.titleBarHigh13 = Utils.findRequiredView(source, R.id.title_bar_high13, "field 'titleBarHigh13'");
    }

    /**
     * Subclasses that override unbind must call this version.
     */
    @CallSuper
    @Override
    public void unbind() {
        NewHomeFragment target = this.target;
        // A second unbind, or one after the bindings were cleared, fails here before anything is
        // touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerview = null;
        target.bg = null;
        target.title = null;
        target.gotop = null;
        target.searchBG = null;
        target.search = null;
        target.sys = null;
        target.fkm = null;
        target.addcar = null;
        target.addcarImage = null;
        target.addcarNumber = null;
        target.bz = null;
        target.shop = null;
        target.titleBarHigh13 = null;

        // Listeners are removed through the stored click views because the matching target fields
        // were already nulled above. This also drops the anonymous listeners' hold on the
        // fragment.
        titleClickView.setOnClickListener(null);
        titleClickView = null;
        gotopClickView.setOnClickListener(null);
        gotopClickView = null;
        searchClickView.setOnClickListener(null);
        searchClickView = null;
        sysClickView.setOnClickListener(null);
        sysClickView = null;
        fkmClickView.setOnClickListener(null);
        fkmClickView = null;
        addcarClickView.setOnClickListener(null);
        addcarClickView = null;
    }
}
