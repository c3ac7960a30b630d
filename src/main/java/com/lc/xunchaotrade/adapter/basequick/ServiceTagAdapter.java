/*
 * Binds service tags, each with a name and content text, into a layout supplied by the caller.
 * That layout must contain tv_name, tv_content and iv_dot. The dot image is recoloured on every
 * bind through ChangeUtils.setImageColor.
 */
package com.lc.xunchaotrade.adapter.basequick;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.entity.TagEntity;
import com.lc.xunchaotrade.utils.ChangeUtils;

import java.util.List;

public class ServiceTagAdapter extends BaseQuickAdapter<TagEntity, BaseViewHolder> {
    public ServiceTagAdapter(int layoutResId, @Nullable List<TagEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagEntity item) {
        helper.setText(R.id.tv_name, item.name).setText(R.id.tv_content, item.content);
        ChangeUtils.setImageColor((ImageView) helper.getView(R.id.iv_dot));
    }
}
