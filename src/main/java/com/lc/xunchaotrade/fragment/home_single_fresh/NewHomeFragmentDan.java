/*
 * Single-store home page fragment. layoutId hands the fragment_new_home_dan layout to the base
 * fragment. onClick forwards every title-bar click to the static HomeFragment.onTitleClick,
 * passing this fragment, the clicked view and the recycler list. The fields hold the refresh
 * layout, list, go-to-top button, search and scan areas, cart badge and the cart animation view.
 */
package com.lc.xunchaotrade.fragment.home_single_fresh;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.fragment.home_multiple_new.HomeFragment;
import com.lc.xunchaotrade.view.BezierAnim;
import com.lc.xunchaotrade.view.RootRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.fragment.AppV4Fragment;

/**
 * 单店版首页（首页现为 XunChaoHomeFragment）：标题栏的搜索、扫码、会员码，购物车与回到顶部
 */
public class NewHomeFragmentDan extends AppV4Fragment {

    SmartRefreshLayout smartRefreshLayout;
    RootRecyclerView recyclerview;
    LinearLayout bg;
    View view;
    ImageView gotop;
    LinearLayout searchBG;
    LinearLayout search;
    RelativeLayout sys;
    RelativeLayout fkm;
    RelativeLayout addcar;
    ImageView addcarImage;
    TextView addcarNumber;
    BezierAnim bz;

    @Override
    protected int layoutId() {
        return R.layout.fragment_new_home_dan;
    }

    public void onClick(View view) {
        HomeFragment.onTitleClick(this, view, recyclerview);
    }
}
