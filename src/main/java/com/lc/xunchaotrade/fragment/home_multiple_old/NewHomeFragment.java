/*
 * Handles the title-bar clicks for another multi-store home screen. Its city-picker branch matches
 * HomeFragment's: it writes the city into the title's first child and posts a CityItem. Every
 * other id goes to HomeFragment.onTitleClick along with this fragment and its recycler.
 */
package com.lc.xunchaotrade.fragment.home_multiple_old;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.CityChooseActivity;
import com.lc.xunchaotrade.fragment.home_multiple_new.HomeFragment;
import com.lc.xunchaotrade.recycler.item.CityItem;
import com.lc.xunchaotrade.view.BezierAnim;
import com.lc.xunchaotrade.view.RootRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.fragment.AppV4Fragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 旧版多店首页（首页现为 XunChaoHomeFragment）：标题栏的城市、搜索、扫码、会员码，购物车与回到顶部
 */
public class NewHomeFragment extends AppV4Fragment {

    /**
     * No view field is assigned in this class, so they must be bound before a click reaches
     * onClick.
     */
    SmartRefreshLayout smartRefreshLayout;
    RootRecyclerView recyclerview;
    RelativeLayout bg;
    LinearLayout title;
    ImageView gotop;
    LinearLayout searchBG;
    LinearLayout search;
    RelativeLayout sys;
    RelativeLayout fkm;
    RelativeLayout addcar;
    ImageView addcarImage;
    TextView addcarNumber;
    BezierAnim bz;
    TextView shop;
    View titleBarHigh13;

    @Override
    protected int layoutId() {
        return R.layout.fragment_new_home;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_title_city:
                // As in HomeFragment, the title's first child must be a TextView for the city to
                // be written into it.
                CityChooseActivity.StartActivity(getContext(), new CityChooseActivity.AddressCallBack() {
                    @Override
                    public void onAddress(String city) {
                        ((TextView) title.getChildAt(0)).setText(city);
                        EventBus.getDefault().post(new CityItem(city));
                    }
                });
                break;
            default:
                // Search, scan, member code, cart and back-to-top all go through the shared static
                // handler.
                HomeFragment.onTitleClick(this, view, recyclerview);
        }
    }
}
