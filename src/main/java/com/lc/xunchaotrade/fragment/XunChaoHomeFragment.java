/*
 * Drives the home screen: a title bar with city, search, scan and member-code buttons, a tab strip
 * over a ViewPager of category pages, and a right-side drawer holding brand and price filters. On
 * activity creation it sets up the bar, the drawer and the tab listener, then fetches goods
 * categories. That response builds one page per category plus a leading recommendation page, and
 * its onEnd then starts a brand-list fetch that fills the drawer's tag list. Choosing a tab
 * records currentTab and fetches brands again for that category, while the drawer's confirm and
 * reset buttons post a HomeGoodsTabEvent tagged with currentTab over EventBus. The city label
 * comes from saved preferences or, when none is saved, from a one-shot location callback that is
 * detached on pause.
 */
package com.lc.xunchaotrade.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.CityChooseActivity;
import com.lc.xunchaotrade.activity.LoginActivity;
import com.lc.xunchaotrade.activity.ScanQRCodeActivity;
import com.lc.xunchaotrade.activity.SearchActivity;
import com.lc.xunchaotrade.activity.WebActivity;
import com.lc.xunchaotrade.adapter.BaseFragmentAdapter;
import com.lc.xunchaotrade.adapter.basequick.BrandTagsAdapter;
import com.lc.xunchaotrade.conn.GoodBrandListPost;
import com.lc.xunchaotrade.conn.GoodsClassifyPost;
import com.lc.xunchaotrade.eventbus.AddCarAnim;
import com.lc.xunchaotrade.eventbus.HomeGoodsTabEvent;
import com.lc.xunchaotrade.eventbus.OpenRightLayout;
import com.lc.xunchaotrade.fragment.home_multiple_new.XunChaoHomeGoodsTabFragment;
import com.lc.xunchaotrade.fragment.home_multiple_new.XunChaoHomeTabFragment;
import com.lc.xunchaotrade.httpresult.GoodBrandListResult;
import com.lc.xunchaotrade.httpresult.GoodsClassifyResult;
import com.lc.xunchaotrade.location.LocationModular;
import com.lc.xunchaotrade.recycler.item.CityItem;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.lc.xunchaotrade.utils.ConverUtils;
import com.lc.xunchaotrade.utils.PropertyUtils;
import com.lc.xunchaotrade.utils.TextUtil;
import com.lc.xunchaotrade.view.FlowRecyclerView;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.permission.PermissionsActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class XunChaoHomeFragment extends AppV4Fragment {

    @BindView(R.id.home_title_bg)
    LinearLayout bg;
    @BindView(R.id.home_title_city)
    LinearLayout title;
    @BindView(R.id.home_title_search_bg)
    LinearLayout searchBG;
    @BindView(R.id.home_title_search)
    LinearLayout search;
    @BindView(R.id.home_title_sys)
    RelativeLayout sys;
    @BindView(R.id.home_title_fkm)
    RelativeLayout fkm;
    @BindView(R.id.home_title_view)
    View home_title_view;
    @BindView(R.id.title_bar_high5)
    View title_bar_high5;
    @BindView(R.id.title_slidingTabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.circle_silding_viewpager)
    ViewPager viewpager;
    /**
     * Parallel arrays filled by the category response: index 0 is the recommendation tab with an
     * empty id, and index i+1 is the i-th category. Both stay null until that response succeeds,
     * and the tab listener reads them only once tabs exist.
     */
    private String[] titles;
    private String[] ids;
    /**
     * Pages handed to BaseFragmentAdapter, appended in the same order as titles.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private BaseFragmentAdapter baseFragmentAdapter;
    /**
     * Index of the selected tab. It starts at 0, is re-applied after the adapter is attached, and
     * is copied into each filter event.
     */
    private int currentTab = 0;
    @BindView(R.id.search_resault_right_reset)
    TextView reset;
    @BindView(R.id.search_resault_right_confirm)
    TextView confirm;
    @BindView(R.id.main_drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.search_resault_right)
    LinearLayout rightView;
    @BindView(R.id.main_store_flowRecyclerView)
    FlowRecyclerView tagRecyclerView;
    /**
     * Created in initRight; the brand response and both drawer buttons use it, so initRight has to
     * run before any of them.
     */
    private BrandTagsAdapter storeTagsAdapter;
    @BindView(R.id.good_price_min)
    EditText good_price_min;
    @BindView(R.id.good_price_max)
    EditText good_price_max;
    @Override
    protected int layoutId() {
        return R.layout.fragment_xun_chao_home;
    }

    /**
     * One handler for the six click targets wired by the binding class, branching on the clicked
     * view's id.
     */
    @OnClick({R.id.home_title_city, R.id.home_title_search, R.id.home_title_sys, R.id.home_title_fkm, R.id.search_resault_right_reset, R.id.search_resault_right_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_title_city:
                // The chooser hands back the picked city; the label is updated here and a CityItem
                // is broadcast so other subscribers see the change.
                CityChooseActivity.StartActivity(getContext(), new CityChooseActivity.AddressCallBack() {
                    @Override
                    public void onAddress(String city) {
                        TextView titleTitleView = (TextView) title.getChildAt(0);
                        titleTitleView.setText(city);
                        EventBus.getDefault().post(new CityItem(city));
                    }
                });
                break;

            case R.id.home_title_search:
                startActivity(new Intent(getContext(), SearchActivity.class).putExtra("type", 0));
                break;

            case R.id.home_title_sys:

                // The scanner opens only after the camera permission is granted, and the decoded
                // text is shown in a toast.
                PermissionsActivity.StartActivity(new String[]{Manifest.permission.CAMERA}, new PermissionsActivity.PermissionsCallBack() {
                    @Override
                    public void onSuccess() {
                        ScanQRCodeActivity.StartActivity(getContext(), new ScanQRCodeActivity.QRCode() {
                            @Override
                            public void onQr(String text) {
                                ToastUtils.showShort(text);
                            }
                        });
                    }
                });

                break;

            case R.id.home_title_fkm:
                // The web page opens only from the login callback, so a logged-out user goes
                // through login first; the URL carries the stored parameter string from
                // preferences.
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        getActivity().startActivity(new Intent(getContext(), WebActivity.class).putExtra("goods_name", "会员码").putExtra("file", "http://app.example/v2.0/my/index_web?parameter=" + BaseApplication.basePreferences.getParamter()).putExtra("type", "1"));
                    }
                }, 200);

                break;
            case R.id.search_resault_right_confirm:
                HomeGoodsTabEvent event = new HomeGoodsTabEvent();
                String good_price_max_t = good_price_max.getText().toString().trim();
                String good_price_min_t = good_price_min.getText().toString().trim();
                // Price bounds go into the event only when both fields are filled; with either one
                // empty, neither bound is sent. Example: min 100 and max 50 shows the error toast
                // and returns before the drawer toggles, so it stays open for correction; min 50
                // and max 100 sets both bounds.
                if (!TextUtil.isNull(good_price_max_t)&&!TextUtil.isNull(good_price_min_t)){
                    if (Double.parseDouble(good_price_max_t)<Double.parseDouble(good_price_min_t)){
                        ToastUtils.showShort("价格输入有误");
                        return;
                    }
                    event.min=good_price_min_t;
                    event.max=good_price_max_t;
                }
                // openRightLayout toggles, so this closes the drawer when it is open.
                openRightLayout();
                event.tab = currentTab;
                // Type 0 marks an applied filter; the reset branch posts type 1 instead.
                event.type = 0;
                event.brand_id = storeTagsAdapter.getCurrentId();
                EventBus.getDefault().post(event);
                break;
            case R.id.search_resault_right_reset:
                // Reset clears the brand selection and the price fields and posts an event with an
                // empty brand and empty prices.
                storeTagsAdapter.unSelectAllItem();
                good_price_min.setText("");
                good_price_max.setText("");
                openRightLayout();
                HomeGoodsTabEvent resetEvent = new HomeGoodsTabEvent();
                resetEvent.tab = currentTab;
                resetEvent.type = 1;
                resetEvent.brand_id = "";
                resetEvent.min="";
                resetEvent.max="";
                EventBus.getDefault().post(resetEvent);
                break;
        }
    }

    /**
     * Order matters: initRight creates the tag adapter and initTabBar installs the tab listener
     * before initData starts the network chain whose callbacks use both. Registering with EventBus
     * here pairs with the unregister in onDestroy.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        // Both spacer views get the status bar height so the title content sits below it.
        ConverUtils.setStatusBarHeight(home_title_view, PropertyUtils.getNoticeHeight(getContext()));
        ConverUtils.setStatusBarHeight(title_bar_high5, PropertyUtils.getNoticeHeight(getContext()));

        setCity();
        // The bar starts in the light style: white background, grey text, dark icons.
        setType(0);
        initRight();
        initTabBar();
        initData();

    }


    /**
     * Starts the chain: the category request, whose onEnd fires the brand request.
     */
    private void initData() {
        mGoodsClassifyPost.execute();
    }

    private void initTabBar() {
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The tab index is also the index into ids, so tab 0 requests brands with the
                // empty recommendation id.
                currentTab = position;
                mGoodBrandListPost.goods_classify_id = ids[currentTab];
                mGoodBrandListPost.execute();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private GoodsClassifyPost mGoodsClassifyPost = new GoodsClassifyPost(new AsyCallBack<GoodsClassifyResult>() {
        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // The brand fetch is chained in onEnd rather than onSuccess, so it does not depend on
            // result.code being 0.
            mGoodBrandListPost.execute();
        }

        @Override
        public void onSuccess(String toast, int type, GoodsClassifyResult result) throws Exception {
            super.onSuccess(toast, type, result);
            // On a non-zero code nothing is built: the tab strip keeps its prior visibility and
            // titles and ids stay null.
            if (result.code == 0) {
                tabLayout.setVisibility(View.VISIBLE);
                // The first tab is the recommendation page, followed by one tab per goods category
                titles = new String[result.data.size() + 1];
                ids = new String[result.data.size() + 1];
                titles[0] = "推荐";
                ids[0] = "";
                for (int i = 0; i < result.data.size(); i++) {
                    titles[i + 1] = result.data.get(i).title;
                    ids[i + 1] = result.data.get(i).goods_classify_id;
                }

                // Example: three categories give titles of length 4; page 0 is
                // XunChaoHomeTabFragment, and pages 1 to 3 are goods pages each given its index
                // and category id.
                for (int i = 0; i < titles.length; i++) {
                    if (i == 0) {
                        fragments.add(XunChaoHomeTabFragment.newInstance(i));
                    } else {
                        fragments.add(XunChaoHomeGoodsTabFragment.newInstance(i, ids[i]));
                    }


                }

                // The offscreen limit equals the page count, so once created every page stays
                // alive and keeps its state across tab switches.
                viewpager.setOffscreenPageLimit(titles.length);
                baseFragmentAdapter = new BaseFragmentAdapter(getActivity(), getActivity().getSupportFragmentManager(), fragments, titles);
                viewpager.setAdapter(baseFragmentAdapter);
                tabLayout.setViewPager(viewpager);
                // Re-selects the stored index after the pager is attached; on first load this is
                // tab 0.
                tabLayout.setCurrentTab(currentTab);
            }
        }
    });

    /**
     * Brand list for the drawer; on code 0 the adapter's data is replaced wholesale, so tags from
     * the previous category disappear.
     */
    private GoodBrandListPost mGoodBrandListPost = new GoodBrandListPost(new AsyCallBack<GoodBrandListResult>() {
        @Override
        public void onSuccess(String toast, int type, GoodBrandListResult result) throws Exception {
            super.onSuccess(toast, type, result);
            if (result.code == 0) {
                storeTagsAdapter.setNewData(result.result);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
        }
    });

    /**
     * The drawer is locked closed so it cannot be swiped open and opens only through
     * openRightLayout. Tags are laid out in a flow layout with 5dp spacing.
     */
    private void initRight() {
        ChangeUtils.setViewBackground(confirm);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        storeTagsAdapter = new BrandTagsAdapter(getActivity(), new ArrayList<>());
        tagRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(5)));
        tagRecyclerView.setLayoutManager(new FlowLayoutManager());
        tagRecyclerView.setAdapter(storeTagsAdapter);
    }

    /**
     * Restyles the title bar by child position: search holds an ImageView then a TextView, title
     * holds the city TextView then the arrow ImageView, and sys and fkm each hold an ImageView
     * then a TextView. Reordering those children in the layout breaks these casts. Type 0 paints
     * the bar white with grey text and dark icons; any other value leaves the bar background
     * untouched and turns text and icons white.
     */
    private void setType(int type) {
        if (type == 0) {
            bg.setBackgroundColor(getResources().getColor(R.color.white));

            searchBG.setBackgroundResource(R.drawable.home_corners25_black);
            searchBG.setAlpha(0.5f);
            ImageView searchImage = (ImageView) search.getChildAt(0);
            searchImage.setImageResource(R.mipmap.search_new_icon);
            TextView searchTitle = (TextView) search.getChildAt(1);
            searchTitle.setTextColor(getResources().getColor(R.color.color95));


            TextView titleTitleView = (TextView) title.getChildAt(0);
            titleTitleView.setTextColor(getResources().getColor(R.color.color95));

            ImageView cityArrowImage = (ImageView) title.getChildAt(1);
            cityArrowImage.setImageResource(R.mipmap.arrow_down_icon_new);

            ImageView sysImageView = (ImageView) sys.getChildAt(0);
            sysImageView.setImageResource(R.mipmap.sys_new);
            TextView sysTextView = (TextView) sys.getChildAt(1);
            sysTextView.setTextColor(getResources().getColor(R.color.color95));

            ImageView fkmImageView = (ImageView) fkm.getChildAt(0);
            fkmImageView.setImageResource(R.mipmap.fkm_new);
            TextView fkmTextView = (TextView) fkm.getChildAt(1);
            fkmTextView.setTextColor(getResources().getColor(R.color.color95));
        } else {
            searchBG.setBackgroundResource(R.drawable.home_corners25);
            searchBG.setAlpha(0.5f);
            ImageView searchImage = (ImageView) search.getChildAt(0);
            searchImage.setImageResource(R.mipmap.home_search);
            TextView searchTitle = (TextView) search.getChildAt(1);
            searchTitle.setTextColor(getResources().getColor(R.color.white));


            TextView titleTitleView = (TextView) title.getChildAt(0);
            titleTitleView.setTextColor(getResources().getColor(R.color.white));

            ImageView cityArrowImage = (ImageView) title.getChildAt(1);
            cityArrowImage.setImageResource(R.mipmap.home_arrow_white_down);

            ImageView sysImageView = (ImageView) sys.getChildAt(0);
            sysImageView.setImageResource(R.mipmap.sys_white);
            TextView sysTextView = (TextView) sys.getChildAt(1);
            sysTextView.setTextColor(getResources().getColor(R.color.white));

            ImageView fkmImageView = (ImageView) fkm.getChildAt(0);
            fkmImageView.setImageResource(R.mipmap.fkm_white);
            TextView fkmTextView = (TextView) fkm.getChildAt(1);
            fkmTextView.setTextColor(getResources().getColor(R.color.white));
        }

    }


    /**
     * EventBus entry point that lets other screens toggle the filter drawer; it is delivered on
     * the main thread because it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RightLayoutEvent(OpenRightLayout event) {
        openRightLayout();
    }

    /**
     * Toggles rather than opens, so each OpenRightLayout post flips the drawer's state.
     */
    public void openRightLayout() {
        if (drawerLayout.isDrawerOpen(rightView)) {
            drawerLayout.closeDrawer(rightView);
        } else {
            drawerLayout.openDrawer(rightView);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaches the location callback so no update reaches this fragment while it is paused.
        BaseApplication.locationModular.removeOnLocateionChangeCallBack(onLocationChangeCallBack);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A location still awaited at the pause is asked for again.
        setCity();
    }

    /**
     * Picks the label in priority order: near city, then saved city (also copied into near city so
     * the first branch wins next time), then a live location request. Only the last case registers
     * a callback, so the label keeps whatever text the layout gives it until a fix arrives.
     */
    private void setCity() {

        if (!TextUtil.isNull(BaseApplication.basePreferences.getNearCity())) {
            TextView titleTitleView = (TextView) title.getChildAt(0);
            titleTitleView.setText(BaseApplication.basePreferences.getNearCity());
        } else if (!TextUtil.isNull(BaseApplication.basePreferences.readCity())) {
            TextView titleTitleView = (TextView) title.getChildAt(0);
            titleTitleView.setText(BaseApplication.basePreferences.readCity());
            BaseApplication.basePreferences.saveNearCity(BaseApplication.basePreferences.readCity());
        } else {
            BaseApplication.locationModular.addOnLocateionChangeCallBack(onLocationChangeCallBack);
        }
    }

    private LocationModular.OnLocateionChangeCallBack onLocationChangeCallBack = new LocationModular.OnLocateionChangeCallBack() {
        @Override
        public void onLocationChange(AMapLocation aMapLocation) {
            // Stores the fix's coordinates and address parts in preferences before updating the
            // label.
            BaseApplication.basePreferences.saveLat(String.valueOf(aMapLocation.getLatitude()));
            BaseApplication.basePreferences.saveLng(String.valueOf(aMapLocation.getLongitude()));
            BaseApplication.basePreferences.saveProvince(aMapLocation.getProvince());
            BaseApplication.basePreferences.saveCity(aMapLocation.getCity());
            BaseApplication.basePreferences.saveCountry(aMapLocation.getCountry());
            // Unregistering inside the callback makes this a one-shot request.
            BaseApplication.locationModular.removeOnLocateionChangeCallBack(onLocationChangeCallBack);
            TextView titleTitleView = (TextView) title.getChildAt(0);
            titleTitleView.setText(aMapLocation.getCity());

        }

        @Override
        public void onLocationError(AMapLocation aMapLocation) {
            // The callback is not removed here; it stays registered until a successful fix or
            // onPause.
            ToastUtils.showShort("定位失败");
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCar(AddCarAnim addCarAnim) {
    }

}
