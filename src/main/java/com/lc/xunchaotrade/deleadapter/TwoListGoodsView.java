/*
 * Shows goods in a two-column grid with 10dp gaps and margins. Each cell has a picture, a name,
 * the price in the theme colour and the sales count. The list is copied at construction, so the
 * owner must add later pages to goodsItem itself and then notify. A tap on the cell opens the
 * goods detail screen with goods_id. The cart button calls AddCarPost.add with the goods id and
 * the cell's picture view.
 */
package com.lc.xunchaotrade.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.GoodDeatilsActivity;
import com.lc.xunchaotrade.conn.AddCarPost;
import com.lc.xunchaotrade.recycler.item.GoodsItem;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.lc.xunchaotrade.utils.MoneyUtils;
import com.lc.xunchaotrade.utils.Utils;
import com.zcx.helper.glide.GlideLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods two to a row: picture, name, price and sales; a tap opens the goods, the cart button adds it.
 */
public class TwoListGoodsView extends DelegateAdapter.Adapter<TwoListGoodsView.ViewHolder> {
    public List<GoodsItem> goodsItem;
    private Context context;
    /**
     * Two columns. The constructor sets its spacing before onCreateLayoutHelper hands it out.
     */
    private GridLayoutHelper layoutHelper = new GridLayoutHelper(2);

    public TwoListGoodsView(Context context, List<GoodsItem> goodsItem) {
        this.context = context;
        // its own copy: the screens append each page to their list and to this one
        this.goodsItem = new ArrayList<>(goodsItem);
        // Converts 10dp to pixels for the current density. The same value is used for the gap
        // between cells and for all four margins.
        int gap = Utils.dp2px(context, 10);
        layoutHelper.setGap(gap);
        layoutHelper.setMargin(gap, gap, gap, gap);
        // With auto expand off, a last row holding a single item keeps half width. Five goods give
        // two full rows and one cell on the left.
        layoutHelper.setAutoExpand(false);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_good_two, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final GoodsItem item = goodsItem.get(position);
        GlideLoader.getInstance().get(context, item.file, holder.iv);
        holder.tv.setText(item.goods_name);
        holder.tvPrice.setText(MoneyUtils.setSalemoney("¥" + item.shop_price, 0.8f));
        // The colour is set on every bind, after the text, so recycled cells take the theme colour
        // as well.
        ChangeUtils.setTextColor(holder.tvPrice);
        // Sales read as 已售N件; for example, sales_volume 12 gives 已售12件.
        holder.tvSales.setText("已售" + item.sales_volume + "件");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDeatilsActivity.StartActivity(context, item.goods_id);
            }
        });
        // The cart button has its own listener, separate from the cell's. Tapping it adds the
        // goods to the cart instead of opening the details.
        holder.addCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddCarPost.add(item.goods_id, holder.iv);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Every cell reports the fixed view type 2, whatever its position.
        return 2;
    }

    @Override
    public int getItemCount() {
        return goodsItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tv;
        TextView tvPrice;
        ImageView addCar;
        TextView tvSales;

        ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tv = itemView.findViewById(R.id.tv);
            tvPrice = itemView.findViewById(R.id.tv_price);
            addCar = itemView.findViewById(R.id.good_add_car);
            tvSales = itemView.findViewById(R.id.tv_sales);
        }
    }
}
