/*
 * Supplies a single vlayout row that holds a horizontal list of popularity items plus three styled
 * views. The nested list's adapter and layout manager are made once in the constructor and
 * reattached on every bind. setData pushes new items into that same inner adapter and then rebinds
 * the row.
 */
package com.lc.xunchaotrade.deleadapter.home_multiple_new;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.entity.HomeDataBean;
import com.lc.xunchaotrade.utils.ChangeUtils;

import java.util.List;

public class HomeGoodRecommendAdapter extends DelegateAdapter.Adapter<HomeGoodRecommendAdapter.ViewHolder> {


    private Context mContext;

    private final LinearLayoutHelper linearLayoutHelper;
    private List<HomeDataBean.DataBean.PopularityBean> mPopularList;
    private final GoodRecommendHorizontalAdapter adapter;
    /**
     * Kept as a field and reused, so every bind hands the same manager to the holder's list.
     * Because getItemCount is fixed at 1, only one row takes it.
     */
    private final LinearLayoutManager linearLayoutManager;

    public HomeGoodRecommendAdapter(Context mContext, List<HomeDataBean.DataBean.PopularityBean> popularList) {
        this.mContext = mContext;
        linearLayoutHelper = new LinearLayoutHelper();
        mPopularList = popularList;
        linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        // Asks RecyclerView to prefetch five items of this nested horizontal list when the row is
        // about to come on screen.
        linearLayoutManager.setInitialPrefetchItemCount(5);
        adapter = new GoodRecommendHorizontalAdapter(this.mContext, this.mPopularList);

    }

    public void setData(List<HomeDataBean.DataBean.PopularityBean> popularList) {
        // The inner adapter is updated in place rather than replaced, so the adapter reattached in
        // onBindViewHolder shows the new items.
        mPopularList = popularList;
        adapter.setData(popularList);
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_good_recommend_adapter_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ChangeUtils.setViewBackground(holder.view0);
        ChangeUtils.setViewBackground(holder.view1);
        ChangeUtils.setViewBackground(holder.view2);

        holder.recyclerview.setLayoutManager(linearLayoutManager);
        holder.recyclerview.setAdapter(adapter);
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        return 9;
    }

    @Override
    public int getItemCount() {
        // The row count is always 1, whatever the number of popularity items.
        return 1;
    }

    /**
     * Holder fields are filled by ButterKnife.bind in the constructor and read only in
     * onBindViewHolder.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerview)
        RecyclerView recyclerview;
        @BindView(R.id.rl)
        RelativeLayout rl;

        @BindView(R.id.view0)
        View view0;
        @BindView(R.id.view1)
        View view1;
        @BindView(R.id.view2)
        View view2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
