/*
 * Lays out the assistant entries of modle in a four-column grid, one cell per entry showing its
 * title. A tap opens nothing here. It hands the position, the tag "xzs" and the entry to the
 * OnCustomListen the owner passed in, and that listener decides what happens.
 */
package com.lc.xunchaotrade.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.entity.MineModle;
import com.lc.xunchaotrade.listener.OnCustomListen;

/**
 * The me tab's assistant ("小助手") entries, four to a row; a tap goes to the listener as "xzs" with
 * the entry's AssistantData. state is the login state MyFragment keeps here.
 */
public class MyXzsAdapter extends DelegateAdapter.Adapter<MyXzsAdapter.ViewHolder> {
    public int state;
    private Context context;
    private MineModle modle;
    private OnCustomListen listen;
    /**
     * Four columns: seven entries fill one row of four and a second row of three.
     */
    private LayoutHelper layoutHelper = new GridLayoutHelper(4);

    public MyXzsAdapter(Context context, int loginType, MineModle modle, OnCustomListen listen) {
        this.context = context;
        this.state = loginType;
        this.modle = modle;
        this.listen = listen;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_mine_entry, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The entry list is read from modle on each bind and each count, so the owner must notify
        // after replacing it.
        final MineModle.AssistantData data = modle.data.assistant.get(position);
        holder.tv.setText(data.title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position and data are final captures of this bind. A recycled cell gets a new
                // listener at its next bind.
                listen.setListen(position, "xzs", data);
            }
        });
    }

    @Override
    public int getItemCount() {
        return modle.data.assistant.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv;

        ViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv);
        }
    }
}
