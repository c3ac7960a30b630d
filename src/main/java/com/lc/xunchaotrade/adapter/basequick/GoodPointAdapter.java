/*
 * Binds points-mall goods of type PointGoodListModel.ResultBean.DataBean into
 * item_point_good_list_layout rows. Each bind only loads the item's file image into the iv view
 * through GlideLoader. No text in the row is set by this adapter.
 */
package com.lc.xunchaotrade.adapter.basequick;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.entity.PointGoodListModel;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class GoodPointAdapter extends BaseQuickAdapter<PointGoodListModel.ResultBean.DataBean, BaseViewHolder> {
    public GoodPointAdapter(@Nullable List<PointGoodListModel.ResultBean.DataBean> data) {
        super(R.layout.item_point_good_list_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointGoodListModel.ResultBean.DataBean item) {
        GlideLoader.getInstance().get(item.getFile(), (ImageView) helper.getView(R.id.iv));

    }
}
