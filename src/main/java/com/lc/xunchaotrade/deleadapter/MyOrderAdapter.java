/*
 * Shows one card per order from orderList, and inside each card a nested vertical list of that
 * order's goods. onCreateViewHolder gives every card's goods list a LinearLayoutManager and the
 * pool passed in, so goods rows scrolled out of one card can be reused by another. GoodsAdapter
 * keeps its rows apart from the cards in that pool by view type. onBindViewHolder fills the card
 * texts and sets a fresh GoodsAdapter for the order. It shows the pickup voucher button only for
 * orders waiting for self pickup; a tap on that button builds a PrivateStoreItem and opens
 * ZtddThpzDialog.
 */
package com.lc.xunchaotrade.deleadapter;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.dialog.ZtddThpzDialog;
import com.lc.xunchaotrade.entity.OrderListBean;
import com.lc.xunchaotrade.recycler.item.PrivateStoreItem;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * Order cards: store, order number and time, the goods (their lists share the screen's view
 * pool) and the total. status is the tab's filter the list was loaded with.
 */
public class MyOrderAdapter extends DelegateAdapter.Adapter<MyOrderAdapter.ViewHolder> {
    /**
     * Public and held by reference, so the screen can change it. The count and the binding read it
     * live, so changes show only after a notify call.
     */
    public List<OrderListBean.OrderBean> orderList;
    private Activity activity;
    /**
     * Shared pool from the screen. Each card's goods list is pointed at it once, when the card is
     * created.
     */
    private RecyclerView.RecycledViewPool pool;
    private LayoutHelper layoutHelper = new LinearLayoutHelper();

    public MyOrderAdapter(Activity activity, List<OrderListBean.OrderBean> orderList, RecyclerView.RecycledViewPool pool, String status) {
        this.activity = activity;
        this.orderList = orderList;
        this.pool = pool;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_my_order, parent, false));
        // The layout manager and the pool are set once per created card, not per bind, because the
        // nested RecyclerView is reused along with its holder.
        holder.goods.setLayoutManager(new LinearLayoutManager(activity));
        holder.goods.setRecycledViewPool(pool);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrderListBean.OrderBean order = orderList.get(position);
        holder.store.setText(order.store_name);
        // The order number and creation time share one line, two spaces apart.
        holder.number.setText("订单号：" + order.order_number + "  " + order.create_time);
        // The count is of goods entries, not of pieces. Two entries with quantities 3 and 1 read
        // 共2种商品.
        holder.total.setText("共" + order.goods.size() + "种商品  合计：¥" + order.total_price);
        // A new GoodsAdapter on each bind replaces the list a recycled card showed for its
        // previous order.
        holder.goods.setAdapter(new GoodsAdapter(order.goods));
        // 待自提的订单（与“待自提”入口的筛选相同：status 3，distribution_type 0）可看提货凭证
        holder.voucher.setVisibility("0".equals(order.distribution_type) && "3".equals(order.status) ? View.VISIBLE : View.GONE);
        // The listener is set on every bind, even when the button is hidden. It captures this
        // bind's order, so a recycled card never opens an older order's voucher.
        holder.voucher.setOnClickListener(v -> {
            // The dialog takes a PrivateStoreItem. The take code goes into documentTitle and the
            // order total into good_price, and the goods name comes from the first goods entry
            // only.
            PrivateStoreItem item = new PrivateStoreItem();
            item.documentTitle = order.take_code;
            item.address_name = order.store_name;
            item.good_name = order.goods.get(0).goods_name;
            item.good_price = order.total_price;
            new ZtddThpzDialog(activity, item).show();
        });
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView store;
        TextView number;
        TextView total;
        RecyclerView goods;
        TextView voucher;

        ViewHolder(View itemView) {
            super(itemView);
            store = itemView.findViewById(R.id.order_store);
            number = itemView.findViewById(R.id.order_number);
            total = itemView.findViewById(R.id.order_total);
            goods = itemView.findViewById(R.id.order_goods);
            voucher = itemView.findViewById(R.id.order_pickup_voucher);
        }
    }

    /**
     * One order's goods: picture, name, attributes, unit price and quantity.
     */
    class GoodsAdapter extends RecyclerView.Adapter<GoodsHolder> {
        private List<OrderListBean.GoodsBean> goods;

        GoodsAdapter(List<OrderListBean.GoodsBean> goods) {
            this.goods = goods;
        }

        @Override
        public GoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new GoodsHolder(LayoutInflater.from(activity).inflate(R.layout.item_order_good, parent, false));
        }

        @Override
        public void onBindViewHolder(GoodsHolder holder, int position) {
            OrderListBean.GoodsBean good = goods.get(position);
            GlideLoader.getInstance().get(activity, good.file, holder.iv);
            holder.name.setText(good.goods_name);
            holder.attr.setText(good.attr);
            // Shows unit price and quantity, with no per-row total. For example, single_price 9.90
            // and quantity 2 give ¥9.90 ×2.
            holder.price.setText("¥" + good.single_price + " ×" + good.quantity);
        }

        @Override
        public int getItemCount() {
            return goods.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The pool is shared with the order cards, which come out as type 0.
            return 1;
        }
    }

    /**
     * Holder of one goods row; its name field maps to the view id tv.
     */
    class GoodsHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView name;
        TextView attr;
        TextView price;

        GoodsHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            name = itemView.findViewById(R.id.tv);
            attr = itemView.findViewById(R.id.tv_attr);
            price = itemView.findViewById(R.id.tv_price);
        }
    }
}
