/*
 * One-row section with two entries, earnings and fans. Binding passes each view and a ready-made
 * Intent to open, which wires a click that goes through LoginActivity.CheckLoginStartActivity. The
 * target screen starts only from that check's login callback.
 */
package com.lc.xunchaotrade.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.FansActivity;
import com.lc.xunchaotrade.activity.LoginActivity;
import com.lc.xunchaotrade.activity.ProfitActivity;
import com.lc.xunchaotrade.entity.MineModle;
import com.lc.xunchaotrade.listener.OnCustomListen;

/**
 * The me tab's distribution entries, shown while distribution is on: earnings (ProfitActivity with
 * the distribution id) and fans, each after the login check.
 */
public class MineDistribuAdapter extends DelegateAdapter.Adapter<MineDistribuAdapter.ViewHolder> {
    private Context context;
    private MineModle modle;
    private LayoutHelper layoutHelper = new LinearLayoutHelper();

    public MineDistribuAdapter(Context context, int loginType, MineModle modle, OnCustomListen listen) {
        this.context = context;
        this.modle = modle;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_mine_distribu, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads modle.data.distribution.distribution_id at bind time, so data and distribution
        // must be present when the row binds.
        open(holder.profit, new Intent(context, ProfitActivity.class).putExtra("id", modle.data.distribution.distribution_id));
        // The fans screen gets no extras.
        open(holder.fans, new Intent(context, FansActivity.class));
    }

    /**
     * Intent is final so the nested callbacks can reach it; it is built at bind time, not at click
     * time.
     */
    private void open(View view, final Intent intent) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 200 is passed as the third argument.
                LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        // Runs only when the check calls login, so no screen opens unless that
                        // happens.
                        context.startActivity(intent);
                    }
                }, 200);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always one row holding both entries.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View profit;
        View fans;

        ViewHolder(View itemView) {
            super(itemView);
            profit = itemView.findViewById(R.id.mine_distribu_profit);
            fans = itemView.findViewById(R.id.mine_distribu_fans);
        }
    }
}
