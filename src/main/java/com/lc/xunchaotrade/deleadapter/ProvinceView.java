package com.lc.xunchaotrade.deleadapter;

import android.app.Activity;

import com.lc.xunchaotrade.recycler.item.ExpressAddressItem;

import java.util.List;

/**
 * The area column of the region picker: the same single-choice rows as CityView, whose tap posts
 * the chosen item.
 */
public class ProvinceView extends CityView {

    public ProvinceView(Activity context, List<ExpressAddressItem> list) {
        super(context, list);
    }
}
