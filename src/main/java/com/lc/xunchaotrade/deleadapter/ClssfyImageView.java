/*
 * One-row section that shows a single picture, item.file, loaded through GlideLoader into a
 * full-width linear layout. It sets no click listener, so tapping the picture does nothing.
 */
package com.lc.xunchaotrade.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.recycler.item.ClssfyImageItem;
import com.zcx.helper.glide.GlideLoader;

/**
 * The category's header picture above its sub-categories.
 */
public class ClssfyImageView extends DelegateAdapter.Adapter<ClssfyImageView.ViewHolder> {
    private Activity activity;
    private ClssfyImageItem item;
    /**
     * One helper instance per adapter, handed back on every request.
     */
    private LayoutHelper layoutHelper = new LinearLayoutHelper();

    public ClssfyImageView(Activity activity, ClssfyImageItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.classfy_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every bind reloads the same file, since the row only ever shows this one item.
        GlideLoader.getInstance().get(activity, item.file, holder.pic);
    }

    @Override
    public int getItemViewType(int position) {
        // View type 1, kept apart from the title (2, 3) and brand (4) rows.
        return 1;
    }

    @Override
    public int getItemCount() {
        // Always one row.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView pic;

        ViewHolder(View itemView) {
            super(itemView);
            pic = itemView.findViewById(R.id.classfy_image_pic);
        }
    }
}
