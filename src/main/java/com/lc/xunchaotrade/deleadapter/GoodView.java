/*
 * Shows goods one per row, each with a picture, a title and a price. Binding loads thumb_img, sets
 * the title and builds "¥" plus shop_price for MoneyUtils. Two listeners are set on each row: the
 * row itself opens the goods details by id, and the cart icon calls AddCarPost.add with the id and
 * the row's picture view.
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
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.GoodDeatilsActivity;
import com.lc.xunchaotrade.conn.AddCarPost;
import com.lc.xunchaotrade.entity.GoodItem;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.lc.xunchaotrade.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Search results one to a row: picture, name and price; a tap opens the goods, the cart button adds it.
 */
public class GoodView extends DelegateAdapter.Adapter<GoodView.ViewHolder> {
    /**
     * Public so the owning screen can add later pages to it directly; binding and getItemCount
     * both read this list.
     */
    public List<GoodItem> goodItems;
    private Context context;
    /**
     * A single instance, returned each time DelegateAdapter asks.
     */
    private LayoutHelper layoutHelper = new LinearLayoutHelper();

    public GoodView(Context context, List<GoodItem> goodItems) {
        this.context = context;
        // its own copy: the screens append each page to their list and to this one
        this.goodItems = new ArrayList<>(goodItems);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_good_single, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Final so both listeners keep the item that was bound to this position.
        final GoodItem item = goodItems.get(position);
        GlideLoader.getInstance().get(context, item.thumb_img, holder.iv);
        holder.tv.setText(item.title);
        // Same price format as DynamicDialogView: for shop_price "9.90" the text given to
        // setSalemoney is "¥9.90".
        holder.tvPrice.setText(MoneyUtils.setSalemoney("¥" + item.shop_price, 0.8f));
        ChangeUtils.setTextColor(holder.tvPrice);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the details with this row's id.
                GoodDeatilsActivity.StartActivity(context, item.id);
            }
        });
        // The holder is final in the signature so this listener can hand the row's picture view to
        // AddCarPost.add.
        holder.addCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddCarPost.add(item.id, holder.iv);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Shares view type 1 with ClssfyImageView's picture row.
        return 1;
    }

    @Override
    public int getItemCount() {
        // Grows as pages are appended to goodItems; an empty list shows no rows.
        return goodItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tv;
        TextView tvPrice;
        ImageView addCar;

        ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tv = itemView.findViewById(R.id.tv);
            tvPrice = itemView.findViewById(R.id.tv_price);
            addCar = itemView.findViewById(R.id.good_add_car);
        }
    }
}
