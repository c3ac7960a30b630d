/*
 * Lists shops one per row in a linear section. Each row shows the shop's logo, loaded by
 * GlideLoader, and its store name. A tap starts NewShopActivity with the shop's store_id under the
 * extra key integral_order_id, the same key ShopAllGoodView uses to open a shop page. ShopListView
 * reuses this class unchanged for search results.
 */
package com.lc.xunchaotrade.deleadapter;

import android.content.Context;
import android.content.Intent;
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
import com.lc.xunchaotrade.activity.NewShopActivity;
import com.lc.xunchaotrade.entity.ShopListItem;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * Shop rows (logo and name); a tap opens the shop's home page.
 */
public class ShopDynamicTitleView extends DelegateAdapter.Adapter<ShopDynamicTitleView.ViewHolder> {
    /**
     * Public and held by reference, so the owner can append pages. Rows read it live, and new rows
     * show only after a notify call.
     */
    public List<ShopListItem> wntjItem;
    private Context context;
    private LayoutHelper layoutHelper = new LinearLayoutHelper();

    public ShopDynamicTitleView(Context context, List<ShopListItem> wntjItem) {
        this.context = context;
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shop, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // item is final so the click listener opens the shop bound in this pass. A recycled row
        // gets a new listener at its next bind.
        final ShopListItem item = wntjItem.get(position);
        GlideLoader.getInstance().get(context, item.logo, holder.iv);
        holder.tv.setText(item.store_name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, NewShopActivity.class).putExtra("integral_order_id", item.store_id));
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives a section with no rows.
        return wntjItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tv;

        ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tv = itemView.findViewById(R.id.tv);
        }
    }
}
