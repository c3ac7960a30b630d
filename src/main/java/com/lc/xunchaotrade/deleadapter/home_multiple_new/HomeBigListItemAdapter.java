/*
 * Shows a list of PopularityBean goods as cards in one vlayout DelegateAdapter section laid out by
 * a LinearLayoutHelper. Each card is sized to half the screen less gutters. It shows the cover
 * image, the sale price, the struck-through market price, a discount figure and the goods name.
 * Tapping a card opens the goods detail screen for that item's id. The list reference is the
 * shared state: setData swaps it and redraws every row, and a null list gives zero rows.
 */
package com.lc.xunchaotrade.deleadapter.home_multiple_new;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.GoodDeatilsActivity;
import com.lc.xunchaotrade.entity.HomeDataBean;
import com.lc.xunchaotrade.utils.MoneyUtils;
import com.lc.xunchaotrade.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

//大图图片和名字商品标题 推荐款式
public class HomeBigListItemAdapter extends DelegateAdapter.Adapter<HomeBigListItemAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The same helper is returned on every onCreateLayoutHelper call, so the section keeps one
     * layout configuration.
     */
    private final LinearLayoutHelper linearLayoutHelper;
    /**
     * Held by reference as passed in. It may be null, in which case getItemCount reports zero
     * rows.
     */
    private List<HomeDataBean.DataBean.PopularityBean> mList;

    public HomeBigListItemAdapter(Context context, List<HomeDataBean.DataBean.PopularityBean> list) {
        this.mContext = context;
        this.linearLayoutHelper = new LinearLayoutHelper();
        this.mList = list;
    }

    /**
     * Swaps the list and forces a full rebind of every row, with no item-level change events.
     */
    public void setData(List<HomeDataBean.DataBean.PopularityBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_new_good, viewGroup, false);
        // Leaves room for two cards and three 13dp gaps. For example, on a 1080px-wide screen
        // where 13dp converts to 39px, (1080 − 117) / 2 = 481px, with integer division dropping
        // any remainder.
        view.getLayoutParams().width = (Utils.getScreenWidth(mContext) - 3 * Utils.dp2px(mContext, 13)) / 2;
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewholder, final int position) {
        // 设置商品封面
        GlideLoader.getInstance().get(mList.get(position).getFile(), viewholder.iv);
        // The shop price is prefixed with ¥ before being passed to MoneyUtils.setSalemoney with
        // 0.8f.
        viewholder.tvPrice.setText(MoneyUtils.setSalemoney(new StringBuffer("¥").append(mList.get(position).getShop_price()).toString(), 0.8f));
        viewholder.tvPriceShop.setVisibility(View.VISIBLE);
        viewholder.tvPriceShop.setText(new StringBuffer("¥").append(mList.get(position).getMarket_price()).toString());
        // Discount is shop_price / market_price × 10, formatted by money1points and suffixed with
        // 折. For example, 80 and 100 give 8.0 before formatting. Both prices are parsed as float,
        // so a non-numeric price string throws NumberFormatException here.
        viewholder.discount_tv.setText(Utils.money1points((Float.parseFloat(mList.get(position).getShop_price()) / Float.parseFloat(mList.get(position).getMarket_price()) * 10) + "") + "折");
        MoneyUtils.setLine(viewholder.tvPriceShop);
        viewholder.tv.setText(mList.get(position).getGoods_name());
        // A new listener is set on every bind. It captures the bind-time position and reads mList
        // at that index only when tapped, passing goods_id as a string.
        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDeatilsActivity.StartActivity(mContext, mList.get(position).getGoods_id()+"");
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports view type 12, the same constant HomeClassItemAdapter returns.
        return 12;
    }

    /**
     * Fields are filled by ButterKnife.bind through the matching ViewBinding class, which assigns
     * them directly, so they cannot be private.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        RoundedImageView iv;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_price_shop)
        TextView tvPriceShop;
        @BindView(R.id.discount_tv)
        TextView discount_tv;
        @BindView(R.id.tv)
        TextView tv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
