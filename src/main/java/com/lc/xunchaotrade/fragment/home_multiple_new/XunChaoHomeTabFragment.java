/*
 * Builds the home screen as one vertical list, and keeps a cart badge and a go-to-top button up to
 * date around it. A pull-to-refresh layout wraps a RecyclerView whose DelegateAdapter is cleared
 * and refilled from each successful home-data response, adding banner, navigation tabs, an
 * optional limited-buy block and several goods and advert sections in a fixed order. Each home
 * request ends by fetching the cart badge count, using the logged-in or anonymous request
 * depending on whether a token is stored. Each badge request then ends by calling temp(), which
 * sends a device-activation request until the first-run flag is saved. EventBus events for timers,
 * user state and cart changes re-run these requests, and the scroll position decides whether the
 * go-to-top button shows.
 */
package com.lc.xunchaotrade.fragment.home_multiple_new;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.CarActivity;
import com.lc.xunchaotrade.activity.LoginActivity;
import com.lc.xunchaotrade.activity.NewBagActivity;
import com.lc.xunchaotrade.conn.FastJihuoGet;
import com.lc.xunchaotrade.conn.HomeConnPost;
import com.lc.xunchaotrade.conn.LoginCarNumberPost;
import com.lc.xunchaotrade.conn.NoLoginCarNumberPost;
import com.lc.xunchaotrade.deleadapter.home_multiple_new.HomeBaoAdvListAdapter;
import com.lc.xunchaotrade.deleadapter.home_multiple_new.HomeBaoGoodsListAdapter;
import com.lc.xunchaotrade.deleadapter.home_multiple_new.HomeBigGoodsListAdapter;
import com.lc.xunchaotrade.deleadapter.home_multiple_new.HomeCutListAdapter;
import com.lc.xunchaotrade.deleadapter.home_multiple_new.HomeFragmentBannerAdapter;
import com.lc.xunchaotrade.deleadapter.home_multiple_new.HomeFragmentTabAdapter;
import com.lc.xunchaotrade.deleadapter.home_multiple_new.HomeHorizontalAdapter;
import com.lc.xunchaotrade.deleadapter.home_multiple_new.HomeLimitBuyAdapter;
import com.lc.xunchaotrade.deleadapter.home_multiple_new.HomeNewGoodsListAdapter;
import com.lc.xunchaotrade.dialog.NewPersonDialog;
import com.lc.xunchaotrade.entity.HomeDataBean;
import com.lc.xunchaotrade.entity.Info;
import com.lc.xunchaotrade.eventbus.AddCarAnim;
import com.lc.xunchaotrade.eventbus.CarRefresh;
import com.lc.xunchaotrade.eventbus.StartService;
import com.lc.xunchaotrade.eventbus.TimerRefreshEvent;
import com.lc.xunchaotrade.eventbus.UserInfo;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.lc.xunchaotrade.utils.MiitHelper;
import com.lc.xunchaotrade.utils.MoneyUtils;
import com.lc.xunchaotrade.view.BezierAnim;
import com.lc.xunchaotrade.view.RootRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class XunChaoHomeTabFragment extends AppV4Fragment {
    @BindView(R.id.home_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.home_recycler_view)
    RootRecyclerView recyclerview;
    @BindView(R.id.home_recycler_gotop)
    ImageView gotop;
    @BindView(R.id.home_addcar)
    RelativeLayout addcar;
    @BindView(R.id.home_addcarimagview)
    ImageView addcarImage;
    @BindView(R.id.home_carnumber)
    TextView addcarNumber;
    @BindView(R.id.home_bz)
    BezierAnim bz;
    @BindView(R.id.ll_root)
    LinearLayout ll_root;

    private DelegateAdapter adapter;
    private VirtualLayoutManager virtualLayoutManager;
    private RecyclerView.RecycledViewPool viewPool;
    private HomeFragmentBannerAdapter bannerAdapter;
    private HomeFragmentTabAdapter tabAdapter;
    private HomeLimitBuyAdapter limitAdapter;
    private HomeHorizontalAdapter horizontalAdapter;
    private HomeCutListAdapter homeClassAdapter;
    private HomeBaoAdvListAdapter mHomeBaoAdvListItemAdapter;
    private HomeBigGoodsListAdapter mHomeBigGoodsListAdapter;
    private HomeBaoGoodsListAdapter mHomeBaoGoodsListAdapter;
    private HomeNewGoodsListAdapter mHomeNewGoodsListAdapter;

    /**
     * Activation request that temp() and the MiitHelper callback configure and send. The first-run
     * flag is saved in onEnd rather than onSuccess, and that saved flag is what makes temp() stop
     * sending it.
     */
    private FastJihuoGet mFastJihuoGet = new FastJihuoGet(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            super.onSuccess(toast, type, info);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            BaseApplication.basePreferences.saveIsFirst(true);
        }
    });
    public NewPersonDialog newPersonDialog;
    /**
     * Last user state accepted by onEvent. The home response reads it to suppress the new-person
     * popup when it is 8.
     */
    private int mState;
    /**
     * Holds the ids string that MiitHelper delivers, and is copied into the activation request as
     * its oaid.
     */
    private String imei = "";

    /**
     * Bound through the generated ViewBinding, which wraps each listener in a debouncing click
     * handler. The service case only posts StartService(0) on the default bus, leaving the action
     * to whichever subscriber handles it.
     */
    @OnClick({R.id.home_addcar, R.id.home_recycler_gotop, R.id.home_recycler_service})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_addcar:
                startActivity(new Intent(getActivity(), CarActivity.class));
                break;
            case R.id.home_recycler_gotop:
                recyclerview.smoothScrollToPosition(0);
                break;
            case R.id.home_recycler_service:
                EventBus.getDefault().post(new StartService(0));
                break;
        }
    }
    /**
     * On API 26 and above the delivered ids are sent as oaid. Below that, the stored imei from
     * preferences is sent instead, and the ids are only logged and kept in the field. Either way
     * the activation request is executed from this callback.
     */
    MiitHelper miitHelper = new MiitHelper(new MiitHelper.AppIdsUpdater() {
        @Override
        public void OnIdsAvalid(@NonNull String ids) {
            Log.i("i", "OnIdsAvalid: " + ids);
            imei = ids;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mFastJihuoGet.oaid = imei;
            } else {
                mFastJihuoGet.imei2 = BaseApplication.basePreferences.getImei();
            }
            mFastJihuoGet.execute();
        }
    });
    /**
     * Does nothing once readIsFirst() returns true. It is called from the onEnd of both badge
     * requests, so until the flag is saved, every badge refresh can send activation again. On API
     * 26+ the ids are fetched on a new thread and the request goes out from the MiitHelper
     * callback. Below API 26 the stored imei is sent directly.
     */
    private void temp() {
        if (!BaseApplication.basePreferences.readIsFirst()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                new Thread(){
                    @Override
                    public void run() {
                        if (miitHelper != null) {
                            miitHelper.getDeviceIds(XunChaoHomeTabFragment.this.getActivity());
                        }
                    }
                }.start();

            } else {
                mFastJihuoGet.imei2 = BaseApplication.basePreferences.getImei();
                mFastJihuoGet.execute();
            }
        }
    }
    boolean isLoadMainData;
    private HomeConnPost homeConnPost = new HomeConnPost(new AsyCallBack<HomeDataBean>() {
        @Override
        public void onSuccess(String toast, int type, HomeDataBean homeDataBean) throws Exception {
            super.onSuccess(toast, type, homeDataBean);
            // Only code 0 rebuilds the list; any other code leaves the sections already on screen.
            // The list is cleared first so repeated refreshes do not stack duplicate sections.
            if (homeDataBean.getCode() == 0) {
                    HomeDataBean.DataBean dataBean = homeDataBean.getData();
                    adapter.clear();

                    // The banner and cut-list adapters are kept and refilled through setData. The
                    // other sections get new adapter instances on every response.
                    if (bannerAdapter != null) {
                        bannerAdapter.setData(dataBean.getBanner());
                    } else {
                        bannerAdapter = new HomeFragmentBannerAdapter(getActivity(), dataBean.getBanner());
                    }

                    adapter.addAdapter(bannerAdapter);

                    List<HomeDataBean.DataBean.NavBean> navBeanList = dataBean.getNav();
                    List<HomeDataBean.DataBean.NavBean> tabList1 = new ArrayList<>();
                    List<HomeDataBean.DataBean.NavBean> tabList2 = new ArrayList<>();
                    // With more than 10 nav items they are dealt alternately, so 12 items put
                    // indices 0,2,…,10 in tabList1 and 1,3,…,11 in tabList2 (6 each). With 10 or
                    // fewer, the first five (indices 0–4) go to tabList1 and the rest to tabList2,
                    // so 8 items give 5 and 3. An empty list leaves both halves empty.
                    if (navBeanList.size() > 10) {
                        for (int i = 0; i < navBeanList.size(); i++) {
                            if (i % 2 == 0) {
                                tabList1.add(navBeanList.get(i));
                            } else {
                                tabList2.add(navBeanList.get(i));
                            }
                        }
                    } else {
                        for (int i = 0; i < navBeanList.size(); i++) {
                            if (i <= 4) {
                                tabList1.add(navBeanList.get(i));
                            } else {
                                tabList2.add(navBeanList.get(i));
                            }
                        }
                    }
                    // The tab section receives the full nav list as well as both halves and the
                    // hot list.
                    tabAdapter = new HomeFragmentTabAdapter(getActivity(), navBeanList, tabList1, tabList2, dataBean.getHot_list());
                    adapter.addAdapter(tabAdapter);

                    // The limited-buy section is added only when the list is non-empty, so the
                    // list holds either seven or eight sections in total.
                    if (dataBean.getLimit().size() > 0) {
                        limitAdapter = null;
                        limitAdapter = new HomeLimitBuyAdapter(getActivity(), dataBean.getLimit());
                        adapter.addAdapter(limitAdapter);
                    }

                    if (homeClassAdapter != null) {
                        homeClassAdapter.setData(dataBean.cut_goods_arr, dataBean.cut_adv_arr);
                    } else {
                        homeClassAdapter = new HomeCutListAdapter(getActivity(), dataBean.cut_goods_arr, dataBean.cut_adv_arr);
                    }

                    adapter.addAdapter(homeClassAdapter);

                    mHomeNewGoodsListAdapter = new HomeNewGoodsListAdapter(getActivity(), dataBean.getNew_list());
                    adapter.addAdapter(mHomeNewGoodsListAdapter);

                    mHomeBigGoodsListAdapter = new HomeBigGoodsListAdapter(getActivity(), dataBean.getPopularity());
                    adapter.addAdapter(mHomeBigGoodsListAdapter);

                    mHomeBaoGoodsListAdapter = new HomeBaoGoodsListAdapter(getActivity(), dataBean.getBao_list());
                    adapter.addAdapter(mHomeBaoGoodsListAdapter);

                    mHomeBaoAdvListItemAdapter = new HomeBaoAdvListAdapter(getActivity(), dataBean.bao_adv_arr);
                    adapter.addAdapter(mHomeBaoAdvListItemAdapter);

                    // One full notify after every section is added, rather than per-section
                    // notifications.
                    adapter.notifyDataSetChanged();
                    // The popup needs all of these: the last user state is not 8, the server
                    // status is the string "1", and the dialog is neither showing nor reporting
                    // isNoLoginShown(). The dialog is created in onActivityCreated before the
                    // first request, so it exists here.
                    if (mState != 8) {
                        if ("1".equals(homeDataBean.getData().getSet().getPopup_adv_status())) {
                            if (!newPersonDialog.isShowing() && !newPersonDialog.isNoLoginShown())
                                newPersonDialog.show();
                        }
                    }
                    BaseApplication.basePreferences.saveParamter(homeDataBean.getData().getParameter());
                }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Both indicators are closed for success and failure alike. The badge count is then
            // chained off every home request, anonymous when no token is stored.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            isLoadMainData = true;
            if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                noLoginCarNumberPost.execute(false);
            } else {
                loginCarNumberPost.execute(false);
            }


        }
    });
    /**
     * 未登录时获取角标的接口
     */
    private NoLoginCarNumberPost noLoginCarNumberPost = new NoLoginCarNumberPost(new AsyCallBack<NoLoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, NoLoginCarNumberPost.Info info) throws Exception {
            // A count of 0 hides the whole cart entry rather than showing an empty badge.
            addcar.setVisibility(info.number == 0 ? View.GONE : View.VISIBLE);
            MoneyUtils.setmessage(addcarNumber, info.number);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            temp();
        }
    });
    /**
     * 登录后获取角标的接口
     */
    private LoginCarNumberPost loginCarNumberPost = new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, LoginCarNumberPost.Info info) throws Exception {
            // Same badge handling as the anonymous request: the cart entry is hidden at 0 and
            // otherwise shows the count.
            addcar.setVisibility(info.number == 0 ? View.GONE : View.VISIBLE);
            MoneyUtils.setmessage(addcarNumber, info.number);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            temp();
        }
    });

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with the unregister in onDestroy; the subscriber methods below only receive
        // events in between.
        EventBus.getDefault().register(this);
        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        recyclerview.setLayoutManager(virtualLayoutManager);

        viewPool = new RecyclerView.RecycledViewPool();
        /**
         * 所有条目共享view池
         */
        viewPool.setMaxRecycledViews(11,10);
        recyclerview.setRecycledViewPool(viewPool);
        adapter = new DelegateAdapter(virtualLayoutManager);

        recyclerview.setAdapter(adapter);

        // Load-more is disabled, and onLoadMore only closes the indicators. Pull-to-refresh
        // re-runs the home request with false as its first argument, while the initial load passes
        // true.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                homeConnPost.execute(false, 1);
            }
        });
        // API 23+ uses View.OnScrollChangeListener and older versions use the RecyclerView scroll
        // listener; both routes end in onScroll().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recyclerview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    onScroll();
                }
            });
        } else {
            recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    onScroll();
                }
            });
        }
        ChangeUtils.setViewColor(addcarNumber);
        // The dialog's onGet runs a login check with request code 200. The callback opens
        // NewBagActivity once a login token is delivered.
        newPersonDialog = new NewPersonDialog(getContext()) {
            @Override
            public void onGet() {
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        getContext().startActivity(new Intent(getContext(), NewBagActivity.class));
                    }
                }, 200);
            }
        };


        // The first load runs only after the adapter and dialog exist, because the success
        // callback uses both.
        homeConnPost.execute(true, 1);
    }


    @Subscribe
    public void onTimerRefresh(TimerRefreshEvent event) {
        homeConnPost.execute(false, 1);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes the badge each time the fragment is shown again, since cart changes may have
        // happened while it was hidden.
        if (!hidden) {
            if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                noLoginCarNumberPost.execute(false);
            } else {
                loginCarNumberPost.execute(false);
            }
        }
    }

    /**
     * Records whether the go-to-top button has been animated in, so each show or hide transition
     * animates only once.
     */
    public boolean isGoTopAlive;


    /**
     * The button shows once the first visible position is 2 or more, and hides at 1 or 0. For
     * example, scrolling back to position 1 while the button is shown takes the second branch and
     * animates it out. Position 0 takes the else branch, which hides the button at once without
     * animation. During the animated transitions, visibility changes in onAnimationStart, so the
     * view is already visible as push_bottom_in begins.
     */
    private void onScroll() {
        try {
            if (virtualLayoutManager.findFirstVisibleItemPosition() > 0) {
                if (!isGoTopAlive && virtualLayoutManager.findFirstVisibleItemPosition() > 1) {
                    isGoTopAlive = true;
                    Animation alphaAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_in);
                    gotop.startAnimation(alphaAnimation);
                    alphaAnimation.start();
                    alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            gotop.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                } else if (isGoTopAlive && virtualLayoutManager.findFirstVisibleItemPosition() < 2) {
                    isGoTopAlive = false;
                    Animation alphaAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_out);
                    gotop.startAnimation(alphaAnimation);
                    alphaAnimation.start();
                    alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            gotop.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            } else {
                gotop.setVisibility(View.GONE);
                isGoTopAlive = false;

                float dy = Math.abs(virtualLayoutManager.getChildAt(0).getTop());
                float bc = new Float(dy).floatValue();
                float bannerHeight = new Float(ScaleScreenHelperFactory.getInstance().getWidthHeight(440)).floatValue();
            }
        } catch (Exception e) {
            // the layout may have no child yet; ignore this scroll event
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_tab_view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissed on every pause; a later home response can show it again if its conditions
        // hold.
        if (newPersonDialog != null) {
            newPersonDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCar(AddCarAnim data) {

    }
    /**
     * Runs on the posting thread, not necessarily the main thread. Only states 0, 1, 2, 4 and 8
     * are handled; any other state is ignored and mState keeps its previous value. The new token
     * goes to the home request. The logged-in badge request gets it only when a stored token
     * exists; otherwise the anonymous badge request runs.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UserInfo info) {
        Log.e("更新数据: ", "首页更新数据"+info.state);
        if (2 == info.state || 4 == info.state||info.state==0||8 == info.state||info.state==1) {
            mState = info.state;
            homeConnPost.refreshToken(info.token);
            homeConnPost.execute(false, 1);
            if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                noLoginCarNumberPost.execute(false);
            } else {
                loginCarNumberPost.refreshToken(info.token);
                loginCarNumberPost.execute(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoLoginreFresh(CarRefresh data) {
        Log.e("更新数据: ", "首页更新购物车数量");
        // Only type 0 triggers a badge refresh; other cart refresh types are ignored here.
        if (data.type == 0) {
            if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                noLoginCarNumberPost.execute(false);
            } else {
                loginCarNumberPost.execute(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("onDestroy: ", "des");
        EventBus.getDefault().unregister(this);

    }

    /**
     * Stores the tab number in the arguments bundle under the key "tab".
     */
    public static XunChaoHomeTabFragment newInstance(int tab) {

        Bundle args = new Bundle();
        args.putInt("tab", tab);
        XunChaoHomeTabFragment fragment = new XunChaoHomeTabFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
