/*
 * Renders a list of DaDaExpressPost.CityExpressItem entries as a vertical timeline in a vlayout
 * linear block. Each row shows the entry's time and state text. onBindViewHolder chooses which
 * connector and marker views are visible from the row's position. The first row, the last row and
 * every row in between each get their own pattern.
 */
package com.lc.xunchaotrade.deleadapter;

import android.app.Activity;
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
import com.lc.xunchaotrade.conn.DaDaExpressPost;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class DadaProvinceView extends DelegateAdapter.Adapter<DadaProvinceView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;
    private List<DaDaExpressPost.CityExpressItem> wntjItem;

    public DadaProvinceView(Activity activity, List<DaDaExpressPost.CityExpressItem> list) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        wntjItem = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.city_order_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DaDaExpressPost.CityExpressItem item = wntjItem.get(position);
        holder.time.setText(item.time);
        holder.state.setText(item.state);
        // The state color is reset on every bind, because a recycled holder may still carry the
        // main_color set for the last row.
        holder.state.setTextColor(activity.getResources().getColor(R.color.s20));
        // Position 0 is checked first, so in a one-item list the only row gets first-row styling
        // and is never highlighted.
        if (position == 0) {
            holder.nofirst.setVisibility(View.GONE);
            holder.last.setVisibility(View.GONE);
            holder.nolast.setVisibility(View.VISIBLE);
        } else if (position == wntjItem.size() - 1) {
            // With 3 items, position 2 lands here: the connector and end marker are shown, the
            // middle marker is hidden and the state text turns main_color.
            holder.last.setVisibility(View.VISIBLE);
            holder.nofirst.setVisibility(View.VISIBLE);
            holder.nolast.setVisibility(View.GONE);
            holder.state.setTextColor(activity.getResources().getColor(R.color.main_color));
        } else {
            // Every branch sets all three views, because recycled holders keep the visibility from
            // their previous position.
            holder.last.setVisibility(View.GONE);
            holder.nofirst.setVisibility(View.VISIBLE);
            holder.nolast.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns view type 7, the same value that CutShopView and DynamicDeatilsAdapter return.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cityitem_order_nofirst)
        View nofirst;
        @BindView(R.id.cityitem_order_nolast)
        ImageView nolast;
        @BindView(R.id.cityitem_order_last)
        ImageView last;
        @BindView(R.id.cityitem_order_state)
        TextView state;
        @BindView(R.id.cityitem_order_time)
        TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
