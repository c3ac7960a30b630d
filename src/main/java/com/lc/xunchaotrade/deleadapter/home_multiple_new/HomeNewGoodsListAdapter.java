/*
 * Supplies one section of a vlayout list: a single row that holds a horizontal list of new goods
 * and a clickable rl_more area. The DelegateAdapter takes its layout from onCreateLayoutHelper and
 * creates the one holder from item_home_new_goods_list. Binding that row builds a fresh horizontal
 * LinearLayoutManager and a HomeNewListItemAdapter over the same list this adapter holds. Tapping
 * rl_more opens SearchResultActivity.
 */
package com.lc.xunchaotrade.deleadapter.home_multiple_new;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.SearchResultActivity;
import com.lc.xunchaotrade.entity.HomeDataBean;
import com.lc.xunchaotrade.utils.ChangeUtils;

import java.util.List;

/**
 * Description : 今日新品Adapter
 */

public class HomeNewGoodsListAdapter extends DelegateAdapter.Adapter<HomeNewGoodsListAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The same list reference is handed to the inner adapter on every bind. Changes to it reach
     * the cards when this row is bound again and a new inner adapter is built.
     */
    private List<HomeDataBean.DataBean.NewListBean> mList;
    private final LinearLayoutHelper linearLayoutHelper;//默认线性（垂直）布局方式


    public HomeNewGoodsListAdapter(Context mContext, List<HomeDataBean.DataBean.NewListBean> mList) {
        this.mContext = mContext;
        this.linearLayoutHelper = new LinearLayoutHelper();
        this.mList = mList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_new_goods_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChangeUtils.setImageColor(holder.right_back, R.color.white);

        //HomeNewListItemAdapter
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.recyclerview.setLayoutManager(linearLayoutManager);
        HomeNewListItemAdapter homeNewListItemAdapter = new HomeNewListItemAdapter(mContext, mList);
        holder.recyclerview.setAdapter(homeNewListItemAdapter);

        holder.rl_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four extras are fixed values, so every tap opens the search results in the
                // same way.
                mContext.startActivity(new Intent(mContext,SearchResultActivity.class)
                        .putExtra("status",0)
                        .putExtra("goods_name","")
                        .putExtra("goods_classify_id","")
                        .putExtra("fromNew",true));
            }
        });

    }

    @Override
    public int getItemCount() {
        // Always returns one item, because the whole horizontal list sits inside this single row.
        // This holds whatever the size of mList, even when it is empty or null.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the same view type for the single row. The value differs from the 12 returned by
        // HomeNewListItemAdapter.
        return 13;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.right_back)
        ImageView right_back;
        @BindView(R.id.recyclerview)
        RecyclerView recyclerview;
        @BindView(R.id.rl_more)
        RelativeLayout rl_more;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
