/*
 * Binds each fan entry into one row of the item_fans_view layout. The row shows the nickname, the
 * order count, the earnings with a yuan sign and the creation time, each copied straight from the
 * item's fields.
 */
package com.lc.xunchaotrade.adapter.basequick;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.entity.FansItem;

import java.util.List;

/**
 * 我的粉丝：昵称，下面是订单数、累计收益、推荐日期三列
 */
public class FansAdapter extends BaseQuickAdapter<FansItem, BaseViewHolder> {
    public FansAdapter(@Nullable List<FansItem> data) {
        // Hands the row layout and the list, which may be null, to BaseQuickAdapter, which calls
        // convert for each row it binds.
        super(R.layout.item_fans_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FansItem item) {
        helper.setText(R.id.item_fans_nickname_tv, item.nickname);
        helper.setText(R.id.item_fans_order_number_tv, item.order_number);
        // Only the earnings get a prefix: for earnings "12.5" the row shows ¥12.5.
        helper.setText(R.id.item_fans_earnings_tv, "¥" + item.earnings);
        helper.setText(R.id.item_fans_time_tv, item.create_time);
    }
}
