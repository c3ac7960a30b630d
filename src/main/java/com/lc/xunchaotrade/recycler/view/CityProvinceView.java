/*
 * Province column of the region picker. It adds nothing to CityView and only passes the activity
 * and rows to its constructor.
 */
package com.lc.xunchaotrade.recycler.view;

import android.app.Activity;

import com.lc.xunchaotrade.deleadapter.CityView;
import com.lc.xunchaotrade.recycler.item.ExpressAddressItem;

import java.util.List;

/**
 * 地区选择的省份一列：和城市一列一样单选，点一行发出选中的省份
 */
public class CityProvinceView extends CityView {

    public CityProvinceView(Activity context, List<ExpressAddressItem> list) {
        super(context, list);
    }
}
