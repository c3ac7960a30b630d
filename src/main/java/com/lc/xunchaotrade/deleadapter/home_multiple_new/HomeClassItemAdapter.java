/*
 * Shows bargain goods from a list of CutGoodItem as cards. In this document it is created by
 * HomeCutListAdapter for its horizontal RecyclerView. Each card shows the cover, the
 * struck-through original price, the cut price, the shelf time range and the goods name. Tapping a
 * card opens the goods detail screen. Display fields are read through each item's goods object, so
 * goods must be non-null for every item. setData swaps the list and redraws all rows.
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
import com.lc.xunchaotrade.entity.CutGoodItem;
import com.lc.xunchaotrade.utils.MoneyUtils;
import com.lc.xunchaotrade.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

//小图图片和名字切突 砍价活动
public class HomeClassItemAdapter extends DelegateAdapter.Adapter<HomeClassItemAdapter.ViewHolder> {
    private Context mContext;
    private final LinearLayoutHelper linearLayoutHelper;
    /**
     * Held by reference. When it is null, getItemCount reports zero rows.
     */
    private List<CutGoodItem> mList;

    public HomeClassItemAdapter(Context context, List<CutGoodItem> list) {
        this.mContext = context;
        this.linearLayoutHelper = new LinearLayoutHelper();
        this.mList = list;
    }

    public void setData(List<CutGoodItem> list) {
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_good_recommend_home_layout, viewGroup, false);
        // Same sizing as the big list cards: screen width minus three 13dp gaps, halved, truncated
        // to whole pixels.
        view.getLayoutParams().width = (Utils.getScreenWidth(mContext) - 3 * Utils.dp2px(mContext, 13)) / 2;
        // The inflated root goes through ScaleScreenHelperFactory.loadViewGroup before the holder
        // binds its views from the result.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewholder, final int position) {
        // 设置商品封面
        GlideLoader.getInstance().get(mList.get(position).goods.file, viewholder.iv);
        // The 原价 label is prepended to setSalemoney's result, and the whole text is struck through
        // just below.
        viewholder.tvPrice.setText("原价" + MoneyUtils.setSalemoney(new StringBuffer("¥").append(mList.get(position).goods.shop_price).toString(), 0.8f));
        viewholder.tv_cut_price.setText("低价"+MoneyUtils.setSalemoney(new StringBuffer("¥").append(mList.get(position).goods.cut_price).toString(), 0.8f));
        MoneyUtils.setLine(viewholder.tvPrice);
        // Prints 砍价时间:, a line break, then up_shelf_time 至 down_shelf_time exactly as stored on
        // the item.
        viewholder.tv_time.setText("砍价时间:\n" +  mList.get(position).up_shelf_time+"至"+mList.get(position).down_shelf_time);
        viewholder.tv.setText(mList.get(position).goods.goods_name);
        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id comes from the CutGoodItem's own goods_id, while the displayed fields
                // come from its goods object. The position is the one captured at bind time.
                GoodDeatilsActivity.StartActivity(mContext, mList.get(position).goods_id+"");
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Same view type constant, 12, as HomeBigListItemAdapter.
        return 12;
    }

    /**
     * Fields are assigned directly by the matching ViewBinding class during ButterKnife.bind, so
     * they stay non-private.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        RoundedImageView iv;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_cut_price)
        TextView tv_cut_price;
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.tv_time)
        TextView tv_time;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
