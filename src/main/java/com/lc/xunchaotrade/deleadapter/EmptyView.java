/*
 * One-row placeholder for an empty list. Both its picture and its text come from asyList.list: the
 * first entry is used as an image resource and the second as a string resource. The row sets no
 * click listener.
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
import com.zcx.helper.view.asy.AsyViewLayout;

/**
 * The one-row "nothing here" section: asyList.list holds the picture and then the text resource.
 */
public class EmptyView extends DelegateAdapter.Adapter<EmptyView.ViewHolder> {
    private Context context;
    /**
     * Its list must hold at least two entries, both resource ids, or binding fails on the missing
     * index.
     */
    private AsyViewLayout.AsyList asyList;
    private LayoutHelper layoutHelper = new LinearLayoutHelper();

    public EmptyView(Context context, AsyViewLayout.AsyList asyList) {
        this.context = context;
        this.asyList = asyList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.empty_data_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Entry 0 is taken as a drawable id; entry 1 below is taken as a string id.
        holder.iv.setImageResource(asyList.list.get(0));
        holder.tv.setText(asyList.list.get(1));
    }

    @Override
    public int getItemCount() {
        // Always one row, however many entries the list holds.
        return 1;
    }

    /** A type of its own, so a list that turns empty does not reuse another adapter's rows. */
    @Override
    public int getItemViewType(int position) {
        return 100;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tv;

        ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.empty_data_iv);
            tv = itemView.findViewById(R.id.empty_data_tv);
        }
    }
}
