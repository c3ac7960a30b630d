/*
 * Binds PersonalInfoActivity to its layout using Butter Knife. Its constructor looks up five
 * clickable rows and an avatar image, stores them in the activity's fields, and sends clicks on
 * every row to the activity's single onClick method. Each row is also kept in a field of this
 * class, so that unbind can clear both the activity's references and the click listeners. Call
 * unbind only once, and only after binding.
 */
package com.lc.xunchaotrade.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.view.CircleImageView;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
    private PersonalInfoActivity target;

    /**
     * Each of the five rows is kept here only so that unbind can detach its listener.
     */
    private View personalRlIvView;
    private View personalRlHymView;
    private View personalRlNicknameView;
    private View personalRlHymaView;
    private View personalRlSexView;

    @UiThread
    public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException if the id is absent. The description
        // string becomes part of that message, naming both the field and the click method.
        view = Utils.findRequiredView(source, R.id.personal_rl_iv, "field 'mPersonalRlIv' and method 'onClick'");
        target.mPersonalRlIv = Utils.castView(view, R.id.personal_rl_iv, "field 'mPersonalRlIv'", RelativeLayout.class);
        personalRlIvView = view;
        // The debouncing listener ignores a tap that comes while an earlier one is still being
        // handled. Because all five rows call the same onClick, the activity must tell them apart
        // by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_rl_hym, "field 'mPersonalRlHym' and method 'onClick'");
        target.mPersonalRlHym = Utils.castView(view, R.id.personal_rl_hym, "field 'mPersonalRlHym'", RelativeLayout.class);
        personalRlHymView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_rl_nickname, "field 'mPersonalRlNickname' and method 'onClick'");
        target.mPersonalRlNickname = Utils.castView(view, R.id.personal_rl_nickname, "field 'mPersonalRlNickname'", RelativeLayout.class);
        personalRlNicknameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_rl_hyma, "field 'mPersonalRlHyma' and method 'onClick'");
        target.mPersonalRlHyma = Utils.castView(view, R.id.personal_rl_hyma, "field 'mPersonalRlHyma'", RelativeLayout.class);
        personalRlHymaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_rl_sex, "field 'mPersonalRlSex' and method 'onClick'");
        target.mPersonalRlSex = Utils.castView(view, R.id.personal_rl_sex, "field 'mPersonalRlSex'", RelativeLayout.class);
        personalRlSexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The avatar gets no click listener, so unlike the rows it is not tracked in a field here.
        target.avatarImg = Utils.findRequiredViewAsType(source, R.id.person_avatar_img, "field 'avatarImg'", CircleImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalInfoActivity target = this.target;
        // The target is cleared before the fields, so a second call to unbind fails here instead
        // of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPersonalRlIv = null;
        target.mPersonalRlHym = null;
        target.mPersonalRlNickname = null;
        target.mPersonalRlHyma = null;
        target.mPersonalRlSex = null;
        target.avatarImg = null;

        // Each anonymous listener holds the final target. Removing the listeners stops the views
        // from keeping the activity alive after unbinding.
        personalRlIvView.setOnClickListener(null);
        personalRlIvView = null;
        personalRlHymView.setOnClickListener(null);
        personalRlHymView = null;
        personalRlNicknameView.setOnClickListener(null);
        personalRlNicknameView = null;
        personalRlHymaView.setOnClickListener(null);
        personalRlHymaView = null;
        personalRlSexView.setOnClickListener(null);
        personalRlSexView = null;
    }
}
