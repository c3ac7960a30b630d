/*
 * Supplies one section of a vlayout DelegateAdapter list: a single item inflated from the rush
 * grid layout and placed by a linear layout helper. The holder's constructor calls ButterKnife,
 * which fills its six view fields through the matching ViewBinding class. Binding assigns no data,
 * so the item shows the layout as inflated.
 */
package com.lc.xunchaotrade.deleadapter.home_multiple_new;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.view.timer.HomeRushTimerView;

public class HomeRushGridAdapter extends DelegateAdapter.Adapter<HomeRushGridAdapter.RushGridViewHolder> {

    /**
     * Created once in the constructor, so onCreateLayoutHelper hands DelegateAdapter the same
     * helper on every call.
     */
    private final LinearLayoutHelper linearLayoutHelper;
    private Context mContext;

    public HomeRushGridAdapter(Context mContext) {
        this.mContext = mContext;
        linearLayoutHelper=new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public RushGridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent for its layout params but not attached (false), since
        // RecyclerView attaches item views itself.
        View rootview = LayoutInflater.from(mContext).inflate(R.layout.rush_grid_recycler_item_layout, parent, false);
        return new RushGridViewHolder(rootview);
    }

    @Override
    public void onBindViewHolder(@NonNull RushGridViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The section always holds exactly one item.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed view type returned for every position, under which RecyclerView pools this
        // section's holders.
        return 3;
    }

    class RushGridViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.rushview)
        HomeRushTimerView rushview;
        @BindView(R.id.iv_label)
        ImageView ivLabel;
        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindView(R.id.iv_one)
        ImageView ivOne;
        @BindView(R.id.iv_two)
        ImageView ivTwo;

        public RushGridViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView. The layout must contain every listed ID,
            // or this throws and the holder is never created.
            ButterKnife.bind(this, itemView);
        }
    }

}
