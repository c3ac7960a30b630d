/*
 * Shows time-limited goods as tiles, each with an image, a name, a ¥ time-limited price and a
 * struck-through ¥ shop price. Tapping a tile opens GoodDeatilsActivity with its goods id. Data
 * arrives through the constructor or setData, which swaps in the list reference and rebinds. Each
 * tile's width is fixed when it is created, and the inflated tree then passes through
 * ScaleScreenHelperFactory before the holder binds its views.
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
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

/**
 * description: 限时抢购
 */
public class HomeLimitListItemAdapter extends DelegateAdapter.Adapter<HomeLimitListItemAdapter.ViewHolder> {
    private Context mContext;
    private final LinearLayoutHelper linearLayoutHelper;
    private List<HomeDataBean.DataBean.LimitBean.ListBean> mList;

    public HomeLimitListItemAdapter(Context context, List<HomeDataBean.DataBean.LimitBean.ListBean> list) {
        this.mContext = context;
        this.linearLayoutHelper = new LinearLayoutHelper();
        this.mList = list;
    }

    public void setData(List<HomeDataBean.DataBean.LimitBean.ListBean> list) {
        this.mList = list;
        notifyDataSetChanged();

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_limit_good, parent, false);
        // getLayoutParams is non-null here because the view was inflated against parent with
        // attachToRoot false, which gives it params from parent.
        ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
        // Leaves room for three 13dp spaces and splits the rest in two, with integer division. On
        // a 1080px screen at density 3, 13dp is 39px, so the width is (1080 - 117) / 2 = 481.
        layoutParams.width = (Utils.getScreenWidth(mContext) - 3 * Utils.dp2px(mContext, 13f)) / 2;
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) inflate));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        GlideLoader.getInstance().get(mList.get(position).getFile(), holder.iv);
        String pricestr = new StringBuffer("¥").append(mList.get(position).getTime_limit_price()).toString();
        holder.tvPrice.setText(MoneyUtils.setSalemoney(pricestr, 0.8f));
        // Visibility is set on every bind because holders are recycled. discount_tv is always
        // hidden, and tvPriceShop is always shown.
        holder.tvPriceShop.setVisibility(View.VISIBLE);
        holder.tvPriceShop.setText(new StringBuffer("¥").append(mList.get(position).getShop_price()).toString());
        holder.discount_tv.setVisibility(View.GONE);

        MoneyUtils.setLine(holder.tvPriceShop);
        holder.tv.setText(mList.get(position).getGoods_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //商品id
                GoodDeatilsActivity.StartActivity(mContext, "" + mList.get(position).getGoods_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A constant type distinct from the sibling adapters' 7 and 8 keeps holders of this layout
        // from being reused by them.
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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
