/*
 * Supplies a single fixed item to a vlayout DelegateAdapter list, inflated from
 * item_car_details_overflow and placed by a linear layout helper. The holder declares no bound
 * views and onBindViewHolder writes nothing, so the item appears exactly as its layout defines it.
 */
package com.lc.xunchaotrade.deleadapter.home_multiple_new;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xunchaotrade.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class MyRecommendTitleAdapter extends DelegateAdapter.Adapter<MyRecommendTitleAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Built once in the constructor, so onCreateLayoutHelper returns the same helper on every
     * call.
     */
    private final LinearLayoutHelper linearLayoutHelper;

    public MyRecommendTitleAdapter(Context mContext) {
        this.mContext = mContext;
        linearLayoutHelper=new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(mContext).inflate(R.layout.item_car_details_overflow, parent, false);
        // The root goes through ScaleScreenHelperFactory's loadViewGroup before it becomes the
        // holder's item view. The cast requires the layout's root to be a ViewGroup.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) root));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The section always holds exactly one item.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed view type returned for that single item at every position.
        return 13;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
