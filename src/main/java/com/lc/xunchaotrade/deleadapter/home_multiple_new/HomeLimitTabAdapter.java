/*
 * Lays out one tab per time interval, side by side, each showing the interval name and a status
 * label. The bean's isSelect flag decides the indicator and the highlight colors. A tap only
 * reports the position to the registered OnTabSelectListener. The adapter never changes isSelect
 * itself, so the caller must update the beans and rebind for the highlight to move.
 */
package com.lc.xunchaotrade.deleadapter.home_multiple_new;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.entity.HomeDataBean;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.lc.xunchaotrade.utils.Utils;

import java.util.List;

/**
 * description: 限时抢购
 */
public class HomeLimitTabAdapter extends DelegateAdapter.Adapter<HomeLimitTabAdapter.ViewHolder> {
    private Context mContext;
    private final LinearLayoutHelper linearLayoutHelper;
    private List<HomeDataBean.DataBean.LimitBean> mList;

    public HomeLimitTabAdapter(Context context, List<HomeDataBean.DataBean.LimitBean> list) {
        this.mContext = context;
        this.linearLayoutHelper = new LinearLayoutHelper();
        this.mList = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_home_limit_buy_tab_layout, parent, false);
        ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
        // Splits the screen width minus two 12dp margins evenly among the tabs. On a 1080px screen
        // at density 3 with 3 tabs, the width is (1080 - 72) / 3 = 336. The list must be non-empty
        // and hold its final size when holders are created.
        layoutParams.width = (Utils.getScreenWidth(mContext) - 2 * Utils.dp2px(mContext, 12)) / mList.size();
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.ivIndicator.setVisibility(mList.get(position).isSelect() ? View.VISIBLE : View.GONE);
        holder.tvTime.setText(mList.get(position).getInterval_name());
        // The unselected branch resets both text colors because a recycled holder may have been
        // highlighted. The indicator needs no reset, since it is hidden when not selected.
        if (mList.get(position).isSelect()) {
            ChangeUtils.setTextColor(holder.tvTime);
            ChangeUtils.setTextColor(holder.tvStatus);
            ChangeUtils.setImageColor(holder.ivIndicator);
        } else {
            holder.tvTime.setTextColor(mContext.getResources().getColor(R.color.s33));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.s33));
        }
        // The label comes from the index alone, not from the bean: the first tab reads "正在抢购" and
        // every other tab reads "预热中".
        holder.tvStatus.setText(
                (position == 0) ? "正在抢购" : "预热中");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, taps do nothing.
                if (listener != null) {
                    listener.onSelect(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 7;

    }

    public OnTabSelectListener listener;

    public void setListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.iv_indicator)
        ImageView ivIndicator;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnTabSelectListener {
        void onSelect(int position);
    }
}
