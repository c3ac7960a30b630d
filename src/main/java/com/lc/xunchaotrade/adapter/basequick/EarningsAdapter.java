/*
 * Binds each EarningsItem to item_earnings_view, filling in nickname, creation time and brokerage.
 */
package com.lc.xunchaotrade.adapter.basequick;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.entity.EarningsItem;

import java.util.List;

/**
 * 推荐收益明细：粉丝、时间和佣金
 */
public class EarningsAdapter extends BaseQuickAdapter<EarningsItem, BaseViewHolder> {
    public EarningsAdapter(@Nullable List<EarningsItem> data) {
        // BaseQuickAdapter treats a null list as empty, which is how ProfitRecoverdActivity builds
        // this adapter.
        super(R.layout.item_earnings_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EarningsItem item) {
        helper.setText(R.id.item_earnings_nickname_tv, item.nickname);
        helper.setText(R.id.item_earnings_time_tv, item.create_time);
        // Brokerage is shown as received with a ¥ prefix; for example, 12.5 shows as ¥12.5.
        helper.setText(R.id.item_earnings_brokerage_tv, "¥" + item.brokerage);
    }
}
