/*
 * Draws each MultipleView option as a text cell in a grid helper supplied by the caller, which
 * sets the column count and spacing. Selection is stored on the items themselves: a tap flips
 * isSelect and passes the whole list to OnScreenClick. The adapter doesn't notify itself. A
 * toggled option keeps its old look until the caller refreshes the list and onBindViewHolder
 * redraws it.
 */
package com.lc.xunchaotrade.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.entity.MultipleView;
import com.lc.xunchaotrade.utils.ChangeUtils;

import java.util.List;

/**
 * Filter options laid out by the caller's grid; a tap toggles the option and hands the whole list
 * back through OnScreenClick. Chosen options are drawn in the theme colour.
 */
public class ScreenItemAdapter extends DelegateAdapter.Adapter<ScreenItemAdapter.ViewHolder> {
    private Context context;
    private List<MultipleView> list;
    /**
     * Supplied by the caller rather than built here; onCreateLayoutHelper returns it as is.
     */
    private GridLayoutHelper layoutHelper;
    private OnScreenClick onScreenClick;

    public ScreenItemAdapter(Context context, List<MultipleView> list, GridLayoutHelper layoutHelper, OnScreenClick onScreenClick) {
        this.context = context;
        this.list = list;
        this.layoutHelper = layoutHelper;
        this.onScreenClick = onScreenClick;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.screen_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MultipleView item = list.get(position);
        holder.name.setText(item.name);
        // Both branches set the text colour and the background, so a recycled cell never keeps the
        // look of the option it showed before.
        if (item.isSelect) {
            // Chosen look: the theme text colour and a stroke of 1, both from ChangeUtils.
            ChangeUtils.setTextColor(holder.name);
            ChangeUtils.setstroke(holder.name, 1);
        } else {
            holder.name.setTextColor(context.getResources().getColor(R.color.s20));
            holder.name.setBackgroundResource(R.drawable.screen_item_bg);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag on the item in the shared list. The callback then receives that
                // same list object, not a copy.
                item.isSelect = !item.isSelect;
                onScreenClick.onItemClick(list);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Receives the full option list after each toggle. The listener reads isSelect from it to find
     * the chosen options.
     */
    public interface OnScreenClick {
        void onItemClick(List<MultipleView> list);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.screen_item_name);
        }
    }
}
