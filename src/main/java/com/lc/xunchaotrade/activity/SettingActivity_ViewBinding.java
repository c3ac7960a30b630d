/*
 * Connects SettingActivity's annotated fields to views in a layout and routes clicks from eleven
 * rows to the activity's onClick; unbind undoes both. The constructor looks up each view by id and
 * stores it in the matching target field. For clickable rows it also keeps the view in a private
 * field and attaches a debouncing listener. unbind nulls the target fields, removes every listener
 * and drops the stored views, and it can only run once per binding.
 */
package com.lc.xunchaotrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.view.CircleImageView;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; unbind sets it to null, so that null marks the binding as already
     * cleared.
     */
    private SettingActivity target;

    /**
     * Each of these eleven fields keeps one clickable row so that unbind can detach its listener
     * even after the target fields are nulled.
     */
    private View view2131299119;
    private View view2131299112;
    private View view2131299122;
    private View view2131299116;
    private View view2131299117;
    private View view2131299123;
    private View view2131299118;
    private View view2131299115;
    private View view2131299111;
    private View view2131299114;
    private View view2131299121;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // The one-argument form searches the whole window through its decor view, so every id must
        // exist somewhere in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        // The target is stored before any lookup, so unbind has something to clear even though the
        // lookups below can throw.
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not a CircleImageView,
        // and puts the quoted description into the error. These three display-only views get no
        // listener.
        target.avatar = Utils.findRequiredViewAsType(source, R.id.setting_avatar, "field 'avatar'", CircleImageView.class);
        target.mSettingNickname = Utils.findRequiredViewAsType(source, R.id.setting_nickname, "field 'mSettingNickname'", TextView.class);
        target.mSettingUsername = Utils.findRequiredViewAsType(source, R.id.setting_username, "field 'mSettingUsername'", TextView.class);
        // Clickable rows are found and cast in two steps because the same view is kept both in the
        // target field and in a private field for unbind.
        view = Utils.findRequiredView(source, R.id.setting_myinfomation, "field 'mSettingMyinfomation' and method 'onClick'");
        target.mSettingMyinfomation = Utils.castView(view, R.id.setting_myinfomation, "field 'mSettingMyinfomation'", RelativeLayout.class);
        view2131299119 = view;
        // ButterKnife's debouncing listener drops a second click that arrives before the first has
        // been handled, across all debounced listeners. Rapid taps on two rows therefore open only
        // one screen or dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every row forwards to the same target.onClick, which tells the rows apart by
                // v.getId().
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_address, "field 'mSettingAddress' and method 'onClick'");
        target.mSettingAddress = Utils.castView(view, R.id.setting_address, "field 'mSettingAddress'", RelativeLayout.class);
        view2131299112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_security, "field 'mSettingSecurity' and method 'onClick'");
        target.mSettingSecurity = Utils.castView(view, R.id.setting_security, "field 'mSettingSecurity'", RelativeLayout.class);
        view2131299122 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_connect, "field 'mSettingConnect' and method 'onClick'");
        target.mSettingConnect = Utils.castView(view, R.id.setting_connect, "field 'mSettingConnect'", RelativeLayout.class);
        view2131299116 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This row is wired like the others, so its taps also reach onClick and depend on onClick
        // having a case for its id.
        view = Utils.findRequiredView(source, R.id.setting_soundandbro, "field 'mSettingSoundandbro' and method 'onClick'");
        target.mSettingSoundandbro = Utils.castView(view, R.id.setting_soundandbro, "field 'mSettingSoundandbro'", RelativeLayout.class);
        view2131299123 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_feedback, "field 'mSettingFeedback' and method 'onClick'");
        target.mSettingFeedback = Utils.castView(view, R.id.setting_feedback, "field 'mSettingFeedback'", RelativeLayout.class);
        view2131299118 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The clear row is stored in mSettingClear, which the activity then reads by child index
        // to show and reset the cache size.
        view = Utils.findRequiredView(source, R.id.setting_clear, "field 'mSettingClear' and method 'onClick'");
        target.mSettingClear = Utils.castView(view, R.id.setting_clear, "field 'mSettingClear'", RelativeLayout.class);
        view2131299115 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_aboutus, "field 'mSettingAboutus' and method 'onClick'");
        target.mSettingAboutus = Utils.castView(view, R.id.setting_aboutus, "field 'mSettingAboutus'", RelativeLayout.class);
        view2131299111 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The cancellation row's id ends in _layout, but it is bound to the field
        // mSettingCancellation.
        view = Utils.findRequiredView(source, R.id.setting_cancellation_layout, "field 'mSettingCancellation' and method 'onClick'");
        target.mSettingCancellation = Utils.castView(view, R.id.setting_cancellation_layout, "field 'mSettingCancellation'", RelativeLayout.class);
        view2131299114 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_copyright, "field 'mSettingCopyRight' and method 'onClick'");
        target.mSettingCopyRight = Utils.castView(view, R.id.setting_copyright, "field 'mSettingCopyRight'", RelativeLayout.class);
        view2131299117 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Quit is the last row wired; if any earlier required lookup throws, the rows after it get
        // no listener.
        view = Utils.findRequiredView(source, R.id.setting_quit, "field 'mSettingQuit' and method 'onClick'");
        target.mSettingQuit = Utils.castView(view, R.id.setting_quit, "field 'mSettingQuit'", RelativeLayout.class);
        view2131299121 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Working from a local copy lets the field be nulled first, so a second unbind sees null
        // and throws IllegalStateException.
        SettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the target fields keeps the activity from holding views after unbind; any code
        // that runs later and reads these fields gets null.
        target.avatar = null;
        target.mSettingNickname = null;
        target.mSettingUsername = null;
        target.mSettingMyinfomation = null;
        target.mSettingAddress = null;
        target.mSettingSecurity = null;
        target.mSettingConnect = null;
        target.mSettingSoundandbro = null;
        target.mSettingFeedback = null;
        target.mSettingClear = null;
        target.mSettingAboutus = null;
        target.mSettingCancellation = null;
        target.mSettingCopyRight = null;
        target.mSettingQuit = null;

        // Listeners are removed in a different order from the one they were set in, which is
        // harmless because each is independent; removing them drops the listeners' references to
        // the target.
        view2131299119.setOnClickListener(null);
        view2131299119 = null;
        view2131299112.setOnClickListener(null);
        view2131299112 = null;
        view2131299122.setOnClickListener(null);
        view2131299122 = null;
        view2131299116.setOnClickListener(null);
        view2131299116 = null;
        view2131299117.setOnClickListener(null);
        view2131299117 = null;
        view2131299123.setOnClickListener(null);
        view2131299123 = null;
        view2131299118.setOnClickListener(null);
        view2131299118 = null;
        view2131299115.setOnClickListener(null);
        view2131299115 = null;
        view2131299111.setOnClickListener(null);
        view2131299111 = null;
        view2131299114.setOnClickListener(null);
        view2131299114 = null;
        view2131299121.setOnClickListener(null);
        view2131299121 = null;
    }
}
