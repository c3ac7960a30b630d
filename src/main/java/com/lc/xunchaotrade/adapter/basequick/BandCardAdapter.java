/*
 * Binds bank card items into item_bank_card_view rows, showing each card's bank name and a masked
 * card number.
 */
package com.lc.xunchaotrade.adapter.basequick;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.entity.BankCardItem;

import java.util.List;

public class BandCardAdapter extends BaseQuickAdapter<BankCardItem, BaseViewHolder> {
    public BandCardAdapter(Context context, @Nullable List<BankCardItem> data) {
        super(R.layout.item_bank_card_view, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardItem item) {
        helper.setText(R.id.item_bank_name_tv, item.card_bank_name);
        // card_number_enc is appended as it stands after three fixed masked groups. No masking,
        // trimming or length check happens here.
        helper.setText(R.id.item_bank_cardId_tv, "**** **** **** " + item.card_number_enc);
    }
}
