/*
 * Renders one category row as a single-cell linear section with the title and a tap handler. The
 * protected constructor takes the title, category id and layout directly, so subclasses choose
 * their own layout and item type. open() is the tap's hook. By default it opens
 * SearchResultActivity filtered by the category id with an empty goods name, and ShopAllGoodView
 * overrides it to open the shop instead.
 */
package com.lc.xunchaotrade.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.SearchResultActivity;
import com.lc.xunchaotrade.recycler.item.ShopClassfyOneItem;

/**
 * One row of a shop's goods categories: a first-level category that has sub-categories. A tap
 * searches the category's goods. The other shop category rows reuse it with their own layout.
 */
public class ShopClassfyOneView extends DelegateAdapter.Adapter<ShopClassfyOneView.ViewHolder> {
    /**
     * Protected so that a subclass's open() can start screens with it.
     */
    protected Activity activity;
    private String title;
    /**
     * Category id, sent as goods_classify_id. ShopAllGoodView passes null here and its open()
     * never sends it.
     */
    private String id;
    /**
     * Layout resource inflated for the row; it must contain a TextView with id tv.
     */
    private int layout;
    private LayoutHelper layoutHelper = new LinearLayoutHelper();

    public ShopClassfyOneView(Activity activity, ShopClassfyOneItem item) {
        this(activity, item.title, item.id, R.layout.item_shop_classfy_one);
    }

    protected ShopClassfyOneView(Activity activity, String title, String id, int layout) {
        this.activity = activity;
        this.title = title;
        this.id = id;
        this.layout = layout;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv.setText(title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls open() at tap time, so a subclass override takes effect without any change
                // to the binding.
                open();
            }
        });
    }

    protected void open() {
        // The search starts with status 0, this category and an empty goods name.
        activity.startActivity(new Intent(activity, SearchResultActivity.class).putExtra("status", 0).putExtra("goods_classify_id", id).putExtra("goods_name", ""));
    }

    @Override
    public int getItemCount() {
        // One row per adapter, so each category is its own section.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv;

        ViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv);
        }
    }
}
