/*
 * Shows the shopping cart and drives its requests. load() picks the logged-in or the anonymous
 * list request by whether a token is stored, and the shared listCallBack refills the list and
 * calls refresh(). That one list is the state the adapter, the totals and the id builder all read:
 * a tap flips a row's isCheck and calls refresh(), which recomputes everything from the whole
 * list. Delete and move-to-favourites share changeCallBack, which reloads and posts CarRefresh(0).
 * The list reloads on bus UserInfo events, on being shown again, on pull-down and on tapping the
 * no-network view.
 */
package com.lc.xunchaotrade.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.LoginActivity;
import com.lc.xunchaotrade.activity.MainActivity;
import com.lc.xunchaotrade.conn.CarCollectPost;
import com.lc.xunchaotrade.conn.CarConfirmOrderPost;
import com.lc.xunchaotrade.conn.CarDeletePost;
import com.lc.xunchaotrade.conn.CarListPost;
import com.lc.xunchaotrade.entity.Info;
import com.lc.xunchaotrade.eventbus.CarRefresh;
import com.lc.xunchaotrade.eventbus.UserInfo;
import com.lc.xunchaotrade.utils.ConverUtils;
import com.lc.xunchaotrade.utils.PropertyUtils;
import com.lc.xunchaotrade.view.CheckView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车：商品列表、勾选与全选及合计、编辑状态下删除和移入收藏夹、结算选中的商品
 */
public class CarFragment extends AppV4Fragment {

    /**
     * No view field is assigned in this class, so they must all be bound before onActivityCreated
     * uses them.
     */
    LinearLayout title_back_layout;
    TextView edit;
    RecyclerView recyclerView;
    CheckView mCarShopCheckall;
    LinearLayout mCarShopCheckLayout;
    TextView mCarShopAllmoney;
    TextView mCarShopMoney;
    TextView mCarShopSettlement;
    CheckView mCarShopCheckallEdit;
    LinearLayout mCarShopCheckLayoutEdit;
    RelativeLayout bottom;
    TextView mCarShopDeleteEdit;
    LinearLayout mCarShopLlMoney;
    TextView mCarShopColl;
    RelativeLayout editRl;
    SmartRefreshLayout smartRefreshLayout;
    View nohttp;
    View titleBarHigh11;

    /**
     * The selection lives in each row's isCheck flag, so it belongs to the row objects and is
     * replaced along with them when a reload refills the list.
     */
    private final List<CarListPost.CarGoods> list = new ArrayList<>();
    private final CarAdapter adapter = new CarAdapter();
    /**
     * In edit mode the bottom bar shows delete and favourites instead of the total and settle
     * button; the title button flips it, and the selection is kept across the switch.
     */
    private boolean isEdit;

    /**
     * Shared by the logged-in and the anonymous list requests, so both fill the same list the same
     * way.
     */
    private final AsyCallBack<CarListPost.Info> listCallBack = new AsyCallBack<CarListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, CarListPost.Info info) throws Exception {
            nohttp.setVisibility(View.GONE);
            // The list is cleared even when code is not 0, so such a reply shows an empty cart,
            // not the previous rows.
            list.clear();
            if (info.code == 0) {
                list.addAll(info.list);
            }
            refresh();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            // On failure the list is left as it was and the retry view covers it.
            nohttp.setVisibility(View.VISIBLE);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Finishes the pull-to-refresh indicator for every load, whatever started it.
            smartRefreshLayout.finishRefresh();
        }
    };
    /**
     * Two request objects share one callback; the logged-in one is given the stored token before
     * each execute in load().
     */
    private final CarListPost carListPost = new CarListPost(listCallBack);
    private final CarListPost.NoLogin carListNoLoginPost = new CarListPost.NoLogin(listCallBack);

    /**
     * 删除、移入收藏夹成功后重新取列表，并让首页刷新购物车数量
     */
    private final AsyCallBack<Info> changeCallBack = new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(toast);
            load();
            EventBus.getDefault().post(new CarRefresh(0));
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }
    };
    /**
     * All three change requests use changeCallBack. Favourites has only a logged-in form because
     * its click always goes through the login check first.
     */
    private final CarDeletePost carDeletePost = new CarDeletePost(changeCallBack);
    private final CarDeletePost.NoLogin carDeleteNoLoginPost = new CarDeletePost.NoLogin(changeCallBack);
    private final CarCollectPost carCollectPost = new CarCollectPost(changeCallBack);
    /**
     * Settlement only shows the reply's message, on success and failure alike; nothing here
     * reloads the list or opens another page.
     */
    private final CarConfirmOrderPost carConfirmOrderPost = new CarConfirmOrderPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(toast);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }
    });

    @Override
    protected int layoutId() {
        return R.layout.fragment_car;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Pads the title bar by the status bar height taken from the activity.
        ConverUtils.setStatusBarHeight(titleBarHigh11, PropertyUtils.getNoticeHeight(getActivity()));
        // 作为购物车标签时没有返回，单独打开（CarActivity）时返回关闭页面
        title_back_layout.setVisibility(getActivity() instanceof MainActivity ? View.GONE : View.VISIBLE);
        title_back_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // 勾选只由所在的行或全选栏切换，勾选框自己不接点击
        mCarShopCheckall.setClickable(false);
        mCarShopCheckallEdit.setClickable(false);
        // The no-network view works as a retry button.
        nohttp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                load();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Load-more is off because one request returns the whole cart; only pull-down refresh
        // stays.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                load();
            }
        });
        // Registration pairs with the unregister in onDestroy; the first load here does not wait
        // for any bus event.
        load();
        EventBus.getDefault().register(this);
    }

    /**
     * 登录或退出之后重新取列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfo info) {
        // Any UserInfo event reloads the list; its state and token are ignored, since load() reads
        // the token from preferences itself.
        load();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads each time the fragment is shown again after being hidden, so cart changes made
     * elsewhere show up.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            load();
        }
    }

    /**
     * TextUtils.isEmpty treats both null and an empty token as not logged in.
     */
    private static boolean noLogin() {
        return TextUtils.isEmpty(BaseApplication.basePreferences.getToken());
    }

    /**
     * The token is set again before each logged-in request, so a token stored by a login after
     * this fragment was made is used.
     */
    private void load() {
        if (noLogin()) {
            carListNoLoginPost.execute(false);
        } else {
            carListPost.refreshToken(BaseApplication.basePreferences.getToken());
            carListPost.execute(false);
        }
    }

    /**
     * 选中商品的购物车 id，逗号分隔；没有选中时为空串
     */
    private String checkedIds() {
        // Builds "12,20" for rows with cart ids 12 (checked), 15 (unchecked) and 20 (checked); the
        // comma goes in only once something has been appended.
        StringBuilder ids = new StringBuilder();
        for (CarListPost.CarGoods goods : list) {
            if (goods.isCheck) {
                ids.append(ids.length() == 0 ? "" : ",").append(goods.cart_id);
            }
        }
        return ids.toString();
    }

    /**
     * Returns false for an empty list, so an empty cart never shows select-all as checked.
     */
    private boolean isAllCheck() {
        for (CarListPost.CarGoods goods : list) {
            if (!goods.isCheck) {
                return false;
            }
        }
        return !list.isEmpty();
    }

    /**
     * 按列表与编辑状态刷新界面：全选、合计件数与金额、底栏
     */
    private void refresh() {
        // Sums price times number over the checked rows only. For example "19.90" x 3 plus "5.00"
        // x 1 gives 64.70 and 4 items. Each price must be a plain decimal string, because the
        // BigDecimal constructor throws NumberFormatException on anything else.
        BigDecimal money = BigDecimal.ZERO;
        int number = 0;
        for (CarListPost.CarGoods goods : list) {
            if (goods.isCheck) {
                money = money.add(new BigDecimal(goods.price).multiply(new BigDecimal(goods.number)));
                number += goods.number;
            }
        }
        boolean all = isAllCheck();
        mCarShopCheckall.setChecked(all);
        mCarShopCheckallEdit.setChecked(all);
        mCarShopAllmoney.setText("共" + number + "件");
        // Rounds to two places half-up, so 64.7 shows as "¥64.70" and 1.005 as "¥1.01".
        mCarShopMoney.setText("¥" + money.setScale(2, RoundingMode.HALF_UP));
        edit.setText(isEdit ? "完成" : "编辑");
        mCarShopLlMoney.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        editRl.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // With an empty list the whole bottom bar goes away, in both modes.
        bottom.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        // Every row is rebound, so each check mark matches its row's isCheck after any change.
        adapter.notifyDataSetChanged();
    }

    public void onClick(View view) {
        // The ids are read once per click, before the switch, and kept final so the login
        // callbacks below use the selection as it was at the moment of the click.
        final String ids = checkedIds();
        switch (view.getId()) {
            case R.id.car_right_name:
                isEdit = !isEdit;
                refresh();
                break;
            case R.id.car_shop_check_layout:
            case R.id.car_shop_check_layout_edit:
                // If every row is checked this unchecks them all; otherwise it checks them all, so
                // 2 of 3 checked becomes 3 of 3. On an empty list the loop does nothing.
                boolean check = !isAllCheck();
                for (CarListPost.CarGoods goods : list) {
                    goods.isCheck = check;
                }
                refresh();
                break;
            case R.id.car_shop_settlement:
                // The empty check comes before the login check, so nobody is asked to log in with
                // nothing selected.
                if (ids.isEmpty()) {
                    ToastUtils.showShort("请选择要结算的商品");
                    break;
                }
                LoginActivity.CheckLoginStartActivity(getActivity(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        // The token is read from preferences, not taken from the callback's token
                        // argument.
                        carConfirmOrderPost.refreshToken(BaseApplication.basePreferences.getToken());
                        carConfirmOrderPost.cart_id = ids;
                        carConfirmOrderPost.execute(getActivity());
                    }
                }, 200);
                break;
            case R.id.car_shop_delete_edit:
                if (ids.isEmpty()) {
                    ToastUtils.showShort("请选择要删除的商品");
                } else if (noLogin()) {
                    carDeleteNoLoginPost.cart_id = ids;
                    carDeleteNoLoginPost.execute(getActivity());
                } else {
                    carDeletePost.refreshToken(BaseApplication.basePreferences.getToken());
                    carDeletePost.cart_id = ids;
                    carDeletePost.execute(getActivity());
                }
                break;
            case R.id.car_shop_colloection_edit:
                if (ids.isEmpty()) {
                    ToastUtils.showShort("请选择要移入收藏夹的商品");
                    break;
                }
                // Moving to favourites needs a login, so it goes through the same login check as
                // settlement.
                LoginActivity.CheckLoginStartActivity(getActivity(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        carCollectPost.refreshToken(BaseApplication.basePreferences.getToken());
                        carCollectPost.cart_id = ids;
                        carCollectPost.execute(getActivity());
                    }
                }, 200);
                break;
        }
    }

    /**
     * The adapter has no list of its own; it reads the fragment's list, so refresh() must follow
     * any change to it.
     */
    private class CarAdapter extends RecyclerView.Adapter<CarAdapter.Holder> {

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_goods, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            final CarListPost.CarGoods goods = list.get(position);
            holder.check.setChecked(goods.isCheck);
            GlideLoader.getInstance().get(getActivity(), goods.file, holder.image, R.mipmap.glide684_304);
            holder.title.setText(goods.title);
            holder.attr.setText(goods.attr);
            holder.price.setText("¥" + goods.price);
            holder.number.setText("x" + goods.number);
            // The listener is set again on each bind and replaces the old one, so a recycled
            // holder always acts on the row now bound to it.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips only this row, then refresh() recomputes the totals and select-all and
                    // rebinds every row.
                    goods.isCheck = !goods.isCheck;
                    refresh();
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            CheckView check;
            ImageView image;
            TextView title;
            TextView attr;
            TextView price;
            TextView number;

            Holder(View itemView) {
                super(itemView);
                check = itemView.findViewById(R.id.car_item_check);
                // The check box takes no clicks, so the tap reaches the row's own listener
                // instead.
                check.setClickable(false);
                image = itemView.findViewById(R.id.car_item_image);
                title = itemView.findViewById(R.id.car_item_title);
                attr = itemView.findViewById(R.id.car_item_attr);
                price = itemView.findViewById(R.id.car_item_price);
                number = itemView.findViewById(R.id.car_item_number);
            }
        }
    }
}
