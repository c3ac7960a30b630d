/*
 * Grid section of brand cells with three columns, one cell per entry of the item's brand list.
 * Each cell loads brand_logo through GlideLoader and shows brand_name. A tap starts
 * SearchResultActivity with status 0, an empty goods_name and the cell's brand_id. For example,
 * seven brands fill three rows of 3, 3 and 1 cells.
 */
package com.lc.xunchaotrade.deleadapter;

import android.app.Activity;
import android.content.Intent;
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
import com.lc.xunchaotrade.activity.SearchResultActivity;
import com.lc.xunchaotrade.recycler.item.ClssfyHotBrandItemItem;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * The category's hot brands, three to a row. A tap searches the brand (type 1: goods_classify_id
 * carries a brand id) with parentId as classify_adv_id.
 */
public class ClssfyHotGlideView extends DelegateAdapter.Adapter<ClssfyHotGlideView.ViewHolder> {
    private Activity activity;
    /**
     * Holds item.list itself rather than a copy, so changes to that list appear here once the
     * adapter is notified.
     */
    private List<ClssfyHotBrandItemItem.Brand> list;
    /**
     * Passed unchanged into every cell's search intent.
     */
    private String parentId;
    /**
     * Three columns; a final row with fewer brands is left partly empty.
     */
    private LayoutHelper layoutHelper = new GridLayoutHelper(3);

    public ClssfyHotGlideView(Activity activity, ClssfyHotBrandItemItem item, String parentId) {
        this.activity = activity;
        this.list = item.list;
        this.parentId = parentId;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_brand_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listener keeps the brand of this position as it was at bind time.
        final ClssfyHotBrandItemItem.Brand brand = list.get(position);
        GlideLoader.getInstance().get(activity, brand.brand_logo, holder.iv);
        holder.tv.setText(brand.brand_name);
        // Each bind replaces the listener, so a recycled cell never opens the brand it showed
        // before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, SearchResultActivity.class).putExtra("status", 0).putExtra("type", 1)
                        .putExtra("goods_classify_id", brand.brand_id).putExtra("goods_name", "").putExtra("classify_adv_id", parentId));
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Type 4 separates brand cells from the title and image rows of the same page.
        return 4;
    }

    @Override
    public int getItemCount() {
        // Follows the list size; an empty list makes the section take no space at all.
        return list.size();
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
