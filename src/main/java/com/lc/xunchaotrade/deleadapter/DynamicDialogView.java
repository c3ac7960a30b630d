/*
 * Lists the goods attached to an article, one per row, with picture, name and price. Binding loads
 * item.file, sets goods_name and builds the price text. A tap first posts an empty GoodItem on
 * EventBus and then opens the goods details by goods_id, in that order.
 */
package com.lc.xunchaotrade.deleadapter;

import android.app.Activity;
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
import com.lc.xunchaotrade.activity.GoodDeatilsActivity;
import com.lc.xunchaotrade.entity.GoodItem;
import com.lc.xunchaotrade.entity.HotDetailsBean;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.lc.xunchaotrade.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The article's goods in its bottom sheet. A tap posts a GoodItem, on which HotDetailsActivity
 * closes the sheet, and opens the goods.
 */
public class DynamicDialogView extends DelegateAdapter.Adapter<DynamicDialogView.ViewHolder> {
    private Activity activity;
    /**
     * Held by reference, so getItemCount always follows the current list.
     */
    private List<HotDetailsBean.ResultBean.GoodsBean> list;
    private LayoutHelper layoutHelper = new LinearLayoutHelper();

    public DynamicDialogView(Activity activity, List<HotDetailsBean.ResultBean.GoodsBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_good_single, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listener keeps this row's goods after binding.
        final HotDetailsBean.ResultBean.GoodsBean item = list.get(position);
        GlideLoader.getInstance().get(activity, item.file, holder.iv);
        holder.tv.setText(item.goods_name);
        // "¥" is put in front of the raw shop_price string; for shop_price "12.50" the text passed
        // on is "¥12.50", and 0.8f is passed along unchanged, as GoodView does.
        holder.tvPrice.setText(MoneyUtils.setSalemoney("¥" + item.shop_price, 0.8f));
        // Runs after the text is set, so it acts on the finished price.
        ChangeUtils.setTextColor(holder.tvPrice);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The posted GoodItem is new and empty; it carries nothing from this row.
                EventBus.getDefault().post(new GoodItem());
                // Started after the event is posted, with the row's goods_id.
                GoodDeatilsActivity.StartActivity(activity, item.goods_id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tv;
        TextView tvPrice;

        ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tv = itemView.findViewById(R.id.tv);
            tvPrice = itemView.findViewById(R.id.tv_price);
        }
    }
}
