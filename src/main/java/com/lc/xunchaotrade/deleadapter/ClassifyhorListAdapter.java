/*
 * Shows GoodsClassifyItem entries as a single-selection linear vlayout list. On each bind the
 * selected entry shows its indicator view and com_red title, while the others hide the indicator
 * and use black. Tapping a row's root marks only that position as selected, refreshes every row
 * and then reports the choice through OnItemViewClickCallBack. Selection lives in each item's
 * isSelected flag, so it persists in the caller's list across rebinds.
 */
package com.lc.xunchaotrade.deleadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.adapter.OnItemViewClickCallBack;
import com.lc.xunchaotrade.recycler.item.GoodsClassifyItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class ClassifyhorListAdapter extends DelegateAdapter.Adapter<ClassifyhorListAdapter.ViewHolder> {
    private final LinearLayoutHelper helper;
    List<GoodsClassifyItem> list;

    private Context mContext;
    public OnItemViewClickCallBack onItemViewClickCallBack;

    public ClassifyhorListAdapter(Context context, List<GoodsClassifyItem> list, OnItemViewClickCallBack onItemViewClickCallBack) {

        mContext = context;
        helper = new LinearLayoutHelper();
        this.list = list;
        this.onItemViewClickCallBack = onItemViewClickCallBack;
    }


    private boolean isSelector = true;

    public void setIsSelector(boolean isSelector) {
        this.isSelector = isSelector;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_classify3, parent, false))));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Unselected rows use INVISIBLE rather than GONE, so the indicator keeps its space and the
        // row layout measures the same in both states.
        if (list.get(position).isSelected) {
            holder.view.setVisibility(View.VISIBLE);
            holder.tv_title.setTextColor(mContext.getResources().getColor(R.color.com_red));
            // The size is 13 in both branches, so selection changes only color and indicator
            // visibility.
            holder.tv_title.setTextSize(13);
        } else {
            holder.view.setVisibility(View.INVISIBLE);
            holder.tv_title.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.tv_title.setTextSize(13);
        }
        // This holder is never put back into the recycled pool, so scrolling creates new holders
        // instead of reusing this one.
        holder.setIsRecyclable(false);
        holder.vRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the bind-time position ends true; with 4 items and a tap on position 1,
                // items 0, 2 and 3 become false and item 1 true.
                for (int i = 0; i < list.size(); i++) {
                    GoodsClassifyItem bean = list.get(i);
                    bean.isSelected = false;
                    if (i == position) {
                        bean.isSelected = true;
                    }
                }
                notifyDataSetChanged();
                // The callback gets the holder's layout position, an empty string and that
                // position's item; onItemViewClickCallBack must be non-null, as it is called
                // without a check.
                onItemViewClickCallBack.onItemViewClickCallBack(holder.getLayoutPosition(), "", list.get(holder.getLayoutPosition()));
            }
        });
        holder.tv_title.setText(list.get(position).title);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.rl_itemroot)
        RelativeLayout vRoot;
        @BindView(R.id.view)
        View view;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share type 0.
        return 0;
    }
}
