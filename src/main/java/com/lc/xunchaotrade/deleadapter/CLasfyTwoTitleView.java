/*
 * One-row vlayout section showing the title of a first-level category in a linear layout. Binding
 * sets the title and a click listener that starts SearchResultActivity with status 0, the
 * category's goods_classify_id and an empty goods_name. Unlike ClssfyThreeTitleView and
 * ClssfyHotGlideView, it adds no classify_adv_id and no type extra.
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
import com.lc.xunchaotrade.entity.ClassfyFragmentInfo;

/**
 * Title row of the chosen first-level category; a tap searches that whole category.
 */
public class CLasfyTwoTitleView extends DelegateAdapter.Adapter<CLasfyTwoTitleView.ViewHolder> {
    private Activity activity;
    private ClassfyFragmentInfo.ClassFyOneItem item;
    /**
     * Built once per adapter and returned on every onCreateLayoutHelper call, so DelegateAdapter
     * always gets the same helper instance.
     */
    private LayoutHelper layoutHelper = new LinearLayoutHelper();

    public CLasfyTwoTitleView(Activity activity, ClassfyFragmentInfo.ClassFyOneItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.classfy_two_title, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(item.title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goods_name goes as an empty string, so the search carries no text, only the
                // category id.
                activity.startActivity(new Intent(activity, SearchResultActivity.class).putExtra("status", 0).putExtra("goods_classify_id", item.goods_classify_id).putExtra("goods_name", ""));
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 keeps this row's holders apart from the image row (1), second-level titles (3),
        // hot brands (4) and EmptyView (100).
        return 2;
    }

    @Override
    public int getItemCount() {
        // The section always shows exactly one row, whatever the item holds.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.classfy_two_title_name);
        }
    }
}
