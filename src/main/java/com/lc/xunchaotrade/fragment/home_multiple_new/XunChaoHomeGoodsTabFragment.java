/*
 * Shows one home-page tab of goods as a two-column list that loads page by page from a search
 * request and can be sorted and filtered. A single GoodSearchListPost carries every query. The
 * sort tabs, filter events, pull gestures and visibility changes each set its fields and call
 * execute. Its callback replaces the list when the page value is 0 and appends otherwise. After a
 * first-page load, and on a CarRefresh event of type 0, the cart count is fetched with the guest
 * or logged-in request, chosen by whether a token is stored, to show or hide the cart button. The
 * fragment must be made through newInstance, because onActivityCreated reads its arguments, and it
 * stays subscribed to EventBus from onActivityCreated until onDestroy.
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
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.CarActivity;
import com.lc.xunchaotrade.conn.GoodSearchListPost;
import com.lc.xunchaotrade.conn.LoginCarNumberPost;
import com.lc.xunchaotrade.conn.NoLoginCarNumberPost;
import com.lc.xunchaotrade.deleadapter.TwoListGoodsView;
import com.lc.xunchaotrade.entity.GoodListInfo;
import com.lc.xunchaotrade.entity.MultipleView;
import com.lc.xunchaotrade.eventbus.CarRefresh;
import com.lc.xunchaotrade.eventbus.HomeGoodsTabEvent;
import com.lc.xunchaotrade.eventbus.OpenRightLayout;
import com.lc.xunchaotrade.eventbus.StartService;
import com.lc.xunchaotrade.popup.ClassilyTabPopup;
import com.lc.xunchaotrade.recycler.item.GoodsItem;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.lc.xunchaotrade.utils.MoneyUtils;
import com.lc.xunchaotrade.utils.TextUtil;
import com.lc.xunchaotrade.view.AsyActivityView;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The current sort lives both in the request object and in the tab visuals, and filter events
 * never touch parameter or rank, so a later filter, refresh or visibility reload reuses whatever
 * sort was last chosen.
 */
public class XunChaoHomeGoodsTabFragment extends AppV4Fragment {


    /**
     * 实体集合🌝
     */

    public MultipleView classilyItem;//排序分类选中的实体😀

    /**
     * Sort options handed to the popup on each click of the combined tab; rebuilt in
     * onActivityCreated with ids 0, 1 and 2, which the popup callback maps to request sort fields.
     */
    public List<MultipleView> multipleViews = new ArrayList<>();//分类数据源😀

    /**
     * Read from the arguments; a HomeGoodsTabEvent is acted on only when its tab equals this
     * value, so several instances can share the bus without reacting to each other's filters.
     */
    public int tab; //首页刷新的界面标识

    /**
     * 商品列表布局🌝
     */
    public GoodListInfo currentInfo;

    /**
     * 数据源
     */
    public List<GoodsItem> lists=new ArrayList<>();

    /**
     * Cleared and given a fresh TwoListGoodsView on each page-0 response, so it only ever holds
     * the current result list.
     */
    public DelegateAdapter adapter;//两列布局的适配器

    private RecyclerView.RecycledViewPool viewPool;//缓冲池

    private VirtualLayoutManager virtualLayoutManager;//布局管理器
    private ClassilyTabPopup classilyTabPopup;

    /**
     * Created on each page-0 response; later pages append into its goodsItem list, so it must
     * exist before a response with any other page value arrives.
     */
    private TwoListGoodsView twoListGoodsView;
    /**
     * 查询的价格的类型(-1 :价格查询页无选中 ,0:升序,1:降序)☀
     */
    public String priceType = "-1";

    /**
     * 用户输入的最大价格和最小价格☀
     */
    public String minPrice="";
    /**
     * Keeps the event's values after a filter event even when the range check refuses them; only a
     * reset event (type 1) empties both.
     */
    public String maxPrice="";

//------------------------------------------------------------------------------------------------

    /**
     * 搜索界面头部的子view☀
     */
    @BindView(R.id.home_recycler_gotop)
    ImageView gotop;
    @BindView(R.id.home_addcar)
    RelativeLayout addcar;
    @BindView(R.id.home_carnumber)
    TextView addcarNumber;
    @BindView(R.id.home_addcarimagview)
    ImageView addcarImage;
    @BindView(R.id.search_resault_tab_multiple)
    LinearLayout multiple;//综合
    @BindView(R.id.search_resault_tab_screen)
    LinearLayout screen;/// 筛选
    @BindView(R.id.search_resault_tab_volume)
    LinearLayout volume;//销量
    @BindView(R.id.search_resault_tab_price_layout)
    LinearLayout price;//点击根据价格搜索商品的父类layout
    @BindView(R.id.search_resault_tab_price_image)
    LinearLayout priceImage;//价格上方的image父类layout
    @BindView(R.id.search_resault_recyclerview)
    MyRecyclerview recyclerView;
    @BindView(R.id.search_resault_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * True while the back-to-top button is meant to be shown; it keeps the show and hide
     * animations from restarting on every scroll callback.
     */
    public boolean isGoTopAlive;//判断回到顶部的动画是否执行

    /**
     * Null when the fragment came from the one-argument newInstance, and copied to the request as
     * it is.
     */
    private String goods_classify_id;//商品二级分类ID🌧

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_good_tab_view;
    }

    /**
     * Needs arguments from newInstance, since getArguments() is used without a null check. The
     * recycler is set up here because the request callback writes into adapter and
     * virtualLayoutManager, which stay null until initRecyclerview runs.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration here pairs with the unregister in onDestroy. Events posted before this
        // point are not received. A view made again for the same fragment keeps its registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // getInt falls back to tab 0 and getString to null when a key is absent, as with
        // newInstance(int).
        tab = getArguments().getInt("tab", 0);
        goods_classify_id = getArguments().getString("goods_classify_id");
        Log.e("现在的tab=", tab + "------------");
        /*完善标签上面的子View*/
        multipleViews.clear();
        // The first option starts selected and becomes classilyItem; clear() keeps the list at
        // three entries if the view is created again.
        multipleViews.add(classilyItem = new MultipleView(0, "综合排序", true));
        multipleViews.add(new MultipleView(1, "新品优先", false));
        multipleViews.add(new MultipleView(2, "评论数从高到低", false));
        this.initRecyclerview(recyclerView);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page only while rows remain. For example, with total 45 and
                // per_page 20: on current_page 2, 40 < 45, so page 3 is fetched; on page 3, 60 >=
                // 45, so loading just stops. With no response yet (currentInfo null) nothing is
                // sent.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    // Passes 1 as the last execute argument, where refresh passes 0; the callback
                    // replaces the list only for a page value of 0.
                    goodSearchListPost.page = currentInfo.current_page + 1;
                    goodSearchListPost.execute(getActivity(), false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 and keeps the sort and filter fields
                // already in the request.
                goodSearchListPost.page = 1;
                goodSearchListPost.execute(getActivity(), false, 0);
            }
        });

        // View.setOnScrollChangeListener exists only from API 23 (M), so older devices use the
        // RecyclerView listener; both paths just call onScroll.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    onScroll();
                }
            });
        } else {
            recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    onScroll();
                }
            });
        }
        // These two fields are set once here, and no sort or filter handler changes them, so every
        // later request carries them.
        goodSearchListPost.is_distributor="0";
        goodSearchListPost.goods_classify_id=goods_classify_id;
    }

    /**
     * Wires a VirtualLayoutManager, a view pool and a DelegateAdapter into the list. The manager
     * and adapter are kept in fields because the request callback scrolls the manager and swaps
     * the adapter's sub-adapters.
     */
    public void initRecyclerview(MyRecyclerview recyclerView) {
        this.recyclerView = recyclerView;
        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        recyclerView.setLayoutManager(virtualLayoutManager);
        viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // The pool keeps up to 10 recycled views of view type 0.
        viewPool.setMaxRecycledViews(0, 10);
        adapter = new DelegateAdapter(virtualLayoutManager);
        // Stable ids are set before setAdapter because RecyclerView refuses to change this once
        // the adapter has registered observers.
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Shared by every load of this tab. Its fields persist between calls, so each request carries
     * every earlier sort, filter and page choice that was not reset.
     */
    private GoodSearchListPost goodSearchListPost = new GoodSearchListPost(new AsyCallBack<GoodListInfo>() {
        @Override
        public void onSuccess(String toast, int page, GoodListInfo info) throws Exception {
            // A non-zero code changes nothing here: the list stays as it was and currentInfo keeps
            // the last good response.
            if (info.code == 0) {
                currentInfo = info;
                // Load-more stays on only while rows remain, by the same rule as onLoadMore, and
                // pull-to-refresh is turned off when the search has no results at all, that is
                // total 0.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                smartRefreshLayout.setEnableRefresh(info.total != 0 ? true : false);
                if (page == 0) {
                    lists.clear();
                    lists.addAll(info.list);
                    // A page-0 response builds a new TwoListGoodsView over info.list and makes it
                    // the adapter's only sub-adapter, dropping the old rows.
                    twoListGoodsView = new TwoListGoodsView(getActivity(),info.list);
                    adapter.clear();
                    adapter.addAdapter(twoListGoodsView);
                    // Jumps back to the top so a new sort or filter is not viewed from an old
                    // scroll position.
                    virtualLayoutManager.scrollToPositionWithOffset(0, 0);
                    // An empty first page shows the no-result view: an image and two strings
                    // passed to AsyActivityView.nothing under the GoodSearchListPost class.
                    if (info.list.size() == 0) {
                        AsyViewLayout.AsyList asyForm=new AsyViewLayout.AsyList();
                        asyForm.comeType="1";
                        asyForm.list.add(R.mipmap.no_search);
                        asyForm.list.add(R.string.no_search_good);
                        asyForm.list.add(R.string.hgcyss);
                        AsyActivityView.nothing(getActivity(), GoodSearchListPost.class, asyForm);

                    }
                } else {
                    lists.addAll(info.list);
                    // Later pages extend both lists; this needs the twoListGoodsView built by an
                    // earlier page-0 response.
                    twoListGoodsView.goodsItem.addAll(info.list);
                    twoListGoodsView.notifyDataSetChanged();
                }
                adapter.notifyDataSetChanged();
            }
        }

        // Both spinners are stopped here rather than in onSuccess, which does nothing at all for a
        // non-zero code.
        @Override
        public void onEnd(String toast, int page) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            // Only a first-page load refreshes the cart badge; appended pages do not. An empty
            // stored token picks the guest request, otherwise the logged-in one, and both update
            // the same cart views.
            if (page == 0) {
                if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                    noLoginCarNumberPost.execute(false);
                } else {
                    loginCarNumberPost.execute(false);
                }
            }
        }
    });

    /**
     * One handler for the sort tabs, the filter tab, the cart, back-to-top and service buttons.
     * The three sort tabs share a highlight scheme: the chosen tab's text is colored, the other
     * two are set to s20, and the price arrows are grayed unless price is chosen.
     */
    @OnClick({R.id.search_resault_tab_multiple, R.id.search_resault_tab_screen, R.id.search_resault_tab_volume
            , R.id.search_resault_tab_price_layout, R.id.home_addcar, R.id.home_recycler_gotop,R.id.home_recycler_service
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_resault_tab_multiple:

                ChangeUtils.setImageColorGrayNew(((ImageView) priceImage.getChildAt(0)), R.color.s66);
                ChangeUtils.setImageColorGrayNew(((ImageView) priceImage.getChildAt(1)), R.color.s66);

                // An earlier sort stays until an entry is picked, as the list shown is sorted so.
                if (classilyTabPopup == null) {
                    // Made once and reused. Picking an entry stores it as classilyItem, sets the
                    // label and arrow, and maps id 0 to no sort, 1 to create_time desc and 2 to
                    // comments_number desc, then reloads from page 1.
                    classilyTabPopup = new ClassilyTabPopup(getActivity(), new ClassilyTabPopup.OnItemClickCallBack() {
                        @Override
                        public void onItemClick(MultipleView classilyItem) {
                            XunChaoHomeGoodsTabFragment.this.classilyItem=classilyItem;
                            ((TextView) multiple.getChildAt(0)).setText(classilyItem.id == 0 ? "综合" : classilyItem.name);
                            ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_down);
                            ChangeUtils.setImageColor((ImageView) multiple.getChildAt(1));
                            goodSearchListPost.page=1;
                            if (classilyItem.id == 0) {
                                goodSearchListPost.parameter = "";
                                goodSearchListPost.rank = "";
                            } else if (classilyItem.id == 1) {
                                goodSearchListPost.parameter = "create_time";
                                goodSearchListPost.rank = "desc";
                            }else if(classilyItem.id == 2) {
                                goodSearchListPost.parameter = "comments_number";
                                goodSearchListPost.rank = "desc";
                            }
                            goodSearchListPost.execute(getActivity(),true);
                        }
                    });
                    // Any dismissal, including the one caused by a second tab click, puts the
                    // arrow back to the down icon.
                    classilyTabPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_down);
                            ChangeUtils.setImageColor((ImageView) multiple.getChildAt(1));
                        }
                    });
                }

                // Options are reloaded on each click, before the show or hide toggle.
                classilyTabPopup.load(multipleViews);
                // A click while the popup is open closes it; otherwise it opens under the tab and
                // the arrow turns up.
                if (classilyTabPopup.isShowing()) {
                    classilyTabPopup.dismiss();

                } else {
                    classilyTabPopup.showAsDropDown(multiple);
                    ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_up);
                    ChangeUtils.setImageColor((ImageView) multiple.getChildAt(1));

                }
                // The highlight and the priceType reset happen on each click, even if the popup is
                // then closed without a pick; priceType -1 means the next price click sorts
                // ascending.
                ChangeUtils.setTextColor((TextView) multiple.getChildAt(0));
                ((TextView) volume.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                ((TextView) price.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                priceType = "-1";
                break;
            // Only posts an OpenRightLayout event; no request is sent from here.
            case R.id.search_resault_tab_screen://筛选
                EventBus.getDefault().post(new OpenRightLayout());

                break;
            // Price clicks cycle the sort from no price sort (-1) to ascending (0), then
            // descending (1), then back to ascending. The cycle itself never returns to -1; only
            // the combined and sales tabs reset it.
            case R.id.search_resault_tab_price_layout:
                goodSearchListPost.parameter = "";
                goodSearchListPost.rank = "";
                //点击重新开始发送请求，设置为第一页从头开始
                goodSearchListPost.page = 1;
                goodSearchListPost.parameter = "shop_price";
                ((TextView) multiple.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_default);
                ChangeUtils.setImageColorGrayNew(((ImageView) multiple.getChildAt(1)), R.color.s66);
                ((TextView) volume.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                ChangeUtils.setTextColor((TextView) price.getChildAt(0));
                // For example, three clicks from the start send asc, desc and asc, lighting child
                // 0 of priceImage for asc and child 1 for desc while graying the other.
                if (priceType.equals("-1")) {
                    ChangeUtils.setImageColor(((ImageView) priceImage.getChildAt(0)));
                    ChangeUtils.setImageColorGrayNew(((ImageView) priceImage.getChildAt(1)), R.color.s66);
                    priceType = "0";
                    goodSearchListPost.rank = "asc";
                } else if (priceType.equals("0")) {
                    goodSearchListPost.rank = "desc";
                    ChangeUtils.setImageColor(((ImageView) priceImage.getChildAt(1)));
                    ChangeUtils.setImageColorGrayNew(((ImageView) priceImage.getChildAt(0)), R.color.s66);
                    priceType = "1";

                } else {
                    ChangeUtils.setImageColor(((ImageView) priceImage.getChildAt(0)));
                    ChangeUtils.setImageColorGrayNew(((ImageView) priceImage.getChildAt(1)), R.color.s66);
                    goodSearchListPost.rank = "asc";
                    priceType = "0";
                }

                goodSearchListPost.execute(getActivity(),true);
                break;
            // Sales sort is always sales_volume descending from page 1, and it clears priceType so
            // that price starts again at ascending.
            case R.id.search_resault_tab_volume:
                //销量逻辑的修改  点击销量按钮改变该按钮的颜色，修改价格和综合的颜色，全部设置为一样的灰色
                ChangeUtils.setImageColorGrayNew(((ImageView) priceImage.getChildAt(0)), R.color.s66);
                ChangeUtils.setImageColorGrayNew(((ImageView) priceImage.getChildAt(1)), R.color.s66);
                goodSearchListPost.parameter = "";
                goodSearchListPost.rank = "desc";
                ((TextView) multiple.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_default);
                ChangeUtils.setTextColor(((TextView) volume.getChildAt(0)));
                ((TextView) price.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                ChangeUtils.setImageColorGrayNew(((ImageView) multiple.getChildAt(1)), R.color.s66);
                priceType = "-1";
                goodSearchListPost.parameter = "sales_volume";
                goodSearchListPost.page =1;
                goodSearchListPost.execute(getActivity(),true);
                break;
            // Opens the cart screen; the badge count is refreshed on page-0 loads and CarRefresh
            // events, not here.
            case R.id.home_addcar:
                startActivity(new Intent(getActivity(), CarActivity.class));
                break;
            // After the smooth scroll, onScroll hides the button once the first visible item is
            // index 1 or 0.
            case R.id.home_recycler_gotop:
                recyclerView.smoothScrollToPosition(0);
                break;
            // Posts StartService with value 0; the fragment does nothing else for this click.
            case R.id.home_recycler_service:
                EventBus.getDefault().post(new StartService(0));
                break;
            default:
                break;
        }
    }

    /**
     * Subscribe源码中有可以设置的参数值：
     * 1、ThreadMode     threadMode() default ThreadMode.POSTING，这里可以更改ThreadMode。
     * 2、boolean        sticky() default false;  Subscribe(sticky = true),注册（register）就在EventBus.getDefault().register(this)后面直接调用；
     * 3、int            priority() default 0; 就是接受数据的优先级
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GoodsTabEvent(HomeGoodsTabEvent homeGoodsTabEvent) {
        // Every subscribed instance receives each HomeGoodsTabEvent; only the one whose tab
        // matches goes on.
        if (homeGoodsTabEvent.tab != tab) {
            return;
        }
        // Type 0 applies the filter values carried by the event, type 1 clears all filters, and
        // any other type is ignored.
        switch (homeGoodsTabEvent.type) {
            case 0:
                //重置页面参数
                goodSearchListPost.freight_status = "";
                // Every filter field is blanked before the new values go in, so a filter left out
                // of this event does not linger from the previous one.
                goodSearchListPost.shop = "";
                goodSearchListPost.is_freight = "";
                goodSearchListPost.goods_number = "";
                goodSearchListPost.minimum_price = "";
                goodSearchListPost.top_price = "";
                //执行赛选逻辑
                goodSearchListPost.brand_id = homeGoodsTabEvent.brand_id;

                // Stored before validation, so these fields hold the event's values even when the
                // request is refused below.
                maxPrice=homeGoodsTabEvent.max;
                minPrice=homeGoodsTabEvent.min;
                if (!TextUtil.isNull(goodSearchListPost.freight_status) && goodSearchListPost.freight_status.endsWith(",")) {
                    goodSearchListPost.freight_status = goodSearchListPost.freight_status.substring(0, goodSearchListPost.freight_status.length() - 1);
                }
                if (!TextUtil.isNull(goodSearchListPost.shop) && goodSearchListPost.shop.endsWith(",")) {
                    goodSearchListPost.shop = goodSearchListPost.shop.substring(0, goodSearchListPost.shop.length() - 1);
                }
                // The range check only runs when both values are set, and both must then parse as
                // numbers. For example, max 10 with min 20 shows a toast and sends nothing. If either
                // value is empty, the values are passed on as they are.
                if (!TextUtil.isNull(maxPrice)&&!TextUtil.isNull(minPrice)&&Double.parseDouble(maxPrice)<Double.parseDouble(minPrice)){
                    ToastUtils.showShort("价格输入有误");
                    // Returning here leaves the request with the new brand_id and empty price
                    // bounds from above, so the next refresh, sort click or visibility reload
                    // loads with those.
                    return;
                }else {
                    goodSearchListPost.minimum_price = minPrice;
                    goodSearchListPost.top_price = maxPrice;
                }

                goodSearchListPost.page = 1;
                goodSearchListPost.execute(getActivity(),true);
                break;
            // Restores the filter tab's plain color and icon, clears every filter field and both
            // price fields, and reloads page 1 with the current sort kept.
            case 1:
                ((TextView) screen.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                ((ImageView) screen.getChildAt(1)).setImageResource(R.mipmap.shaixuan);
                //重置页面参数
                goodSearchListPost.brand_id = "";
                goodSearchListPost.shop = "";
                goodSearchListPost.freight_status = "";
                goodSearchListPost.is_freight = "";
                goodSearchListPost.goods_number = "";
                goodSearchListPost.minimum_price = "";
                minPrice = "";
                goodSearchListPost.top_price = "";
                maxPrice = "";
                adapter.notifyDataSetChanged();
                goodSearchListPost.page = 1;
                goodSearchListPost.execute(getActivity(),true);
                break;
            default:
                break;
        }
    }

    /**
     * Leaves goods_classify_id out, so the request is given null for it.
     */
    public static XunChaoHomeGoodsTabFragment newInstance(int tab) {
        XunChaoHomeGoodsTabFragment fragment = new XunChaoHomeGoodsTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tab", tab);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The id is stored in the arguments and copied to the request in onActivityCreated, so every
     * load of this tab sends it.
     */
    public static XunChaoHomeGoodsTabFragment newInstance(int tab, String goods_classify_id) {
        XunChaoHomeGoodsTabFragment fragment = new XunChaoHomeGoodsTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tab", tab);
        bundle.putString("goods_classify_id", goods_classify_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Ends the EventBus subscription begun in onActivityCreated; it lasts past onDestroyView until
     * the fragment itself is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only logs; showing or hiding the fragment this way does not reload, unlike
     * setUserVisibleHint.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.i("i", "onHiddenChanged: "+hidden);

    }

    /**
     * Refreshes the cart count for a CarRefresh of type 0, choosing the guest or logged-in request
     * the same way onEnd does; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoLoginreFresh(CarRefresh refresh){
        Log.e("更新数据: ", "首页更新购物车数量");
        if (refresh.type==0){
            if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                noLoginCarNumberPost.execute(false);
            }else {
                loginCarNumberPost.execute(false);
            }
        }
    }

    /**
     * Both count requests use one rule: the cart button is hidden when the count is 0 and shown
     * otherwise, and MoneyUtils.setmessage writes the number into the badge.
     */
    private NoLoginCarNumberPost noLoginCarNumberPost=new NoLoginCarNumberPost(new AsyCallBack<NoLoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, NoLoginCarNumberPost.Info info) throws Exception {
            addcar.setVisibility(info.number == 0 ? View.GONE : View.VISIBLE);
            MoneyUtils.setmessage(addcarNumber, info.number);
        }
    });
    //登录的请求参数
    private LoginCarNumberPost loginCarNumberPost=new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, LoginCarNumberPost.Info info) throws Exception {
            // Same handling as the guest request, used when a token is stored.
            addcar.setVisibility(info.number == 0 ? View.GONE : View.VISIBLE);
            MoneyUtils.setmessage(addcarNumber, info.number);
        }
    });



    /**
     * Picks the back-to-top button state from the first visible position. At index 2 or later it
     * slides in once, back at index 1 it slides out, and at index 0 it is hidden at once. For
     * example, scrolling down through 0, 1, 2 shows it at 2, and scrolling up hides it at 1. Any
     * exception, such as getChildAt(0) finding no child, is caught so scrolling goes on.
     */
    private void onScroll(){
        try {
            //判断RecyclerView 的状态,回到顶部按钮的动画要注意：只处理一次
            if (virtualLayoutManager.findFirstVisibleItemPosition() > 0) {
                // Visibility is set in onAnimationStart, so the button appears as the slide-in
                // begins.
                if (isGoTopAlive == false && virtualLayoutManager.findFirstVisibleItemPosition()>1) {
                    isGoTopAlive = true;
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_in);
                    gotop.startAnimation(animation);
                    animation.start();
                    animation.setAnimationListener(new Animation.AnimationListener() {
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
                } else if (isGoTopAlive == true &&virtualLayoutManager.findFirstVisibleItemPosition()<2) {
                    // The flag is cleared first so that later callbacks at index 1 do not start
                    // the slide-out again.
                    isGoTopAlive = false;
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_out);
                    gotop.startAnimation(animation);
                    animation.start();
                    animation.setAnimationListener(new Animation.AnimationListener() {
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
                // At the very top the button is hidden at once, without an animation, and may
                // show again on the next scroll down.
                gotop.setVisibility(View.GONE);
                isGoTopAlive = false;
                Float a = new Float(Math.abs(virtualLayoutManager.getChildAt(0).getTop()));
                Float b = new Float(ScaleScreenHelperFactory.getInstance().getWidthHeight(440));
            }
        }catch (Exception e){

        }

    }

    /**
     * Each time the tab becomes visible the request is sent again with its existing sort and
     * filter fields. page is not reset here, so whatever page field was last set is the one sent.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.i("i", "setUserVisibleHint: "+isVisibleToUser +"&&" +  lists.size());
        if(isVisibleToUser) {
            goodSearchListPost.execute(getActivity(), true);
        }
    }



}
