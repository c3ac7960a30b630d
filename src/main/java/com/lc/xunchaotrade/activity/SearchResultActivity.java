/*
 * Shows goods search results for a keyword, category or brand taken from the launching intent,
 * with sort tabs, a filter drawer holding brand tags and a price range, and pull-to-refresh
 * paging. Every control edits fields of the one shared goodSearchListPost request and re-executes
 * it, so each request carries every filter and sort set so far. At start the brand request runs
 * first, and its onEnd with type 1 starts the goods search. Goods responses with type 0 rebuild
 * the list view in single- or two-column form, and other types append to it. The EventBus
 * registration made during layout init is released in onDestroy.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.adapter.basequick.BrandTagsAdapter;
import com.lc.xunchaotrade.conn.GoodBrandListPost;
import com.lc.xunchaotrade.conn.GoodSearchListPost;
import com.lc.xunchaotrade.deleadapter.GoodView;
import com.lc.xunchaotrade.deleadapter.TwoListGoodsView;
import com.lc.xunchaotrade.entity.GoodListInfo;
import com.lc.xunchaotrade.entity.MultipleView;
import com.lc.xunchaotrade.eventbus.AddCarAnim;
import com.lc.xunchaotrade.httpresult.GoodBrandListResult;
import com.lc.xunchaotrade.popup.ClassilyTabPopup;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.lc.xunchaotrade.utils.ConverUtils;
import com.lc.xunchaotrade.utils.PropertyUtils;
import com.lc.xunchaotrade.utils.TextUtil;
import com.lc.xunchaotrade.view.AsyActivityView;
import com.lc.xunchaotrade.view.BezierAnim;
import com.lc.xunchaotrade.view.FlowRecyclerView;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索结果
 */
public class SearchResultActivity extends BaseActivity {
    @BindView(R.id.search_resault_right_confirm)
    TextView confirm;
    @BindView(R.id.search_resault_right_reset)
    TextView reset;
    @BindView(R.id.good_price_min)
    EditText good_price_min;
    @BindView(R.id.good_price_max)
    EditText good_price_max;
    @BindView(R.id.main_drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.search_resault_recyclerview)
    MyRecyclerview recyclerView;
    @BindView(R.id.search_resault_tab_multiple)
    LinearLayout multiple;
    @BindView(R.id.search_resault_tab_volume)
    LinearLayout volume;
    @BindView(R.id.search_resault_tab_price_layout)
    LinearLayout price;
    @BindView(R.id.search_resault_tab_price_image)
    LinearLayout priceImage;
    @BindView(R.id.search_resault_carnumber)
    TextView carNumber;
    @BindView(R.id.search_resault_addcar)
    RelativeLayout addcar;
    @BindView(R.id.search_resault_addcarimagview)
    ImageView addcarImage;
    @BindView(R.id.search_resault_vg)
    BezierAnim vg;
    @BindView(R.id.search_resault_gotop)
    ImageView gotop;
    @BindView(R.id.search_resault_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.search_resault_tab_screen)
    LinearLayout screen;
    @BindView(R.id.search_resault_right)
    LinearLayout rightView;
    @BindView(R.id.main_store_flowRecyclerView)
    FlowRecyclerView tagRecyclerView;
    @BindView(R.id.title_bar_high5)
    View title_bar_high5;
    /**
     * Last successful goods response. Load-more reads its total, current_page and per_page to
     * decide whether another page exists. It stays null until the first success.
     */
    public GoodListInfo currentInfo;
    /**
     * The three sort options shown by the popup, where each option's list index equals its id (0,
     * 1, 2). The intent handling in onAsyLayoutInit indexes them by those positions.
     */
    public List<MultipleView> multipleViews = new ArrayList<>();
    /**
     * Sort option chosen most recently in the popup. It starts as the id 0 option and only sets
     * the tab label.
     */
    public MultipleView classilyItem;
    /**
     * priceType holds the price sort state: "-1" means no price sort, "0" ascending and "1"
     * descending. The other tabs set it back to "-1". minPrice and maxPrice keep the trimmed
     * drawer text from the last confirm or reset.
     */
    public String priceType = "-1", minPrice = "", maxPrice = "";
    @BindView(R.id.title_keyword)
    EditText mTitleKeyword;
    /**
     * Created on the first tap of the sort tab and reused after that.
     */
    private ClassilyTabPopup classilyTabPopup;
    /**
     * The column view currently installed. Appended pages go into it or into twoListGoodsView,
     * whichever matches isForm.
     */
    private GoodView goodView;
    private TwoListGoodsView twoListGoodsView;
    private ActionBarDrawerToggle drawerbar;
    /**
     * Brand tags in the drawer. Its current id becomes brand_id when the filter is confirmed.
     */
    private BrandTagsAdapter brandTagsAdapter;


    /**
     * Only sets the async layout. Views are bound and requests are prepared in onAsyLayoutInit.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_search_result);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        setRightImage(R.mipmap.list_two_rows);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // The first option is also stored as classilyItem, so the popup starts from the default
        // sort.
        multipleViews.add(classilyItem = new MultipleView(0, "综合排序", true));
        multipleViews.add(new MultipleView(1, "新品优先", false));
        multipleViews.add(new MultipleView(2, "评论数从高到低", false));
        initRight();
        setCarNumber(carNumber, addcar);
        ChangeUtils.setViewColor(carNumber);
        /*****回车搜索******/
        mTitleKeyword.setImeOptions(EditorInfo.IME_ACTION_SEARCH);//设置按键提示为"搜索"
        // Pressing the keyboard's search key restarts the query from page 1 with the current
        // keyword, keeping every other filter. Returning false leaves the default IME handling in
        // place.
        mTitleKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    goodSearchListPost.keyword = getKeyword();
                    goodSearchListPost.page = 1;
                    goodSearchListPost.execute();
                }
                return false;
            }
        });
        /*****回车搜索******/

        ChangeUtils.setImageColor((ImageView) multiple.getChildAt(1));
        // Both price arrows start grey because no price sort is active yet.
        ChangeUtils.setImageColorGrayNew((ImageView) priceImage.getChildAt(0), R.color.s66);
        ChangeUtils.setImageColorGrayNew((ImageView) priceImage.getChildAt(1), R.color.s66);
        initRecyclerview(recyclerView);
        setRecyclerView(recyclerView, addcar);
        setLinearLayoutManager(getVirtualLayoutManager(), gotop);


        // Paging: onRefresh reloads page 1 with type 0, which rebuilds the list, and onLoadMore
        // asks for the next page with type 1, which appends.
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // For example, with total 45, current_page 2 and per_page 20, 45 > 40 holds, so
                // page 3 is requested. With total 40 the test fails, and the spinners are stopped
                // at once without a request. A null currentInfo, before the first response, also
                // stops them.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    goodSearchListPost.page = currentInfo.current_page + 1;
                    goodSearchListPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                goodSearchListPost.page = 1;
                goodSearchListPost.execute(context, false, 0);
            }
        });
        ChangeUtils.setTextColor((TextView) multiple.getChildAt(0));
        // Defaults to 0 when the extra is absent.
        goodSearchListPost.is_popularity = getIntent().getIntExtra("is_popularity", 0);

        // When the type extra is 0, goods_classify_id is a category. Otherwise the same extra is
        // used as a brand id and the category is cleared. Any exception falls back to an empty
        // category.
        try {
            if (getIntent().getIntExtra("type", 0) == 0) {
                goodSearchListPost.goods_classify_id = getIntent().getStringExtra("goods_classify_id");
            } else {
                goodSearchListPost.goods_classify_id = "";
                goodSearchListPost.brand_id = getIntent().getStringExtra("goods_classify_id");
            }
        } catch (Exception e) {
            goodSearchListPost.goods_classify_id = "";
        }
        try {
            // The goods_name extra becomes both the request keyword and the field text, and the
            // cursor moves to the end. An exception here leaves the keyword empty.
            mTitleKeyword.setText(goodSearchListPost.keyword = getIntent().getStringExtra("goods_name"));
            mTitleKeyword.setSelection(mTitleKeyword.getText().length());
        } catch (Exception e) {
            goodSearchListPost.keyword = "";
        }

        // A status of 0 (the default) sets up a fresh search and calls initData(1), which loads
        // brands and then goods. Any other status clears the list and calls initData(0), and brand
        // onEnd starts no goods search for type 0.
        if (getIntent().getIntExtra("status", 0) == 0) {
            goodSearchListPost.page = 1;

            if (getIntent().getBooleanExtra("fromNew", false)) {//新品推荐跳转
                ((TextView) multiple.getChildAt(0)).setText(multipleViews.get(1).name);
                goodSearchListPost.parameter = "create_time";
                goodSearchListPost.rank = "desc";

                for (MultipleView multipleView : multipleViews) {
                    multipleView.isSelect = false;
                }
                multipleViews.get(1).isSelect = true;
            } else if (getIntent().getBooleanExtra("fromComment", false)) {//评论推荐跳转
                ((TextView) multiple.getChildAt(0)).setText(multipleViews.get(2).name);
                goodSearchListPost.parameter = "comments_number";
                goodSearchListPost.rank = "desc";
                for (MultipleView multipleView : multipleViews) {
                    multipleView.isSelect = false;
                }
                multipleViews.get(2).isSelect = true;

            } else {
                // Empty parameter and rank request the server's default order.
                goodSearchListPost.parameter = "";
                goodSearchListPost.rank = "";
            }
            // is_distributor is set only on this path. Later taps leave it as it is.
            goodSearchListPost.is_distributor = "0";
            initData(1);
        } else {
            adapter.clear();
            initData(0);
        }
        mTitleKeyword.setHint(R.string.ssxhdsp);
    }

    //请求品牌
    private void initData(int type) {
        // A non-empty classify_adv_id extra overrides the category for the brand lookup. For
        // example, with the type extra 1 and goods_classify_id "12", the category is "" and
        // brand_classify_id is "12".
        String classifyAdvId = getIntent().getStringExtra("classify_adv_id");
        mGoodBrandListPost.goods_classify_id = TextUtils.isEmpty(classifyAdvId) ? goodSearchListPost.goods_classify_id : classifyAdvId;
        mGoodBrandListPost.brand_classify_id = goodSearchListPost.brand_id;
        // type is passed through to brand onEnd, which starts the goods search only for 1.
        mGoodBrandListPost.execute(type);
    }

    //请求标品
    private void searchGoods() {
        // Its only caller is brand onEnd, so goods load after the brand request finishes.
        goodSearchListPost.execute(context, true);
    }

    //初始化右拉框
    private void initRight() {
        // The status-bar spacer is sized to the notice height so the drawer content starts below
        // the bar.
        ConverUtils.setStatusBarHeight(title_bar_high5, PropertyUtils.getNoticeHeight(context));
        ChangeUtils.setViewBackground(confirm);
        // Locking closed stops swipe gestures, but openDrawer calls still open it. The drawer is
        // therefore reached only through the screen tab.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        brandTagsAdapter = new BrandTagsAdapter(context, new ArrayList<>());
        // Brand tags flow across rows with 5dp spacing.
        tagRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(5)));//装饰
        tagRecyclerView.setLayoutManager(new FlowLayoutManager());
        brandTagsAdapter.setHasStableIds(true);
        tagRecyclerView.setAdapter(brandTagsAdapter);
    }

    /**
     * The single request object that all search controls share. Its fields persist between
     * executes, so anything not reset by a handler carries over to the next request.
     */
    private GoodSearchListPost goodSearchListPost = new GoodSearchListPost(new AsyCallBack<GoodListInfo>() {
        @Override
        public void onSuccess(String toast, int type, GoodListInfo info) throws Exception {
            // Only code 0 is applied. Other codes leave the list, currentInfo and paging switches
            // unchanged.
            if (info.code == 0) {
                currentInfo = info;

                // Closes the filter drawer after a confirm or reset request succeeds.
                if (drawerLayout.isDrawerOpen(rightView)) {
                    drawerLayout.closeDrawer(rightView);
                }
                // Load-more is enabled only while pages remain, using the same test as onLoadMore.
                // Refresh is disabled when the result set is empty.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                smartRefreshLayout.setEnableRefresh(info.total != 0);
                // Type 0 builds a new view from this page. isForm true uses singlelist, and false
                // uses list.
                if (type == 0) {
                    setdate(info, 0);
                    if (goodSearchListPost.isForm) {
                        setList(goodView = new GoodView(context, info.singlelist));
                    } else {
                        setList(twoListGoodsView = new TwoListGoodsView(context, info.list));
                    }


                    // The empty state is judged by singlelist in both layouts. It shows an image
                    // and two messages through AsyActivityView.
                    if (info.singlelist.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.no_search);
                        asyList.list.add(R.string.no_search_good);
                        asyList.list.add(R.string.hgcyss);
                        AsyActivityView.nothing(context, GoodSearchListPost.class, asyList);
                    }
                } else {
                    // Appending writes into goodView or twoListGoodsView, so one of them must
                    // already have been created by a type 0 response or by a layout toggle.
                    setdate(info, 1);
                    if (goodSearchListPost.isForm) {
                        goodView.goodItems.addAll(info.singlelist);
                        goodView.notifyDataSetChanged();
                    } else {
                        twoListGoodsView.goodsItem.addAll(info.list);
                        twoListGoodsView.notifyDataSetChanged();
                    }
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }


    });

    //品牌回调
    private GoodBrandListPost mGoodBrandListPost = new GoodBrandListPost(new AsyCallBack<GoodBrandListResult>() {

        @Override
        public void onSuccess(String toast, int type, GoodBrandListResult result) throws Exception {
            super.onSuccess(toast, type, result);
            if (result.code == 0) {
                // setNewData replaces the whole tag list.
                brandTagsAdapter.setNewData(result.result);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // The goods search is started from onEnd rather than onSuccess, so a brand response
            // with a nonzero code still leads to the goods load.
            if (type == 1) {
                searchGoods();
            }

        }
    });


    @OnClick({R.id.search_resault_tab_multiple, R.id.search_resault_tab_volume, R.id.search_resault_tab_price_layout
            , R.id.search_resault_tab_screen, R.id.search_resault_right_confirm, R.id.search_resault_right_reset, R.id.home_recycler_service})
    public void onClick(View view) {
        // Each tab and drawer button edits goodSearchListPost and, except for the screen and
        // service cases, resets page to 1 and re-executes it.
        switch (view.getId()) {
            case R.id.search_resault_right_reset:
                ((TextView) screen.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                ((ImageView) screen.getChildAt(1)).setImageResource(R.mipmap.shaixuan);
                // Reset clears every filter, the chosen brand and the price bounds, then reloads
                // page 1.
                brandTagsAdapter.unSelectAllItem();
                good_price_min.setText("");
                good_price_max.setText("");
                goodSearchListPost.brand_id = "";
                goodSearchListPost.shop = "";
                goodSearchListPost.freight_status = "";
                goodSearchListPost.is_freight = "";
                goodSearchListPost.goods_number = "";
                goodSearchListPost.minimum_price = "";
                goodSearchListPost.top_price = "";
                minPrice = "";
                maxPrice = "";
                // Redraws the list with the current rows before the new request returns.
                adapter.notifyDataSetChanged();
                goodSearchListPost.page = 1;
                goodSearchListPost.brand_id = "";
                goodSearchListPost.execute(context, true);
                break;
            case R.id.home_recycler_service:
                startService("", "");
                break;
            case R.id.search_resault_right_confirm:
                // Prices are trimmed text. Empty strings are sent as empty, meaning no bound.
                minPrice = good_price_min.getText().toString().trim();
                maxPrice = good_price_max.getText().toString().trim();
                goodSearchListPost.freight_status = "";
                goodSearchListPost.shop = "";
                goodSearchListPost.is_freight = "";
                goodSearchListPost.goods_number = "";
                goodSearchListPost.minimum_price = "";
                goodSearchListPost.top_price = "";

                // Only the tag chosen in the drawer now is sent as the brand. This replaces any
                // brand id taken from the intent.
                goodSearchListPost.brand_id = brandTagsAdapter.getCurrentId();
                if (!TextUtil.isNull(goodSearchListPost.freight_status) && goodSearchListPost.freight_status.endsWith(",")) {
                    goodSearchListPost.freight_status = goodSearchListPost.freight_status.substring(0, goodSearchListPost.freight_status.length() - 1);
                }

                if (!TextUtil.isNull(goodSearchListPost.shop) && goodSearchListPost.shop.endsWith(",")) {
                    goodSearchListPost.shop = goodSearchListPost.shop.substring(0, goodSearchListPost.shop.length() - 1);
                }

                // When both bounds are filled they are compared numerically. For example, min "50"
                // with max "20" shows a toast and returns with no request, and the drawer stays
                // open. When one bound is empty, the other is sent alone.
                if (!TextUtil.isNull(maxPrice) && !TextUtil.isNull(minPrice)) {
                    if (Double.parseDouble(maxPrice) < Double.parseDouble(minPrice)) {
                        ToastUtils.showShort("价格输入有误");
                        return;
                    }

                    goodSearchListPost.minimum_price = minPrice;
                    goodSearchListPost.top_price = maxPrice;
                } else {
                    goodSearchListPost.minimum_price = minPrice;
                    goodSearchListPost.top_price = maxPrice;
                }
                goodSearchListPost.page = 1;
                goodSearchListPost.execute(context, true);
                break;
            case R.id.search_resault_tab_multiple:
                // The sort tab greys the price arrows, and priceType is reset below, so the next
                // price tap starts ascending.
                ChangeUtils.setImageColorGrayNew((ImageView) priceImage.getChildAt(0), R.color.s66);
                ChangeUtils.setImageColorGrayNew((ImageView) priceImage.getChildAt(1), R.color.s66);
                // An earlier price or volume sort stays until an option is picked, as the list shown
                // is sorted so.
                // The popup is created once and reused. Its callbacks read the fields at the time
                // they fire.
                if (classilyTabPopup == null) {
                    classilyTabPopup = new ClassilyTabPopup(context, new ClassilyTabPopup.OnItemClickCallBack() {
                        @Override
                        public void onItemClick(MultipleView item) {
                            classilyItem = item;
                            if (multiple != null) {
                                ((TextView) multiple.getChildAt(0)).setText(classilyItem.id == 0 ? "综合" : classilyItem.name);
                                ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_down);
                                ChangeUtils.setImageColor((ImageView) multiple.getChildAt(1));
                            }
                            goodSearchListPost.page = 1;
                            if (item.id == 0) {
                                goodSearchListPost.parameter = "";
                                goodSearchListPost.rank = "";
                            } else if (item.id == 1) {
                                goodSearchListPost.parameter = "create_time";
                                goodSearchListPost.rank = "desc";
                            } else if (item.id == 2) {
                                goodSearchListPost.parameter = "comments_number";
                                goodSearchListPost.rank = "desc";
                            }
                            goodSearchListPost.execute(context, true);
                        }
                    });
                    classilyTabPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            if (multiple != null) {
                                ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_down);
                                ChangeUtils.setImageColor((ImageView) multiple.getChildAt(1));
                            }
                        }
                    });
                }
                // The options are reloaded on every tap so the popup reflects the current isSelect
                // flags. The same tap then toggles showing and dismissing.
                classilyTabPopup.load(multipleViews);
                if (classilyTabPopup.isShowing()) {
                    classilyTabPopup.dismiss();
                } else {
                    classilyTabPopup.showAsDropDown(multiple);
                    if (multiple != null) {
                        ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_up);
                        ChangeUtils.setImageColor((ImageView) multiple.getChildAt(1));
                    }
                }
                ChangeUtils.setTextColor((TextView) multiple.getChildAt(0));
                if (volume != null) {
                    ((TextView) volume.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                }
                if (price != null) {
                    ((TextView) price.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                }
                priceType = "-1";
                break;
            case R.id.search_resault_tab_price_layout:
                // Price sorting cycles on each tap. From "-1" it goes ascending with priceType
                // "0". From "0" it goes descending with "1". From "1" it goes back to ascending
                // with "0". The first arrow lights for ascending and the second for descending.
                goodSearchListPost.parameter = "";
                goodSearchListPost.rank = "";
                goodSearchListPost.page = 1;
                goodSearchListPost.parameter = "shop_price";
                ((TextView) multiple.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_default);
                ChangeUtils.setImageColorGrayNew((ImageView) multiple.getChildAt(1), R.color.s66);
                ((TextView) volume.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                ChangeUtils.setTextColor(((TextView) price.getChildAt(0)));
                if (priceType.equals("-1")) {
                    ChangeUtils.setImageColor((ImageView) priceImage.getChildAt(0));
                    ChangeUtils.setImageColorGrayNew((ImageView) priceImage.getChildAt(1), R.color.s66);
                    priceType = "0";
                    goodSearchListPost.rank = "asc";
                } else if (priceType.equals("0")) {
                    goodSearchListPost.rank = "desc";
                    ChangeUtils.setImageColor((ImageView) priceImage.getChildAt(1));
                    ChangeUtils.setImageColorGrayNew((ImageView) priceImage.getChildAt(0), R.color.s66);
                    priceType = "1";
                } else {
                    ChangeUtils.setImageColor((ImageView) priceImage.getChildAt(0));
                    ChangeUtils.setImageColorGrayNew((ImageView) priceImage.getChildAt(1), R.color.s66);
                    goodSearchListPost.rank = "asc";
                    priceType = "0";
                }
                goodSearchListPost.execute(context, true);

                break;
            case R.id.search_resault_tab_screen:
                openRightLayout();

                break;
            case R.id.search_resault_tab_volume:
                // Sorts by sales_volume descending. The price state goes back to "-1" so a later
                // price tap starts ascending.
                ChangeUtils.setImageColorGrayNew((ImageView) priceImage.getChildAt(0), R.color.s66);
                ChangeUtils.setImageColorGrayNew((ImageView) priceImage.getChildAt(1), R.color.s66);
                goodSearchListPost.parameter = "";
                goodSearchListPost.rank = "desc";
                ((TextView) multiple.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                ((ImageView) multiple.getChildAt(1)).setImageResource(R.mipmap.zh_default);
                ChangeUtils.setImageColorGrayNew((ImageView) multiple.getChildAt(1), R.color.s66);
                ChangeUtils.setTextColor(((TextView) volume.getChildAt(0)));
                ((TextView) price.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
                ChangeUtils.setImageColorGrayNew((ImageView) multiple.getChildAt(1), R.color.s66);
                priceType = "-1";
                goodSearchListPost.parameter = "sales_volume";
                goodSearchListPost.page = 1;
                goodSearchListPost.execute(context, true);
                break;


        }
    }

    /**
     * Toggles the filter drawer. This is the only way to open it, since swipes are locked.
     */
    public void openRightLayout() {
        if (drawerLayout.isDrawerOpen(rightView)) {
            drawerLayout.closeDrawer(rightView);
        } else {
            drawerLayout.openDrawer(rightView);
        }
    }

    @Override
    public void onRightItemClick(View view) {
        // isForm is shared with onSuccess, which picks the view type for new pages, and with
        // addCar, which passes the mode to the animation. The view is rebuilt from the base
        // class's list and lists without a new request.
        goodSearchListPost.isForm = !goodSearchListPost.isForm;
        ((ImageView) view).setImageResource(goodSearchListPost.isForm ? R.mipmap.list_single_rows : R.mipmap.list_two_rows);
        if (goodSearchListPost.isForm) {
            setList(goodView = new GoodView(context, list));
        } else {
            setList(twoListGoodsView = new TwoListGoodsView(context, lists));
        }
        notifyDate();
    }

    //清除文本内容
    @Override
    public void onSearchDelete(View view) {
        // Only clears the text. It starts no new search, and the request keyword keeps its old
        // value until the next search action.
        if (mTitleKeyword.getText().toString().length() > 0) {
            mTitleKeyword.setText("");
        }
    }

    //加入购物车动画
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCar(AddCarAnim anim) {
        // Handled only while this activity is on top, so it does not animate from behind another
        // screen. "1" or "0" tells the animation which layout is shown.
        if (ActivityStack.getTopActivity().equals(this)) {
            vg.startCartAnim(anim.view, addcarImage, (ImageView) anim.view, carNumber, addcar, goodSearchListPost.isForm ? "1" : "0");
        }
    }

    @Override
    protected void onDestroy() {
        // The unregister pairs with the register in onAsyLayoutInit, so the destroyed activity
        // stops receiving cart events.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
