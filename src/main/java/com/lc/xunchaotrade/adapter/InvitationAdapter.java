/*
 * Lists invitation rows, each showing its picture through GlideLoader and an invite button. A tap
 * posts the row's InvitationTitleItem on the default EventBus, where any subscriber for that type
 * receives it.
 */
package com.lc.xunchaotrade.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.recycler.item.InvitationTitleItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.glide.GlideLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The invitation page: its poster picture and an invite button, whose tap posts the item so that
 * InvitationActivity opens the share dialog.
 */
public class InvitationAdapter extends RecyclerView.Adapter<InvitationAdapter.ViewHolder> {
    private Context context;
    /**
     * Starts empty, so getItemCount is 0 before setList is called.
     */
    private List<Item> list = new ArrayList<>();

    public InvitationAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list itself rather than a copy, and redraws all rows.
     */
    public void setList(List<Item> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * A helper for callers; the adapter does not use it itself.
     */
    public LinearLayoutManager verticalLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context, not the parent's.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_invitation_title, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every entry must be an InvitationTitleItem; any other Item makes this cast throw
        // ClassCastException.
        final InvitationTitleItem item = (InvitationTitleItem) list.get(position);
        GlideLoader.getInstance().get(context, item.file, holder.iv);
        holder.invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item itself is the event, so subscribers receive the tapped row's data,
                // including its file.
                EventBus.getDefault().post(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        View invite;

        ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.invitation_pic);
            invite = itemView.findViewById(R.id.invitation_invite);
        }
    }
}
