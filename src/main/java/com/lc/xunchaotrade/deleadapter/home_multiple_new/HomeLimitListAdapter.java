/*
 * Renders a vertical vlayout section of time-limited goods. Each row shows an image, a name, a ¥
 * time-limited price and a struck-through ¥ shop price. When mPosition is 0, a row also shows a
 * stock progress bar with a percentage and one of two buy containers. The list and mPosition come
 * in through the constructor or setData, and onBindViewHolder reads both on every bind.
 * setProgressDrawable gives each bound bar a rounded, themed layered drawable, and tapping a row
 * opens GoodDeatilsActivity with the row's goods id.
 */
package com.lc.xunchaotrade.deleadapter.home_multiple_new;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.GoodDeatilsActivity;
import com.lc.xunchaotrade.entity.HomeDataBean;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.lc.xunchaotrade.utils.MoneyUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class HomeLimitListAdapter extends DelegateAdapter.Adapter<HomeLimitListAdapter.ViewHolder> {
    private Context mContext;
    private final LinearLayoutHelper linearLayoutHelper;
    private List<HomeDataBean.DataBean.LimitBean.ListBean> mList;
    /**
     * Mode flag read only in onBindViewHolder: 0 shows the progress and buy views, and any other
     * value replaces them with tv_yure.
     */
    private int mPosition=0;
    public HomeLimitListAdapter(Context context, List<HomeDataBean.DataBean.LimitBean.ListBean> list,int position) {
        this.mContext = context;
        this.linearLayoutHelper = new LinearLayoutHelper();
        this.mList = list;
        this.mPosition=position;

    }
    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * on the next rebind without another setData call.
     */
    public void setData(List<HomeDataBean.DataBean.LimitBean.ListBean> list,int position) {
        this.mList = list;
        notifyDataSetChanged();
        this.mPosition=position;

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_home_limit_list_layout, parent, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        GlideLoader.getInstance().get(mList.get(position).getFile(),holder.iv);
        holder.tvTitle.setText(mList.get(position).getGoods_name());
        String pricestr= new StringBuffer("¥").append(mList.get(position).getTime_limit_price()).toString();
        holder.tvPrice.setText(MoneyUtils.setSalemoney(pricestr,0.8f));
        holder.tvOriginPrice.setText(new StringBuffer("¥").append(mList.get(position).getShop_price()).toString());
        // The bar's maximum is available_sale, and its progress is available_sale minus
        // exchange_num, rounded up. With 50 available and 20 exchanged, the bar fills 30 of 50.
        // The label divides that same difference by available_sale, times 100, rounded up, plus
        // "%".
        holder.progressbar.setMax((int)mList.get(position).getAvailable_sale());
        holder.progressbar.setProgress((int)Math.ceil(mList.get(position).getAvailable_sale()-mList.get(position).getExchange_num()));
      holder. tvProgress.setText(((int)Math.ceil((mList.get(position).getAvailable_sale()-mList.get(position).getExchange_num())/mList.get(position).getAvailable_sale()*100.0))+"%");


        // Colors and the strike-through are reapplied on every bind because holders are recycled
        // between rows.
        ChangeUtils.setTextColor(holder.tvPrice);
        ChangeUtils.setTextColor(holder.tvProgress);
        MoneyUtils.setLine(holder.tvOriginPrice);
        ChangeUtils.setViewColor(holder.rlBuy);
        //空按钮
        ChangeUtils.setstroke(holder.rl_buy_empty,1);
        setProgressDrawable(holder);
        // Both branches set visibility on every toggled view, since a recycled holder may still
        // carry the other branch's state.
        if(mPosition!=0)
        {
            holder.tv_yure.setVisibility(View.VISIBLE);
            holder.progressbar.setVisibility(View.GONE);
            holder.tv.setVisibility(View.GONE);
            holder.tvProgress.setVisibility(View.GONE);
            holder.rlBuy.setVisibility(View.GONE);
            holder.rl_buy_empty.setVisibility(View.GONE);

        }else{
            holder.tv_yure.setVisibility(View.GONE);
            holder.progressbar.setVisibility(View.VISIBLE);
            holder.tv.setVisibility(View.VISIBLE);
            holder.tvProgress.setVisibility(View.VISIBLE);
            // The remaining count and available_sale are each truncated to int before comparing.
            // With 50 available and 0 exchanged, remaining is 50, which equals 50, so rl_buy_empty
            // shows. With 20 exchanged, remaining is 30, so rlBuy shows instead.
            int remaining= (int)(mList.get(position).getAvailable_sale()-mList.get(position).getExchange_num());
            if(remaining == (int)mList.get(position).getAvailable_sale()){
                holder.rl_buy_empty.setVisibility(View.VISIBLE);
                holder.rlBuy.setVisibility(View.GONE);
            }else {
                holder.rl_buy_empty.setVisibility(View.GONE);
                holder.rlBuy.setVisibility(View.VISIBLE);

            }
        }
        // A fresh listener is set on each bind, so the captured position is the index this holder
        // was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //商品id
                GoodDeatilsActivity.StartActivity(mContext,""+mList.get(position).getGoods_id());
            }
        });
    }
    /**
     * Stacks three layers: a #f1f1f1 rounded background, a filled rounded shape clipped
     * horizontally, and a stroked rounded outline, also clipped. The ids set at the end tell
     * ProgressBar which layer is the background and which layer's level to drive from progress.
     */
    private void setProgressDrawable(ViewHolder holder) {
        //矩形边角设置
        int radius = DensityUtil.dip2px(10);
        float[] outerR = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        RoundRectShape rr = new RoundRectShape(outerR, null, null);
        //进度条
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        shapeDrawable.setShape(rr);
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        // Uses the stored main text color when it is non-empty, else R.color.main_color. A stored
        // string that Color.parseColor cannot read makes it throw IllegalArgumentException.
        shapeDrawable.getPaint().setColor(TextUtils.isEmpty(BaseApplication.basePreferences.getMainTextColorString())?mContext.getResources().getColor(R.color.main_color): Color.parseColor(BaseApplication.basePreferences.getMainTextColorString()));
        // Gravity.START makes the fill grow from the start edge as the clip level rises with
        // progress.
        ClipDrawable clipDrawable2 = new ClipDrawable(shapeDrawable, Gravity.START, ClipDrawable.HORIZONTAL);
        //边框
        ShapeDrawable mDrawable = new ShapeDrawable();
        mDrawable.setShape(rr);
        mDrawable.getPaint().setStyle(Paint.Style.STROKE);
        mDrawable.getPaint().setColor(TextUtils.isEmpty(BaseApplication.basePreferences.getMainTextColorString())?mContext.getResources().getColor(R.color.main_color): Color.parseColor(BaseApplication.basePreferences.getMainTextColorString()));
        ClipDrawable clipDrawable3 = new ClipDrawable(mDrawable, Gravity.NO_GRAVITY, ClipDrawable.HORIZONTAL);
        //主背景
        RoundRectShape rr2 = new RoundRectShape(outerR, null, null);
        ShapeDrawable mDrawable2 = new ShapeDrawable();
        mDrawable2.setShape(rr2);
        mDrawable2.getPaint().setColor(Color.parseColor("#f1f1f1"));
        Drawable[] drawablez = new Drawable[]{mDrawable2, clipDrawable2, clipDrawable3};
        LayerDrawable layerDrawable = new LayerDrawable(drawablez);
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.progress);
        holder.progressbar.setProgressDrawable(layerDrawable);


    }
    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never asked to index it.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns a constant type distinct from the 7 and 12 used by the sibling adapters, so
        // holders of different layouts are not handed to the wrong adapter.
        return 8;

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_origin_price)
        TextView tvOriginPrice;
        @BindView(R.id.progressbar)
        ProgressBar progressbar;
        @BindView(R.id.tv_progress)
        TextView tvProgress;
        @BindView(R.id.rl_buy)
        LinearLayout rlBuy;
        @BindView(R.id.rl_buy_empty)
        LinearLayout rl_buy_empty;
        @BindView(R.id.tv_yure)
        TextView tv_yure;
        @BindView(R.id.tv)
        TextView tv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
