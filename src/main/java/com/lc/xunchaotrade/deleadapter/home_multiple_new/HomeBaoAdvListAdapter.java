/*
 * Feeds one vlayout section with brand cells. Each cell is inflated from item_brand_grid and
 * filled by position from the caller's BaoAdvItem list, and a tap starts SearchResultActivity for
 * that brand. The grid helper is created once per adapter and returned on every
 * onCreateLayoutHelper call, so its settings stay the same across layouts.
 */
package com.lc.xunchaotrade.deleadapter.home_multiple_new;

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
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.SearchResultActivity;
import com.lc.xunchaotrade.entity.BaoAdvItem;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * Grid of brands (logo and name), four to a row. A tap searches the brand's goods: type 1 makes
 * SearchResultActivity read goods_classify_id as a brand id.
 */
public class HomeBaoAdvListAdapter extends DelegateAdapter.Adapter<HomeBaoAdvListAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held as given and may be null, which yields zero cells. There is no setter, so new content
     * can only come through this same list.
     */
    private List<BaoAdvItem> mList;
    private LayoutHelper layoutHelper = new GridLayoutHelper(4);

    public HomeBaoAdvListAdapter(Context context, List<BaoAdvItem> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_brand_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final BaoAdvItem item = mList.get(position);
        GlideLoader.getInstance().get(mContext, item.brand_logo, holder.iv);
        holder.tv.setText(item.brand_name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // status 0 and an empty goods_name go with type 1. The brand id travels under the
                // goods_classify_id key, so these key names must match what SearchResultActivity
                // reads.
                mContext.startActivity(new Intent(mContext, SearchResultActivity.class).putExtra("status", 0).putExtra("type", 1)
                        .putExtra("goods_classify_id", item.brand_id).putExtra("goods_name", ""));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 instead of throwing. onBindViewHolder has no null guard, but it is
        // only asked for positions below this count.
        return mList != null ? mList.size() : 0;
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
