/*
 * Shows the points mall: a two-column grid of point goods with a header that holds a login,
 * sign-in or signed-in panel, an optional ad image and a horizontal row of category tabs. Loading
 * runs as a chain. The category request rebuilds the header, then either the points-home request
 * (when a token is stored) or the goods request runs, and the points-home request also ends by
 * loading the goods. Signing in reloads the points home, and logging in from the header restarts
 * the whole chain. The goods handler expects initHeaderView to have run first, and the chain's
 * order ensures that it has.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.adapter.basequick.GoodPointAdapter;
import com.lc.xunchaotrade.adapter.basequick.PointClassifyAdapter;
import com.lc.xunchaotrade.conn.IntegralHomePost;
import com.lc.xunchaotrade.conn.PointClassfyPost;
import com.lc.xunchaotrade.conn.PointGoodListPost;
import com.lc.xunchaotrade.conn.SignInPost;
import com.lc.xunchaotrade.entity.Info;
import com.lc.xunchaotrade.entity.IntegralHomeInfo;
import com.lc.xunchaotrade.entity.PointClassfyModel;
import com.lc.xunchaotrade.entity.PointGoodListModel;
import com.lc.xunchaotrade.view.CircleImageView;
import com.lc.xunchaotrade.view.PointTabView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class PointActivity extends BaseActivity {


    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.title_right_image)
    ImageView mTitleRightImage;
    @BindView(R.id.integral_rec)
    RecyclerView rv;
    @BindView(R.id.integral_refreshLayout)
    SmartRefreshLayout refreshLayout;

    private List<PointClassfyModel.ResultBean> classifyList = new ArrayList<>();
    private List<PointGoodListModel.ResultBean.DataBean> mList = new ArrayList<>();
    private View headerView;
    private CircleImageView civ;
    private TextView tv_point_num, tv_sign, tv_has_sign, tv_tomorrow;
    private TextView tv_points;
    private ImageView iv_adv;

    private RelativeLayout rlLogin, rlNoSign, rlSign;
    private RecyclerView rv_classify;
    private GoodPointAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral);
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.integral));
        // The help icon opens WebActivity with a fixed title and page address.
        mTitleRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.startActivitys(context, "积分说明", "http://points.example/v2.0/html/article_view?article_id=27");
            }
        });
        // Pull-to-refresh is turned off, so new data arrives only through the request chain.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        adapter = new GoodPointAdapter(mList);
        // Two columns per row, scrolling vertically, for the goods grid.
        rv.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        rv.setAdapter(adapter);
        pointClassfyPost.execute();
    }

    /**
     * Field initialisers run before onCreate, so this request exists by the time onCreate executes
     * it. Its callback reads later fields such as integralHomePost only when it is called, by
     * which time they are set.
     */
    private PointClassfyPost pointClassfyPost = new PointClassfyPost(new AsyCallBack<PointClassfyModel>() {
        @Override
        public void onSuccess(String toast, int type, Object o, PointClassfyModel model) throws Exception {
            super.onSuccess(toast, type, o, model);
            if (model.getCode() == 0) {
                classifyList.clear();
                List<PointClassfyModel.ResultBean> result = model.getResult();
                // An extra tab is put in front of the server's categories and marked selected. For
                // example, three categories from the server give four tabs, with index 0
                // highlighted.
                PointClassfyModel.ResultBean resultBean = new PointClassfyModel.ResultBean();
                resultBean.setSelect(true);
                resultBean.setIntegral_classify_id("");
                resultBean.setTitle("全部");
                classifyList.add(resultBean);
                classifyList.addAll(result);
                // The header is built again on every successful category load, so its views always
                // point at the current tab list.
                initHeaderView();

                // Without a stored token there is no member data to show, so the header keeps its
                // login panel and the goods load at once with category "0".
                if (!TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                    integralHomePost.execute(false);
                } else {
                    pointGoodListPost.integral_classify_id = "0";
                    pointGoodListPost.execute(false);
                }

            }
        }
    });

    private IntegralHomePost integralHomePost = new IntegralHomePost(new AsyCallBack<IntegralHomeInfo>() {
        @Override
        public void onSuccess(String toast, int type, IntegralHomeInfo info) throws Exception {
            if (info.code == 0) {
                // The ad image is only made visible here, and only when an image address is
                // present.
                if (info.adv.file != null && !TextUtils.isEmpty(info.adv.file)) {
                    iv_adv.setVisibility(View.VISIBLE);
                    GlideLoader.getInstance().get(info.adv.file, iv_adv);
                }
                // A sign_state of "0" shows the panel with avatar, point count and sign button.
                // Any other value shows the signed panel. For example, pay_points "120" and
                // continuous_days "3" display "120>" and "已经连续签到3天".
                if (info.memberInfo.sign_state.equals("0")) {
                    rlLogin.setVisibility(View.GONE);
                    rlNoSign.setVisibility(View.VISIBLE);
                    rlSign.setVisibility(View.GONE);
                    GlideLoader.getInstance().get(info.memberInfo.avatar, civ, R.mipmap.my_default_big);
                    tv_point_num.setText(info.memberInfo.integral);
                    // The sign button's listener is attached again on each load that returns the
                    // unsigned state.
                    tv_sign.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            signInPost.execute(false);
                        }
                    });
                } else {
                    rlLogin.setVisibility(View.GONE);
                    rlNoSign.setVisibility(View.GONE);
                    rlSign.setVisibility(View.VISIBLE);
                    tv_points.setText(info.memberInfo.pay_points + ">");
                    tv_has_sign.setText("已经连续签到" + info.memberInfo.continuous_days + "天");
                    tv_tomorrow.setText("明天+" + info.memberInfo.integral);
                }
                // Goods always load with category "0" after the points home, whichever panel was
                // chosen.
                pointGoodListPost.integral_classify_id = "0";
                pointGoodListPost.execute(false);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
        }

    });


    private SignInPost signInPost = new SignInPost(new AsyCallBack<Info>() {

        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // A successful sign-in reloads the points home, which switches the header to the
                // signed panel and reloads the goods.
                integralHomePost.execute(context, false);
            }
        }

    });

    private PointGoodListPost pointGoodListPost = new PointGoodListPost(new AsyCallBack<PointGoodListModel>() {
        @Override
        public void onSuccess(String toast, int type, Object o, PointGoodListModel model) throws Exception {
            super.onSuccess(toast, type, o, model);
            if (model.getCode() == 0) {
                List<PointGoodListModel.ResultBean.DataBean> data = model.getResult().getData();
                // Replaces the grid data instead of appending to it. The header is added once, after
                // each time initHeaderView makes it; a reload keeps it where it is.
                mList.clear();
                mList.addAll(data);
                // getParent is null only for a newly inflated header, so this stops the same
                // header being added a second time.
                if (headerView.getParent() == null) {
                    adapter.addHeaderView(headerView);
                }
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
        }
    });


    private void initHeaderView() {
        // headerView is null only on the first build. Later builds first remove the old header
        // from the goods adapter.
        if (headerView != null) {
            adapter.removeHeaderView(headerView);
        }
        headerView = LayoutInflater.from(this).inflate(R.layout.point_recycler_head_layout, null);
        civ = headerView.findViewById(R.id.civ);
        tv_point_num = headerView.findViewById(R.id.tv_point_num);
        tv_sign = headerView.findViewById(R.id.tv_sign);
        rlLogin = headerView.findViewById(R.id.rl_login);
        rlNoSign = headerView.findViewById(R.id.rl_no_sign);
        rlSign = headerView.findViewById(R.id.rl_sign);
        tv_points = headerView.findViewById(R.id.tv_points);
        tv_tomorrow = headerView.findViewById(R.id.tv_tomorrow);
        tv_has_sign = headerView.findViewById(R.id.tv_has_sign);
        rv_classify = headerView.findViewById(R.id.rv_classify);
        iv_adv = headerView.findViewById(R.id.iv_adv);
        PointTabView tab_view = headerView.findViewById(R.id.tab_view);
        tab_view.setListener(new PointTabView.OnTabSelectListener() {
            @Override
            public void select(int position) {

            }
        });
        // Every new header starts on the login panel. The points-home response switches it to one
        // of the other two panels.
        rlLogin.setVisibility(View.VISIBLE);
        rlNoSign.setVisibility(View.GONE);
        rlSign.setVisibility(View.GONE);
        rv_classify.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // This local adapter shadows the goods-grid field. Inside the click handler, the adapter
        // parameter is this tab adapter, so its notify call refreshes only the tab row.
        PointClassifyAdapter adapter = new PointClassifyAdapter(R.layout.item_classify_tab_layout, classifyList);
        rv_classify.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (PointClassfyModel.ResultBean bean : classifyList) {
                    // Selection is matched by object identity, so exactly the clicked tab is
                    // marked. For example, a click on position 2 clears index 0 and marks index 2.
                    bean.setSelect(bean == classifyList.get(position));
                }
                adapter.notifyDataSetChanged();
                pointGoodListPost.integral_classify_id = classifyList.get(position).getIntegral_classify_id();
                pointGoodListPost.execute(false);
            }
        });
        rlLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a successful login, the new token is passed to the two token-using
                // requests and the category request runs again. That rebuilds the header and, now
                // that a token is stored, goes through the points-home path. 200 is the request
                // code passed along.
                LoginActivity.CheckLoginStartActivity(PointActivity.this, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        integralHomePost.refreshToken(token);
                        signInPost.refreshToken(token);
                        pointClassfyPost.execute();
                    }
                }, 200);

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
