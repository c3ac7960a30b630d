/*
 * Builds a single-cell vlayout section that nests two RecyclerViews: a horizontal one for
 * time-slot tabs and a vertical one for goods. Both inner adapters are created once in the
 * constructor and reattached on each bind. Selection is stored in the LimitBean objects, which are
 * shared with HomeLimitTabAdapter: select() flags one slot and redraws the tabs. The tab listener
 * then hands that slot's goods and index to the list adapter.
 */
package com.lc.xunchaotrade.deleadapter.home_multiple_new;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.entity.HomeDataBean;

import java.util.List;

/**
 * The home feed's flash sale: the time slots as tabs (HomeLimitTabAdapter) over the chosen slot's
 * goods (HomeLimitListAdapter, which shows slot 0 as on sale and later slots as preheating).
 * The first slot starts chosen; a tab tap chooses its slot.
 */
public class HomeLimitBuyAdapter extends DelegateAdapter.Adapter<HomeLimitBuyAdapter.ViewHolder> {
    private Context mContext;
    private List<HomeDataBean.DataBean.LimitBean> mList;
    private LayoutHelper layoutHelper = new LinearLayoutHelper();
    private final HomeLimitTabAdapter tabAdapter;
    private final HomeLimitListAdapter listAdapter;

    public HomeLimitBuyAdapter(Context context, List<HomeDataBean.DataBean.LimitBean> list) {
        this.mContext = context;
        this.mList = list;
        tabAdapter = new HomeLimitTabAdapter(context, list);
        // Precondition: the list must hold at least one slot. An empty list throws
        // IndexOutOfBoundsException here, and a null list fails at this call too.
        listAdapter = new HomeLimitListAdapter(context, list.get(0).getList(), 0);
        // Flags slot 0 so the first tab shows as chosen, matching the goods just given to
        // listAdapter.
        select(0);
        tabAdapter.setListener(new HomeLimitTabAdapter.OnTabSelectListener() {
            @Override
            public void onSelect(int position) {
                select(position);
                // Flags and tabs are updated before the goods are swapped. The index is passed
                // along so HomeLimitListAdapter can tell slot 0 apart from later slots.
                listAdapter.setData(mList.get(position).getList(), position);
            }
        });
    }

    private void select(int position) {
        // Sets the chosen slot's flag and clears every other, so exactly one slot is selected. For
        // example, position 2 of 4 leaves the flags false, false, true, false.
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setSelect(i == position);
        }
        tabAdapter.notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_limit_buy_layout, parent, false));
        // A LayoutManager can be attached to only one RecyclerView, so each created holder gets
        // fresh managers.
        holder.tabs.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        holder.goods.setLayoutManager(new LinearLayoutManager(mContext));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rebinding reattaches the same long-lived adapters, so the chosen slot and its goods
        // survive the cell scrolling away and back.
        holder.tabs.setAdapter(tabAdapter);
        holder.goods.setAdapter(listAdapter);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView tabs;
        RecyclerView goods;

        ViewHolder(View itemView) {
            super(itemView);
            tabs = itemView.findViewById(R.id.limit_tab_recycler);
            goods = itemView.findViewById(R.id.limit_goods_recycler);
        }
    }
}
