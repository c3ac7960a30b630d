/*
 * Binds bargain goods rows. Each row gets a thumbnail loaded through GlideLoader, the title, the
 * bargaining period built from the up and down shelf times, the cut price and the original price.
 * The two price views are then passed to helpers: ChangeUtils.setTextColor for the cut price and
 * MoneyUtils.setLine for the original price.
 */
package com.lc.xunchaotrade.adapter.basequick;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.entity.GoodItem;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.lc.xunchaotrade.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class CutGoodsAdapter extends BaseQuickAdapter<GoodItem, BaseViewHolder> {
    final private Context context;

    public CutGoodsAdapter(Context context, @Nullable List<GoodItem> data) {
        super(R.layout.item_good_cut_layout, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, GoodItem item) {
        GlideLoader.getInstance().get(mContext, item.thumb_img, (ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv, item.title);
        // The label is followed by a line break, so the period sits on its own line as start 至
        // (to) end.
        helper.setText(R.id.tv_time, "砍价时间:\n" + item.up_shelf_time + "至" + item.down_shelf_time);
        // Both prices are the raw field values after a ¥ sign. No rounding or formatting is
        // applied here.
        helper.setText(R.id.tv_cut_price, "低价" + "¥" + item.cut_price);
        helper.setText(R.id.tv_price, "原价" + "¥" + item.shop_price);
        TextView tvCutPrice = helper.getView(R.id.tv_cut_price);
        TextView tvPrice = helper.getView(R.id.tv_price);
        ChangeUtils.setTextColor(tvCutPrice);
        MoneyUtils.setLine(tvPrice);
    }
}
