/*
 * Binds points-category tabs from PointClassfyModel.ResultBean into item_classify_tab_layout rows.
 * A selected item gets the main colour and a visible indicator view. Unselected items get the s20
 * colour with the indicator hidden.
 */
package com.lc.xunchaotrade.adapter.basequick;

import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.entity.PointClassfyModel;

import java.util.List;

public class PointClassifyAdapter extends BaseQuickAdapter<PointClassfyModel.ResultBean, BaseViewHolder> {
    public PointClassifyAdapter(int layoutResId, @Nullable List<PointClassfyModel.ResultBean> data) {
        super(R.layout.item_classify_tab_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointClassfyModel.ResultBean item) {
        TextView textView = helper.getView(R.id.tv);
        textView.setTextColor(item.isSelect() ? mContext.getResources().getColor(R.color.main_color) : mContext.getResources().getColor(R.color.s20));
        // Selection is read from item.isSelect() on each bind, so changing a tab means updating
        // the item and rebinding. INVISIBLE keeps the indicator's space.
        helper.setVisible(R.id.view, item.isSelect());
        textView.setText(item.getTitle());
    }
}
