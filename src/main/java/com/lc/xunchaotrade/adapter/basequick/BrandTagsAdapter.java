/*
 * Renders brand tags as pill-shaped labels that act as a single-choice selector. A tap marks one
 * tag selected and clears the isSelect flag on every other item. current_position records the
 * chosen index, so callers can read the selected brand id through getCurrentId. unSelectAllItem
 * and setNewData reset that index to -1. Rows are drawn only from each item's isSelect flag, so
 * the flags and current_position have to stay in step.
 */
package com.lc.xunchaotrade.adapter.basequick;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.entity.GoodBrandItem;

import java.util.List;

public class BrandTagsAdapter extends BaseQuickAdapter<GoodBrandItem, BaseViewHolder> {
    private Context context;

    /**
     * Index of the selected tag within getData(), or -1 when nothing is selected.
     */
    private int current_position = -1;

    public BrandTagsAdapter(Context context, @Nullable List<GoodBrandItem> data) {
        super(R.layout.item_brand_tag_view, data);
        this.context = context;
    }

    /**
     * 根据位置选中tab
     *
     * @param position item位置
     */
    private void selectItemByPosition(int position) {
        // Walks the whole list so that only the item at position keeps isSelect true. For example,
        // with three tags, tapping position 1 leaves the flags false, true, false.
        // notifyDataSetChanged then rebinds every row, so the previously selected tag loses its
        // highlight.
        this.current_position = position;
        for (int i = 0; i < getData().size(); i++) {
            GoodBrandItem item = getData().get(i);
            item.isSelect = position == i;
        }
        notifyDataSetChanged();
    }


    public void unSelectAllItem(){
        // Clears every flag as well as the index, so both getCurrentId and the drawn rows show no
        // selection afterwards.
        this.current_position = -1;
        for (int i = 0; i < getData().size(); i++) {
            GoodBrandItem item = getData().get(i);
            item.isSelect = false;
        }
        notifyDataSetChanged();
    }


    /**
     * 换成新的品牌列表时不再有选中的
     */
    @Override
    public void setNewData(@Nullable List<GoodBrandItem> data) {
        this.current_position = -1;
        super.setNewData(data);
    }

    public int getCurrent_position() {
        return current_position;
    }

    public String getCurrentId() {
        // Returns an empty string when nothing is selected. Otherwise it reads brand_id from the
        // item at the stored index, which requires the list to still hold that index.
        return current_position == -1 ? "" : getData().get(current_position).brand_id;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBrandItem item) {
        helper.setText(R.id.item_hot_search_tv, item.brand_name);
        helper.setBackgroundRes(R.id.item_hot_search_tv, item.isSelect ? R.drawable.shape_main_solid_corners20 : R.drawable.shape_f7_solid_corners20);
        helper.setTextColor(R.id.item_hot_search_tv, item.isSelect ? context.getResources().getColor(R.color.main_color) : context.getResources().getColor(R.color.s20));
        helper.getView(R.id.item_hot_search_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens rather than captured at bind time, so
                // it matches the row's current place in the list.
                selectItemByPosition(helper.getLayoutPosition());
            }
        });
    }
}
