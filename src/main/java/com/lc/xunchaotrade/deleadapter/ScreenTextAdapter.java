/*
 * Shows a filter group's heading as a one-cell linear section of a DelegateAdapter. The text is
 * taken from item.title each time the cell is bound.
 */
package com.lc.xunchaotrade.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.entity.ScreenTitleItem;

/**
 * Heading of one group of filter options in the filter drawer.
 */
public class ScreenTextAdapter extends DelegateAdapter.Adapter<ScreenTextAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference. A changed title appears only after the item changes and the cell is bound
     * again.
     */
    private ScreenTitleItem item;
    private LayoutHelper layoutHelper = new LinearLayoutHelper();

    public ScreenTextAdapter(Context context, ScreenTitleItem item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.screen_text, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(item.title);
    }

    @Override
    public int getItemCount() {
        // Always one cell, so each heading needs its own instance.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.screen_text_title);
        }
    }
}
