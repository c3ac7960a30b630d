/*
 * Provides one home-page section for the bargain activity, made of a single row. The row holds an
 * auto-playing banner, a horizontal list of bargain goods and a more area. The goods list and
 * banner list are shared state that setData replaces. Each bind hands the current goods list to a
 * new HomeClassItemAdapter and the banner list to the Banner. Both a banner tap and a tap on the
 * more area go through LoginActivity.CheckLoginStartActivity, whose login callback opens
 * CutPriceActivity with the status extra set to true.
 */
package com.lc.xunchaotrade.deleadapter.home_multiple_new;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.CutPriceActivity;
import com.lc.xunchaotrade.activity.LoginActivity;
import com.lc.xunchaotrade.adapter.viewholder.MyImageLoader;
import com.lc.xunchaotrade.entity.CutGoodItem;
import com.lc.xunchaotrade.entity.HomeDataBean;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

//轮播图列表和标题切突 砍价活动
public class HomeCutListAdapter extends DelegateAdapter.Adapter<HomeCutListAdapter.ViewHolder> {
    private Context mContext;
    private final LinearLayoutHelper linearLayoutHelper;
    /**
     * Goods list. Whether it is null alone decides whether the section shows its row.
     */
    private List<CutGoodItem> mClassList;
    /**
     * Banner data. The two-argument constructor leaves it null, and the one-argument setData keeps
     * whatever it already holds.
     */
    private List<HomeDataBean.DataBean.BannerBean> mList;
    /**
     * Value handed to Banner.setDelayTime on every bind.
     */
    private static final int DELAY_TIME = 3000;

    public HomeCutListAdapter(Context context, List<CutGoodItem> list, List<HomeDataBean.DataBean.BannerBean> bannerList) {
        this.mContext = context;
        this.linearLayoutHelper = new LinearLayoutHelper();
        this.mClassList = list;
        this.mList = bannerList;
    }

    /**
     * Constructor without banner data. mList stays unset until the two-argument setData is called.
     */
    public HomeCutListAdapter(Context context, List<CutGoodItem> list) {
        this.mContext = context;
        this.linearLayoutHelper = new LinearLayoutHelper();
        this.mClassList = list;
    }

    /**
     * Replaces only the goods list and redraws the section.
     */
    public void setData(List<CutGoodItem> list) {
        this.mClassList = list;
        notifyDataSetChanged();
    }

    public void setData(List<CutGoodItem> classList, List<HomeDataBean.DataBean.BannerBean> list) {
        this.mClassList = classList;
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // No width override here, unlike the card adapters.
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_class_list_adapter_layout, viewGroup, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewholder, final int position) {
        // The banner is fully reconfigured on every bind. Images and the image loader are set
        // before start so that start plays the current list.
        viewholder.banner.setDelayTime(DELAY_TIME);
        viewholder.banner.setBannerStyle(1);
        viewholder.banner.setImages(mList);
        viewholder.banner.setImageLoader(new MyImageLoader());
        viewholder.banner.start();
        viewholder.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int bannerPosition) {
                LoginActivity.CheckLoginStartActivity(mContext, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        mContext.startActivity(new Intent(mContext, CutPriceActivity.class).putExtra("status", true));
                    }
                }, 200);
            }
        });
        // A fresh layout manager and a fresh inner adapter are made on every bind. A rebind after
        // setData therefore shows the new goods list.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewholder.recyclerview.setLayoutManager(manager);
        HomeClassItemAdapter homeClassItemAdapter = new HomeClassItemAdapter(mContext, mClassList);
        viewholder.recyclerview.setAdapter(homeClassItemAdapter);

        viewholder.rl_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //到部砍价限时页
                LoginActivity.CheckLoginStartActivity(mContext, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        mContext.startActivity(new Intent(mContext, CutPriceActivity.class).putExtra("status", true));

                    }
                }, 200);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns one row whenever the goods list is non-null, even if it is empty. Returns zero
        // when it is null.
        return mClassList != null ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // This section reports view type 11, distinct from the 12 of the card adapters.
        return 11;
    }

    /**
     * Fields are assigned directly by HomeCutListAdapter$ViewHolder_ViewBinding during
     * ButterKnife.bind, so they cannot be private.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        Banner banner;
        @BindView(R.id.recyclerview)
        RecyclerView recyclerview;
        @BindView(R.id.rl_more)
        RelativeLayout rl_more;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
