/*
 * Fills a horizontal list of new goods, one card per entry in mList, for use inside the row of
 * HomeNewGoodsListAdapter. Each card is sized when it is created, then bound with image, name,
 * sale price, struck market price and a discount computed from the two prices. Tapping a card
 * opens GoodDeatilsActivity with that entry's goods id. setData swaps the list and refreshes all
 * cards.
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

/**
 * Description :今日新品Adapter  horizontal recyclerview
 */

public class HomeNewListItemAdapter extends DelegateAdapter.Adapter<HomeNewListItemAdapter.ViewHolder> {

    private Context mContext;
    private List<HomeDataBean.DataBean.NewListBean> mList;
    private final LinearLayoutHelper linearLayoutHelper;//默认线性（垂直）布局方式

    public HomeNewListItemAdapter(Context mContext, List<HomeDataBean.DataBean.NewListBean> mList) {
        this.mContext = mContext;
        this.linearLayoutHelper = new LinearLayoutHelper();
        this.mList = mList;
    }

    public void setData(List<HomeDataBean.DataBean.NewListBean> mList) {
        this.mList = mList;
        // notifyDataSetChanged rebinds every card, since no change to a single item is tracked.
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_new_good, parent, false);
        // Three 13dp gaps are taken from the screen width and the rest is split between two cards.
        // For example, a 1080px screen with dp2px returning 39 gives (1080 - 117) / 2 = 481px,
        // with integer division dropping the remainder.
        int itemWith = (Utils.getScreenWidth(mContext) - 3 * Utils.dp2px(mContext,13f))/2;
        itemView.getLayoutParams().width = itemWith;
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        GlideLoader.getInstance().get(mList.get(position).getFile(), holder.iv);
        // The sale price string carries a "¥" prefix and is passed to MoneyUtils.setSalemoney with
        // the factor 0.8f.
        holder.tvPrice.setText(MoneyUtils.setSalemoney("¥" + mList.get(position).getShop_price(), 0.8f));
        holder.tvPriceShop.setVisibility(View.VISIBLE);
        holder.tvPriceShop.setText("¥" + mList.get(position).getMarket_price());
        // The division and multiplication run before the string concatenation. A shop price of 80
        // and a market price of 100 give 0.8 * 10 = 8.0, so money1points receives "8.0". Both
        // prices must parse as floats, or parseFloat throws NumberFormatException.
        holder.discount_tv.setText(Utils.money1points(""+Float.parseFloat(mList.get(position).getShop_price()) / Float.parseFloat(mList.get(position).getMarket_price()) * 10) + "折");
        MoneyUtils.setLine(holder.tvPriceShop);
        holder.tv.setText(mList.get(position).getGoods_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Concatenating with "" turns the goods id into the String that StartActivity
                // takes.
                GoodDeatilsActivity.StartActivity(mContext,""+mList.get(position).getGoods_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero cards rather than an exception.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every card returns the same view type, so holders can be reused at any position.
        return 12;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        RoundedImageView iv;
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.discount_tv)
        TextView discount_tv;
        @BindView(R.id.tv_price_shop)
        TextView tvPriceShop;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
