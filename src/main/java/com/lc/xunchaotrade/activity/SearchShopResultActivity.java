/*
 * Runs a shop search with the keyword from the starting intent, shows the results page by page,
 * and lets the user re-sort or filter them. Every query goes through the single shared
 * shopSearchListPost: sort tabs, the filter drawer, the title search and paging each set some of
 * its fields and then call execute. Its callback either rebuilds the list or appends to it,
 * depending on the what code passed with the request. Filter fields persist across sort changes,
 * and sort fields persist across filter changes, because each action clears only its own fields.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.ShopSearchListPost;
import com.lc.xunchaotrade.deleadapter.EmptyView;
import com.lc.xunchaotrade.deleadapter.ScreenItemAdapter;
import com.lc.xunchaotrade.deleadapter.ScreenTextAdapter;
import com.lc.xunchaotrade.deleadapter.ShopListView;
import com.lc.xunchaotrade.entity.BrankListBean;
import com.lc.xunchaotrade.entity.MultipleView;
import com.lc.xunchaotrade.entity.ScreenTitleItem;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.lc.xunchaotrade.utils.TextUtil;
import com.lc.xunchaotrade.view.BezierAnim;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索店铺页
 */
public class SearchShopResultActivity extends BaseActivity{
    public LinearLayoutManager layoutManager;
    public GridLayoutHelper gridLayoutHelper;
    public DelegateAdapter adapter;
    private VirtualLayoutManager virtualLayoutManager;

    @BindView(R.id.title_keyword)
    EditText mTitleKeyword;
    @BindView(R.id.search_shop_recyclerview)
    MyRecyclerview recyclerView;
    @BindView(R.id.search_shop_right_rl)
    RecyclerView rightRecyclerView;
    @BindView(R.id.search_shop_right)
    LinearLayout rightView;
    @BindView(R.id.search_shop_right_reset)
    TextView reset;
    @BindView(R.id.search_shop_right_confirm)
    TextView confirm;
    @BindView(R.id.search_shop_tab_multiple)
    LinearLayout multiple;
    @BindView(R.id.search_shop_tab_volume)
    LinearLayout volume;
    @BindView(R.id.search_shop_distance)
    LinearLayout distance;
    @BindView(R.id.search_shop_tab_screen)
    LinearLayout screen;
    @BindView(R.id.search_shop_gotop)
    ImageView gotop;

    @BindView(R.id.search_shop_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.search_shop_drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.search_shop_vg)
    BezierAnim vg;

    public BrankListBean currentInfo;

    public ShopListView shopListAdapter;

    private ActionBarDrawerToggle drawerbar;

    public List<MultipleView> multipleViewShopType1 = new ArrayList<>();
    public List<MultipleView> multipleViewShopType2 = new ArrayList<>();

    /**
     * One request object, reused for every query, so any field left set by an earlier action is
     * sent again with the next one.
     */
    private ShopSearchListPost shopSearchListPost=new ShopSearchListPost(new AsyCallBack<BrankListBean>() {
        @Override
        public void onSuccess(String toast, int what, BrankListBean info) throws Exception {
            // Nothing in this callback runs for a non-zero code, so the drawer, paging flags and
            // list stay as they were.
            if(info.code==0){
                currentInfo=info;
                // A successful filter query started from the drawer's confirm or reset closes the
                // drawer here, once results have arrived.
                if(drawerLayout.isDrawerOpen(rightView))
                    drawerLayout.closeDrawer(rightView);
                // Load-more stays on only while rows remain beyond the pages fetched so far. For
                // example, total 25 with per_page 10 gives 25 > 20 on page 2, so load-more stays
                // on. On page 3, 25 > 30 is false, so it turns off.
                smartRefreshLayout.setEnableLoadMore(info.result.total > info.result.current_page * info.result.per_page);
                // Pull-to-refresh is turned off when the query matched nothing.
                smartRefreshLayout.setEnableRefresh(info.result.total !=0);
                // A what of 0 marks a first page, as sent by onRefresh, and replaces the list. Any
                // other code appends to the adapter built by an earlier first page.
                if(what==0){
                    // An empty first page shows the placeholder view. shopListAdapter then keeps
                    // whatever adapter it held before.
                    if(info.result.data.size()==0){
                        AsyViewLayout.AsyList asyList=new AsyViewLayout.AsyList();
                        asyList.comeType="1";
                        asyList.list.add(R.mipmap.no_search);
                        asyList.list.add(R.string.no_shop);
                        setList(new EmptyView(context,asyList));
                    }else
                        setList(shopListAdapter = new ShopListView(context, info.result.data));
                }else{
                    // Appends in place to the adapter's wntjItem list rather than building a new
                    // adapter, so scroll position is kept.
                    shopListAdapter.wntjItem.addAll(info.result.data);
                    shopListAdapter.notifyDataSetChanged();
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Called after success or failure alike, so both spinners stop whichever gesture
            // started the request.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_search_result_shop);
    }

    @Override
    public void onAsyLayoutInit(Bundle bundle) {
        setRightName("搜索");
        // Binding must come before anything below that touches the bound views.
        ButterKnife.bind(this);
        initRecyclerview(recyclerView);
        setRecyclerView(recyclerView,null);
        setViewGroup(vg);
        //右侧弹窗
        initRight();
        mTitleKeyword.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mTitleKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An empty keyword gets a toast; any other searches as the title bar's 搜索 does.
                // Returning false leaves the rest of the editor action to default handling.
                if(actionId==EditorInfo.IME_ACTION_SEARCH)
                    if (getKeyword().length() <= 0) {
                        ToastUtils.showShort("请输入搜索关键字");
                    } else onRightClick(v);
                return false;
            }
        });

        setLinearLayoutManager(getVirtualLayoutManager(),gotop);

        // One listener handles both gestures: refresh restarts at page 1 and load-more asks for
        // the next page.
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Repeats the check from onSuccess because the listener can fire before the first
                // response has arrived, while currentInfo is still null.
                if(currentInfo!=null&&currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page){
                    shopSearchListPost.page=currentInfo.result.current_page+1;
                    // Sends what = 1 so onSuccess appends these rows instead of replacing the
                    // list.
                    shopSearchListPost.execute(context,false,1);
                }else{
                    // With nothing more to load, the indicators are stopped here, since no request
                    // will reach onEnd.
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                shopSearchListPost.page=1;
                // Sends what = 0 so onSuccess rebuilds the list from page 1.
                shopSearchListPost.execute(context,false,0);
            }
        });

        // Marks the 综合 tab as the active sort at start, matching the first query, which sends no
        // sort field.
        ChangeUtils.setTextColor((TextView) multiple.getChildAt(0));
        mTitleKeyword.setText(getIntent().getStringExtra("goods_name"));
        // Puts the cursor after the prefilled keyword.
        mTitleKeyword.setSelection(mTitleKeyword.getText().length());
        shopSearchListPost.keyword=getIntent().getStringExtra("goods_name");
        // The first query uses the intent keyword directly, before any title edits.
        shopSearchListPost.execute(context,true);
    }

    private void initRight(){
        ChangeUtils.setViewBackground(confirm);
        // Locked closed, so an edge swipe cannot open the drawer. It opens only through
        // openRightLayout.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        virtualLayoutManager = new VirtualLayoutManager(this);
        rightRecyclerView.setLayoutManager(virtualLayoutManager);
        adapter = new DelegateAdapter(virtualLayoutManager);
        // Clears the lists so that running this setup again does not duplicate the options.
        multipleViewShopType1.clear();
        multipleViewShopType2.clear();
        adapter.addAdapter(new ScreenTextAdapter(context, new ScreenTitleItem("店铺类型")));
        // The index order here is what confirm relies on. In this first list, indexes 0 to 2
        // become the values sent in shop.
        multipleViewShopType1.add(new MultipleView(0,"平台自营",false));
        multipleViewShopType1.add(new MultipleView(1,"个人店铺",false));
        multipleViewShopType1.add(new MultipleView(2,"企业店铺",false));
        // In this second list, index 0 drives is_city and index 1 drives is_shop when the user
        // confirms.
        multipleViewShopType2.add(new MultipleView(0,"同城配送",false));
        multipleViewShopType2.add(new MultipleView(1,"门店自提",false));
        // A three-column grid with scaled left padding only.
        gridLayoutHelper = new GridLayoutHelper(3);
        gridLayoutHelper.setPadding(ScaleScreenHelperFactory.getInstance().getWidthHeight(20),0,0,0);
        gridLayoutHelper.setAutoExpand(false);
        adapter.addAdapter(new ScreenItemAdapter(context, multipleViewShopType1,gridLayoutHelper, new ScreenItemAdapter.OnScreenClick() {
            @Override
            public void onItemClick(List<MultipleView> multipleViewShopType1) {
                // Takes the list the item adapter passes back, so that confirm reads the current
                // selections.
                SearchShopResultActivity.this.multipleViewShopType1 = multipleViewShopType1;
                adapter.notifyDataSetChanged();
            }
        }));
        adapter.addAdapter(new ScreenTextAdapter(context, new ScreenTitleItem("特色服务")));
        // The second section gets its own helper instead of reusing the first one's.
        gridLayoutHelper = new GridLayoutHelper(3);
        gridLayoutHelper.setPadding(ScaleScreenHelperFactory.getInstance().getWidthHeight(20),0,0,0);
        gridLayoutHelper.setAutoExpand(false);
        adapter.addAdapter(new ScreenItemAdapter(context, multipleViewShopType2, gridLayoutHelper,new ScreenItemAdapter.OnScreenClick() {
            @Override
            public void onItemClick(List<MultipleView> multipleViewShopType2) {
                SearchShopResultActivity.this.multipleViewShopType2 = multipleViewShopType2;
                adapter.notifyDataSetChanged();
            }
        }));
        rightRecyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.search_shop_tab_multiple,R.id.search_shop_tab_volume, R.id.search_shop_distance, R.id.search_shop_tab_screen, R.id
            .search_shop_right_confirm, R.id.search_shop_right_reset,R.id.search_shop_gotop})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_shop_tab_volume://销量
                // resetDate clears both sort fields first, so only the sort set just below is
                // sent.
                resetDate();
                ((TextView)volume.getChildAt(0)).setTextColor(getResources().getColor(R.color.main_color));
                ChangeUtils.setTextColor((TextView) volume.getChildAt(0));
                //销量排序
                shopSearchListPost.sales_volume="1";
                shopSearchListPost.execute(context,true);
                break;
            case R.id.search_shop_tab_multiple://综合
                // After resetDate no sort field is set, which is what selects the default 综合
                // order.
                resetDate();
                ((TextView)multiple.getChildAt(0)).setTextColor(getResources().getColor(R.color.main_color));
                ChangeUtils.setTextColor((TextView) multiple.getChildAt(0));
                shopSearchListPost.execute(context,true);
                break;

            case R.id.search_shop_distance://距离
                resetDate();
                ((TextView)distance.getChildAt(0)).setTextColor(getResources().getColor(R.color.main_color));
                ChangeUtils.setTextColor((TextView) distance.getChildAt(0));
                //距离排序
                shopSearchListPost.distance="1";
                shopSearchListPost.execute(context,true);
                break;

            case R.id.search_shop_tab_screen:
                openRightLayout();
                break;
            case R.id.search_shop_right_reset:
                // Clears only the filter fields and checkmarks. The current sort is kept for the
                // new query.
                shopSearchListPost.page=1;
                shopSearchListPost.shop="";
                shopSearchListPost.is_shop="";
                shopSearchListPost.is_city="";
                for (int i = 0; i < multipleViewShopType1.size(); i++) {
                    multipleViewShopType1.get(i).isSelect=false;
                }
                for (int i = 0; i < multipleViewShopType2.size(); i++) {
                    multipleViewShopType2.get(i).isSelect=false;
                }
                adapter.notifyDataSetChanged();
                shopSearchListPost.execute(this,true);
                break;
            case R.id.search_shop_right_confirm:
                shopSearchListPost.page=1;
                shopSearchListPost.shop="";
                shopSearchListPost.is_shop="";
                // All three filter fields are cleared first, so an option unticked since the last
                // confirm is not sent again.
                shopSearchListPost.is_city="";
                shopSearchListPost.is_city=multipleViewShopType2.get(0).isSelect?"1":"";
                shopSearchListPost.is_shop=multipleViewShopType2.get(1).isSelect?"1":"";
                // Builds a comma list of the chosen store types. For example, ticking 0 and 2
                // gives "0," then "0,2,", and the trailing comma is cut below to leave "0,2".
                if(multipleViewShopType1.get(0).isSelect)
                    shopSearchListPost.shop="0,";
                // Uses += so the list is still built correctly when option 0 is unticked and shop
                // is still empty.
                if(multipleViewShopType1.get(1).isSelect)
                    shopSearchListPost.shop+="1,";
                if(multipleViewShopType1.get(2).isSelect)
                    shopSearchListPost.shop+="2,";
                // Runs only when at least one type is ticked; with none ticked, shop stays empty.
                if(!TextUtil.isNull(shopSearchListPost.shop)&&shopSearchListPost.shop.endsWith(","))
                    shopSearchListPost.shop=shopSearchListPost.shop.substring(0,shopSearchListPost.shop.length()-1);
                shopSearchListPost.execute(this,true);
                break;
            case R.id.search_shop_gotop:
                recyclerView.scrollToPosition(0);
                break;
        }
    }

    /**
     * Puts all four tab labels back to the unselected colour and clears the sort fields. Page goes
     * back to 1 so that a new sort starts from the top.
     */
    private void resetDate(){
        ((TextView)multiple.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
        ((TextView)volume.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
        ((TextView)distance.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
        ((TextView)screen.getChildAt(0)).setTextColor(getResources().getColor(R.color.s20));
        ((ImageView)screen.getChildAt(1)).setImageResource(R.mipmap.shaixuan);
        shopSearchListPost.sales_volume="";
        shopSearchListPost.distance="";
        shopSearchListPost.page=1;
    }

    /**
     * The screen tab toggles the drawer, because the drawer is locked against swipes.
     */
    public void openRightLayout(){
        if(drawerLayout.isDrawerOpen(rightView))
            drawerLayout.closeDrawer(rightView);
        else
            drawerLayout.openDrawer(rightView);
    }

    @Override
    public void onRightClick(View view) {
        // A new keyword keeps the current sort and filter fields. Only the keyword and the page
        // change.
        shopSearchListPost.keyword=mTitleKeyword.getText().toString().trim();
        shopSearchListPost.page=1;
        shopSearchListPost.execute(this,true);
    }

    @Override
    public void onSearchDelete(View view) {
        // Only empties the field. Results are not re-queried until the next search.
        if (mTitleKeyword.getText().toString().length() > 0)
            mTitleKeyword.setText("");
    }
}
