package com.lc.xunchaotrade.fragment.home_single_fresh;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.CarActivity;
import com.lc.xunchaotrade.activity.LoginActivity;
import com.lc.xunchaotrade.activity.ScanQRCodeActivity;
import com.lc.xunchaotrade.activity.SearchActivity;
import com.lc.xunchaotrade.activity.WebActivity;
import com.lc.xunchaotrade.view.BezierAnim;
import com.lc.xunchaotrade.view.RootRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.permission.PermissionsActivity;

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
        switch (view.getId()) {
            case R.id.home_title_search:
                startActivity(new Intent(getContext(), SearchActivity.class).putExtra("type", 0));
                break;
            case R.id.home_title_sys:
                PermissionsActivity.StartActivity(new String[]{Manifest.permission.CAMERA}, new PermissionsActivity.PermissionsCallBack() {
                    @Override
                    public void onSuccess() {
                        ScanQRCodeActivity.StartActivity(getContext(), new ScanQRCodeActivity.QRCode() {
                            @Override
                            public void onQr(String form) {
                                ToastUtils.showShort(form);
                            }
                        });
                    }
                });
                break;
            case R.id.home_title_fkm:
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String form) {
                        startActivity(new Intent(getContext(), WebActivity.class).putExtra("goods_name", "会员码").putExtra("file", "http://app.example/v2.0/my/index_web?parameter=" + BaseApplication.basePreferences.getParamter()).putExtra("type", "1"));
                    }
                }, 200);
                break;
            case R.id.home_addcar:
                startActivity(new Intent(getActivity(), CarActivity.class));
                break;
            case R.id.home_recycler_gotop:
                recyclerview.smoothScrollToPosition(0);
                break;
        }
    }
}
