/*
 * One-row section holding a second-level category title in a linear layout. Binding sets
 * item.title and a click listener that starts SearchResultActivity with status 0, item.id as
 * goods_classify_id and an empty goods_name, adding parentId as classify_adv_id.
 */
package com.lc.xunchaotrade.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.SearchResultActivity;
import com.lc.xunchaotrade.recycler.item.ClssfyThreeTitleItem;

/**
 * Title of a second-level category over its third-level items; a tap searches the second level,
 * with parentId as classify_adv_id for the brand filter.
 */
public class ClssfyThreeTitleView extends DelegateAdapter.Adapter<ClssfyThreeTitleView.ViewHolder> {
    private Activity activity;
    private ClssfyThreeTitleItem item;
    /**
     * Forwarded as the search's classify_adv_id and never changed here.
     */
    private String parentId;
    private LayoutHelper layoutHelper = new LinearLayoutHelper();

    public ClssfyThreeTitleView(Activity activity, ClssfyThreeTitleItem item, String parentId) {
        this.activity = activity;
        this.item = item;
        this.parentId = parentId;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.classfy_three_title, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The listener is replaced on each bind, so a recycled row opens only its current item.
        holder.name.setText(item.title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // item.id, the second-level id, travels under the same goods_classify_id key the
                // first-level title uses.
                activity.startActivity(new Intent(activity, SearchResultActivity.class).putExtra("classify_adv_id", parentId).putExtra("status", 0).putExtra("goods_classify_id", item.id).putExtra("goods_name", ""));
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Type 3 keeps these holders apart from the first-level title (2) and brand cells (4).
        return 3;
    }

    @Override
    public int getItemCount() {
        // Always a single row.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.classfy_three_title_name);
        }
    }
}
