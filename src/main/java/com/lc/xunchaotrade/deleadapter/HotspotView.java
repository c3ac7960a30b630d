/*
 * Lists hot-topic articles one per row, each with a picture, a title and a time. Binding loads
 * item.file and sets the text. A tap starts HotDetailsActivity with the row's article_id.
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
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.HotDetailsActivity;
import com.lc.xunchaotrade.entity.HotListItem;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * Hot-topic rows (picture, title, time); a tap opens the article, whose id goes as order_id.
 */
public class HotspotView extends DelegateAdapter.Adapter<HotspotView.ViewHolder> {
    /**
     * Public and held by reference, so the owner can add items and then notify the adapter.
     */
    public List<HotListItem.DataBean> wntjItem;
    private Activity activity;
    private LayoutHelper layoutHelper = new LinearLayoutHelper();

    public HotspotView(Activity activity, List<HotListItem.DataBean> wntjItem, Activity host) {
        this.activity = activity;
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_hotspot, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listener keeps this row's article.
        final HotListItem.DataBean item = wntjItem.get(position);
        GlideLoader.getInstance().get(activity, item.file, holder.iv);
        holder.tv.setText(item.title);
        // create_time is shown exactly as received, with no formatting.
        holder.tvTime.setText(item.create_time);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The article id travels under the extra key order_id.
                activity.startActivity(new Intent(activity, HotDetailsActivity.class).putExtra("order_id", item.article_id));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Follows the list's current size.
        return wntjItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tv;
        TextView tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tv = itemView.findViewById(R.id.tv);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
