/*
 * Supplies a vlayout section of exactly one cell that holds a Banner view. Each time the cell is
 * bound, the banner is configured from the current picture list and started. setData swaps that
 * list and notifies the adapter, so the cell is rebound and the banner restarts with the new
 * pictures; the pictures are drawn by MyImageLoader.
 */
package com.lc.xunchaotrade.deleadapter.home_multiple_new;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.adapter.viewholder.MyImageLoader;
import com.lc.xunchaotrade.entity.HomeDataBean;
import com.youth.banner.Banner;

import java.util.List;

/**
 * The home feed's top banner: the banner pictures, turning every 3 s.
 */
public class HomeFragmentBannerAdapter extends DelegateAdapter.Adapter<HomeFragmentBannerAdapter.ViewHolder> {
    private Context mContext;
    private List<HomeDataBean.DataBean.BannerBean> mList;
    private LayoutHelper layoutHelper = new LinearLayoutHelper();

    public HomeFragmentBannerAdapter(Context context, List<HomeDataBean.DataBean.BannerBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * Replaces the list reference wholesale. The rebind that notifyDataSetChanged triggers reruns
     * the whole banner setup.
     */
    public void setData(List<HomeDataBean.DataBean.BannerBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.home_banner_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // All setup runs on every bind rather than once in onCreateViewHolder. A rebind after
        // setData, or after the cell is recycled, therefore applies the latest mList and calls
        // start again. Pages turn every 3000 ms.
        holder.banner.setDelayTime(3000);
        holder.banner.setBannerStyle(1);
        holder.banner.setImages(mList);
        holder.banner.setImageLoader(new MyImageLoader());
        holder.banner.start();
    }

    @Override
    public int getItemCount() {
        // Always one cell, even when the list is empty or null; the banner then receives that list
        // unchanged.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        Banner banner;

        ViewHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner);
        }
    }
}
