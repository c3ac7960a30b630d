/*
 * Builds the single header cell of the me tab. onBindViewHolder picks what to show from state: the
 * value 1 draws the avatar and nickname from modle, and any other value draws the default picture
 * and the login text. The same bind wires five views to open() with their target screen. Every tap
 * on the header therefore goes through LoginActivity's login check first and starts a screen only
 * from that check's callback. The owner changes state on login or logout, and the change shows
 * only after the cell is bound again.
 */
package com.lc.xunchaotrade.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.EnhanceMemberActivity;
import com.lc.xunchaotrade.activity.LoginActivity;
import com.lc.xunchaotrade.activity.MemberInfomationActivity;
import com.lc.xunchaotrade.activity.PersonalInfoActivity;
import com.lc.xunchaotrade.activity.SettingActivity;
import com.lc.xunchaotrade.entity.MineModle;
import com.zcx.helper.glide.GlideLoader;

/**
 * The member header of the me tab: avatar and nickname when state is 1 (logged in), else a login
 * prompt. Avatar/name, settings, member card and growth each open their screen after the login
 * check.
 */
public class MyInfomationAdapters extends DelegateAdapter.Adapter<MyInfomationAdapters.ViewHolder> {
    /**
     * Login state, read at each bind; 1 means logged in. It is public, and the owning screen sets
     * it directly.
     */
    public int state;
    private Context context;
    /**
     * Source of the avatar and nickname. It is read only when state is 1, so modle.data.userInfo
     * must be filled whenever state is 1.
     */
    private MineModle modle;
    private LayoutHelper layoutHelper = new LinearLayoutHelper();

    public MyInfomationAdapters(Context context, int loginType, MineModle modle) {
        this.context = context;
        this.state = loginType;
        this.modle = modle;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_info, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Any state other than 1, including 0, takes the logged-out branch. That branch also
        // resets the picture and text a recycled cell may still show.
        if (state == 1) {
            GlideLoader.getInstance().get(context, modle.data.userInfo.avatar, holder.avatar, R.mipmap.my_default_big);
            holder.name.setText(modle.data.userInfo.nickname);
        } else {
            holder.avatar.setImageResource(R.mipmap.my_default_big);
            holder.name.setText("登录/注册");
        }
        // The listeners are set again on every bind. Each one replaces the view's previous
        // listener, so rebinding doesn't stack clicks.
        open(holder.avatar, PersonalInfoActivity.class);
        open(holder.name, PersonalInfoActivity.class);
        open(holder.setting, SettingActivity.class);
        open(holder.card, MemberInfomationActivity.class);
        open(holder.growth, EnhanceMemberActivity.class);
    }

    /**
     * Wraps a tap in the login check with code 200. target is final so the anonymous callback can
     * read it, and the screen starts only when the check calls login with a token.
     */
    private void open(View view, final Class<?> target) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        context.startActivity(new Intent(context, target));
                    }
                }, 200);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The header is one cell whatever the state.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView name;
        View setting;
        View card;
        View growth;

        ViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.my_info_avatar);
            name = itemView.findViewById(R.id.my_info_name);
            setting = itemView.findViewById(R.id.my_info_setting);
            card = itemView.findViewById(R.id.my_info_card);
            growth = itemView.findViewById(R.id.my_info_growth);
        }
    }
}
