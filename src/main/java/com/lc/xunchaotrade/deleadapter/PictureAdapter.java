/*
 * Shows the feedback pictures in a plain RecyclerView list and loads each path with GlideLoader.
 * An entry without a path draws the add picture and, on tap, opens MultiImageSelector in multi
 * mode. The picked pictures come back to the hosting Activity under request code 200.
 */
package com.lc.xunchaotrade.deleadapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.recycler.item.ButtonVideoItem;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

/**
 * The feedback pictures. An entry with an empty path is the "add" cell: its tap opens the picture
 * picker for the places left of three, answering with request code 200.
 */
public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.ViewHolder> {
    private Context context;
    private List<ButtonVideoItem> list;

    public PictureAdapter(Context context, List<ButtonVideoItem> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_picture, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String path = list.get(position).path;
        // TextUtils.isEmpty treats both null and "" as the add cell.
        if (TextUtils.isEmpty(path)) {
            holder.iv.setImageResource(R.drawable.picture_add);
            holder.iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list holds the add cell too, so 4 - size is the number of places left
                    // out of three. With the add cell and two pictures, size is 3 and the picker
                    // allows 1. The cast requires context to be an Activity.
                    MultiImageSelector.create(context).count(4 - list.size()).multi().start((Activity) context, 200);
                }
            });
        } else {
            GlideLoader.getInstance().get(context, path, holder.iv);
            // Clears any add listener a recycled holder may still carry, so tapping a picture cell
            // does nothing.
            holder.iv.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;

        ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.picture_iv);
        }
    }
}
