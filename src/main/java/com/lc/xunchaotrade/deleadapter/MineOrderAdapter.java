/*
 * One-row "my orders" section. It holds a fixed "all orders" entry plus one entry per item of
 * modle.data.order_stat, each showing a title and a count. Each bind clears the entry container
 * and rebuilds it from the current stats, so the row always matches the latest modle. Every tap
 * goes to the OnCustomListen passed in.
 */
package com.lc.xunchaotrade.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.entity.MineModle;
import com.lc.xunchaotrade.listener.OnCustomListen;
import com.lc.xunchaotrade.utils.MoneyUtils;

import java.util.List;

/**
 * "My orders" of the me tab: "全部订单" and one entry per order state with its count. Taps go to
 * the listener as "全部订单" or as "订单选择" with the entry's position and OrderStatData.
 */
public class MineOrderAdapter extends DelegateAdapter.Adapter<MineOrderAdapter.ViewHolder> {
    private Context context;
    private MineModle modle;
    /**
     * Receives every tap; the label string tells the entry kinds apart.
     */
    private OnCustomListen listen;
    private LayoutHelper layoutHelper = new LinearLayoutHelper();

    public MineOrderAdapter(Context context, int loginType, MineModle modle, OnCustomListen listen) {
        this.context = context;
        this.modle = modle;
        this.listen = listen;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_mine_order, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 with null data marks the whole-list entry.
                listen.setListen(0, "全部订单", null);
            }
        });
        // Clearing first stops a rebind from stacking a second set of entries on the old ones.
        holder.states.removeAllViews();
        // The list must not be null; an empty list leaves only the "all orders" entry.
        List<MineModle.OrderStatData> stats = modle.data.order_stat;
        for (int i = 0; i < stats.size(); i++) {
            // Copied to a final so each listener keeps its own index; the first state also reports
            // 0, so listeners tell it from "all orders" by the label, not the number.
            final int pos = i;
            final MineModle.OrderStatData data = stats.get(i);
            // Inflated with the container as parent but not attached, so it gets the
            // LinearLayout's layout params and is added exactly once by addView below.
            View entry = LayoutInflater.from(context).inflate(R.layout.item_mine_entry, holder.states, false);
            ((TextView) entry.findViewById(R.id.tv)).setText(data.title);
            // The count goes through MoneyUtils.setmessage rather than a plain setText.
            MoneyUtils.setmessage((TextView) entry.findViewById(R.id.tv_number), data.number);
            entry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands over the state's index in order_stat and its OrderStatData.
                    listen.setListen(pos, "订单选择", data);
                }
            });
            holder.states.addView(entry);
        }
    }

    @Override
    public int getItemCount() {
        // Always a single row, however many order states there are.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View all;
        LinearLayout states;

        ViewHolder(View itemView) {
            super(itemView);
            all = itemView.findViewById(R.id.mine_order_all);
            states = itemView.findViewById(R.id.mine_order_states);
        }
    }
}
