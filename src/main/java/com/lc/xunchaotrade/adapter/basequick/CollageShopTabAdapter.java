/*
 * Binds category tabs, each a title with an underline view. The selected tab (isSelect) gets the
 * main colour and a visible underline, while the others are black with the underline hidden. On
 * each bind, the underline's width is set to the drawn width of the title text.
 */
package com.lc.xunchaotrade.adapter.basequick;

import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.entity.ClassilyItem;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class CollageShopTabAdapter extends BaseQuickAdapter<ClassilyItem, BaseViewHolder> {
    public CollageShopTabAdapter(@Nullable List<ClassilyItem> data) {
        super(R.layout.item_collage_tab_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassilyItem item) {
        helper.setTextColor(R.id.item_one_title_tv, mContext.getResources().getColor(item.isSelect ? R.color.main_color : R.color.black));
        // BaseViewHolder.setVisible hides with INVISIBLE, so the underline keeps its space and
        // unselected tabs keep the same height.
        helper.setVisible(R.id.bottom_view, item.isSelect);
        helper.setText(R.id.item_one_title_tv, item.title);
        TextView textView = helper.getView(R.id.item_one_title_tv);
        View bottom_view = helper.getView(R.id.bottom_view);
        //动态设置下划线的长度和textView一样长
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec
                .UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec
                .UNSPECIFIED);
        // The width used below comes from the paint's measureText of the current text, rounded to
        // whole pixels. For example, 37.6 px becomes 38.
        textView.measure(w, h);
        Paint textPaint = textView.getPaint();
        int textWidth = Math.round(textPaint.measureText(textView.getText().toString()));
        // The height is whatever the scale helper returns for 4. Building fresh
        // LinearLayout.LayoutParams replaces any margins or gravity from the XML and assumes the
        // underline's parent is a LinearLayout.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(textWidth, ScaleScreenHelperFactory.getInstance().getWidthHeight(4));
        bottom_view.setLayoutParams(linearParams);
    }

}
