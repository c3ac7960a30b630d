/*
 * Adds only a three-column layout; all binding, counting and clicks come from ClasifyThreeAdapter,
 * which receives item.list and parentId.
 */
package com.lc.xunchaotrade.deleadapter;

import android.app.Activity;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lc.xunchaotrade.recycler.item.ClssfyThreeItemItem;

/**
 * A second-level category's third-level items, three to a row (ClasifyThreeAdapter's cells).
 */
public class ClssfyThreeItemView extends ClasifyThreeAdapter {
    /**
     * Created once, so onCreateLayoutHelper always returns the same grid.
     */
    private LayoutHelper layoutHelper = new GridLayoutHelper(3);

    public ClssfyThreeItemView(Activity activity, ClssfyThreeItemItem item, String parentId) {
        super(activity, item.list, parentId);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }
}
