/*
 * Handles title-bar and floating-button clicks for a multi-store home screen. onClick deals with
 * the city picker itself: it writes the chosen city into the title's first child and posts a
 * CityItem on the bus. Every other id goes to the static onTitleClick, which NewHomeFragment also
 * calls, so both share search, scan, member code, cart and back-to-top. onTitleClick uses only the
 * fragment and recycler passed in, never instance fields, which is why it can be static.
 */
package com.lc.xunchaotrade.fragment.home_multiple_new;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.CarActivity;
import com.lc.xunchaotrade.activity.CityChooseActivity;
import com.lc.xunchaotrade.activity.LoginActivity;
import com.lc.xunchaotrade.activity.ScanQRCodeActivity;
import com.lc.xunchaotrade.activity.SearchActivity;
import com.lc.xunchaotrade.activity.WebActivity;
import com.lc.xunchaotrade.recycler.item.CityItem;
import com.lc.xunchaotrade.view.BezierAnim;
import com.lc.xunchaotrade.view.RootRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.permission.PermissionsActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 多店首页的早期版本（首页现为 XunChaoHomeFragment）：标题栏的城市、搜索、扫码、会员码，购物车与回到顶部
 */
public class HomeFragment extends AppV4Fragment {

    /**
     * No view field is assigned in this class, so they must be bound before any click reaches
     * onClick.
     */
    SmartRefreshLayout smartRefreshLayout;
    RootRecyclerView recyclerview;
    LinearLayout bg;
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
    LinearLayout ll_root;

    @Override
    protected int layoutId() {
        return R.layout.fragment_home;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_title_city:
                // The title's first child must be a TextView, since the chosen city is written
                // into it by a cast.
                CityChooseActivity.StartActivity(getContext(), new CityChooseActivity.AddressCallBack() {
                    @Override
                    public void onAddress(String city) {
                        ((TextView) title.getChildAt(0)).setText(city);
                        EventBus.getDefault().post(new CityItem(city));
                    }
                });
                break;
            default:
                // Every id that is not the city picker goes to the shared handler.
                onTitleClick(this, view, recyclerview);
        }
    }

    /** 三个旧版首页共有的标题栏、购物车与回到顶部按钮 */
    public static void onTitleClick(final Fragment fragment, View view, RecyclerView recyclerview) {
        // Ids not listed here fall through without effect.
        switch (view.getId()) {
            case R.id.home_title_search:
                // Opens search with type 0.
                fragment.startActivity(new Intent(fragment.getContext(), SearchActivity.class).putExtra("type", 0));
                break;
            case R.id.home_title_sys:
                // The camera permission is asked for first; the scanned text is only shown as a
                // toast.
                PermissionsActivity.StartActivity(new String[]{Manifest.permission.CAMERA}, new PermissionsActivity.PermissionsCallBack() {
                    @Override
                    public void onSuccess() {
                        ScanQRCodeActivity.StartActivity(fragment.getContext(), new ScanQRCodeActivity.QRCode() {
                            @Override
                            public void onQr(String text) {
                                ToastUtils.showShort(text);
                            }
                        });
                    }
                });
                break;
            case R.id.home_title_fkm:
                // The member-code web page opens only after the login check; its query carries the
                // stored parameter value, and the type extra is "1".
                LoginActivity.CheckLoginStartActivity(fragment.getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        fragment.startActivity(new Intent(fragment.getContext(), WebActivity.class).putExtra("goods_name", "会员码").putExtra("file", "http://app.example/v2.0/my/index_web?parameter=" + BaseApplication.basePreferences.getParamter()).putExtra("type", "1"));
                    }
                }, 200);
                break;
            case R.id.home_addcar:
                // The cart opens in CarActivity, where CarFragment shows its back button because
                // the host is not MainActivity.
                fragment.startActivity(new Intent(fragment.getActivity(), CarActivity.class));
                break;
            case R.id.home_recycler_gotop:
                // Scrolls the list smoothly back to its first item.
                recyclerview.smoothScrollToPosition(0);
                break;
        }
    }
}
