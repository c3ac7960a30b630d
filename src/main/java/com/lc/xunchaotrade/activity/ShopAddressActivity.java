/*
 * A three-level region picker: province, city and area each have their own list and
 * DelegateAdapter. onCreate requests the first level. Each selection arrives as an
 * ExpressAddressItem event: type 1 loads the second level, type 2 loads the third, and type 3
 * hands province, city and area to the static callback and closes. Callers open it through
 * StartActivity, which stores the callback; onDestroy clears it again.
 */
package com.lc.xunchaotrade.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.ProvineCityPost;
import com.lc.xunchaotrade.deleadapter.CityView;
import com.lc.xunchaotrade.deleadapter.ProvinceView;
import com.lc.xunchaotrade.recycler.item.ExpressAddressItem;
import com.lc.xunchaotrade.recycler.view.CityProvinceView;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopAddressActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.address_choose_privince)
    MyRecyclerview recyclerviewProvice;
    @BindView(R.id.address_choose_city)
    MyRecyclerview recyclerviewCity;
    @BindView(R.id.address_choose_area)
    MyRecyclerview recyclerviewArea;
    @BindView(R.id.address_choose_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private CityProvinceView provinceAdapter;
    private CityView cityAdapter;

    public ProvinceView areaAdapter;
    /**
     * The number passed to execute comes back as what and picks which list is filled. last is the
     * item passed to execute, stored as province or city only when the load succeeds.
     */
    private ProvineCityPost provineCityPost = new ProvineCityPost(new AsyCallBack<ProvineCityPost.Info>() {

        @Override
        public void onSuccess(String toast, int what, Object last, ProvineCityPost.Info info) throws Exception {
            if (info.code == 0) {
                if (what == 1) {
                    // Every successful load adds another adapter to its delegate; the earlier ones
                    // stay in it, emptied by onEvent.
                    provinceAdapter = new CityProvinceView(ShopAddressActivity.this, info.list);
                    provincedelegate.addAdapter(provinceAdapter);
                } else if (what == 2) {
                    province = (ExpressAddressItem) last;
                    cityAdapter = new CityView(ShopAddressActivity.this, info.list);
                    citydelegate.addAdapter(cityAdapter);
                } else if (what == 3) {
                    city = (ExpressAddressItem) last;
                    areaAdapter = new ProvinceView(ShopAddressActivity.this, info.list);
                    areadegate.addAdapter(areaAdapter);
                }
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Both indicators are finished after every request, success or failure, even though
            // refresh and load-more are disabled below.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });
    private ExpressAddressItem province;
    private ExpressAddressItem city;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_choose);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setTitleName(getResources().getString(R.string.szdq2));
        // All three delegates must exist before any reply arrives, since onSuccess adds adapters
        // to them without checking for null.
        intRecy(recyclerviewProvice, 0);
        intRecy(recyclerviewCity, 1);
        intRecy(recyclerviewArea, 2);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);

        // The first request uses type 1 and parent id "0"; type is also passed as the request
        // number so the reply lands in the province list.
        provineCityPost.type = 1;
        provineCityPost.parent_id = "0";
        provineCityPost.execute(provineCityPost.type);
    }

    private DelegateAdapter provincedelegate;
    private DelegateAdapter citydelegate;
    private DelegateAdapter areadegate;

    /**
     * Each list gets its own layout manager and view pool, with at most 10 recycled views of view
     * type 0. A type outside 0 to 2 leaves the list without an adapter.
     */
    private void intRecy(RecyclerView recy, int type) {
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        recy.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recy.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 10);
        if (type == 0) {
            provincedelegate = new DelegateAdapter(layoutManager);
            recy.setAdapter(provincedelegate);
        } else if (type == 1) {
            citydelegate = new DelegateAdapter(layoutManager);
            recy.setAdapter(citydelegate);
        } else if (type == 2) {
            areadegate = new DelegateAdapter(layoutManager);
            recy.setAdapter(areadegate);
        }
    }

    /**
     * Runs on the main thread because it clears adapters and may finish the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpressAddressItem item) {
        // Example: tapping a province (type 1) empties the city and area lists, then requests type
        // 2 with parent_id set to that item's id and passes the item so onSuccess can store it as
        // province.
        if (item.type == 1) {
            if (cityAdapter != null) {
                cityAdapter.list.clear();
                cityAdapter.notifyDataSetChanged();
            }
            if (areaAdapter != null) {
                areaAdapter.list.clear();
                areaAdapter.notifyDataSetChanged();
            }
            provineCityPost.type = 2;
            provineCityPost.parent_id = item.id;
            provineCityPost.execute(provineCityPost.type, item);
        } else if (item.type == 2) {
            if (areaAdapter != null) {
                areaAdapter.list.clear();
                areaAdapter.notifyDataSetChanged();
            }
            provineCityPost.type = 3;
            provineCityPost.parent_id = item.id;
            provineCityPost.execute(provineCityPost.type, item);
        } else if (item.type == 3) {
            // An area tap only completes when a province, a city and a callback are all present;
            // otherwise nothing happens and the picker stays open.
            if (province != null && city != null && companyCallBack != null) {
                companyCallBack.onAddress(province, city, item);
                finish();
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Clearing the static callback keeps it from outliving this screen; a caller must go
        // through StartActivity again to receive a result.
        companyCallBack = null;
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    /**
     * Static, so only one caller can wait at a time; a second StartActivity replaces the first
     * caller's callback.
     */
    public static CompanyCallBack companyCallBack;

    public interface CompanyCallBack {
        void onAddress(ExpressAddressItem province, ExpressAddressItem city, ExpressAddressItem area);
    }

    /**
     * The callback is stored before the activity starts, so it is already set by the time an area
     * is chosen.
     */
    public static void StartActivity(Context context, CompanyCallBack callBack) {
        companyCallBack = callBack;
        context.startActivity(new Intent(context, ShopAddressActivity.class));
    }

}
