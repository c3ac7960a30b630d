/*
 * Supplies one row for a vlayout home page. The row combines a horizontal strip of nav entries, an
 * indicator bar that tracks the strip's scroll, and a marquee of hot items. The constructor and
 * setData keep the lists and a strip adapter built from tops and bottoms. onBindViewHolder
 * attaches that adapter, resets the indicator, wires its scroll tracking and rebuilds the marquee
 * pages through setView. The views list and endX are state shared across binds and reset on each
 * one. The holder opens the hot-item list screen from its load more view.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.cjt2325.cameralibrary.util.ScreenUtils;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.HotDetailsActivity;
import com.lc.xunchaotrade.activity.HotspotActivity;
import com.lc.xunchaotrade.entity.HomeDataBean;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.lc.xunchaotrade.view.UPMarqueeView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentTabAdapter extends DelegateAdapter.Adapter<HomeFragmentTabAdapter.TabViewHolder> {

    private final Context mContext;
    private final LinearLayoutHelper linearLayoutHelper;
    /**
     * Only its size is read, to decide whether the indicator bar shows.
     */
    private List<HomeDataBean.DataBean.NavBean> totalBeans;
    private List<HomeDataBean.DataBean.NavBean> mTops;
    private List<HomeDataBean.DataBean.NavBean> mBottoms;
    private HomeTabHorizontalAdapter adapter;
    private List<HomeDataBean.DataBean.HotListBean> mHotList;
    /**
     * Holds the marquee pages. setView clears and refills it on each bind, then it is handed to
     * the marquee view.
     */
    private List<View> views = new ArrayList<>();

    public HomeFragmentTabAdapter(Context mContext, List<HomeDataBean.DataBean.NavBean> totalBeans, List<HomeDataBean.DataBean.NavBean> tops, List<HomeDataBean.DataBean.NavBean> bottoms, List<HomeDataBean.DataBean.HotListBean> hotList) {
        this.mContext = mContext;
        linearLayoutHelper = new LinearLayoutHelper();
        this.totalBeans = totalBeans;
        mTops = tops;
        mBottoms = bottoms;
        mHotList = hotList;
        // Built only from tops and bottoms, and replaced outright by setData.
        adapter = new HomeTabHorizontalAdapter(this.mContext, this.mTops, this.mBottoms);
    }

    /**
     * Swaps the lists, with a strip adapter for the new nav entries, and rebinds the single row.
     * The marquee pages are rebuilt from hotList during onBindViewHolder.
     */
    public void setData(List<HomeDataBean.DataBean.NavBean> totalBeans, List<HomeDataBean.DataBean.NavBean> tops, List<HomeDataBean.DataBean.NavBean> bottoms, List<HomeDataBean.DataBean.HotListBean> hotList) {
        this.totalBeans = totalBeans;
        mTops = tops;
        mBottoms = bottoms;
        mHotList = hotList;
        adapter = new HomeTabHorizontalAdapter(mContext, mTops, mBottoms);
        notifyDataSetChanged();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.home_tab_adapter_layout, parent, false);
        return new TabViewHolder(view);
    }

    /**
     * Accumulated horizontal scroll of the strip in pixels. It is a single field for the whole
     * adapter, which matches getItemCount being 1, and it is reset to zero on each bind along with
     * the indicator.
     */
    float endX = 0;

    @Override
    public void onBindViewHolder(@NonNull final TabViewHolder holder, final int position) {
        // A new horizontal manager is created on each bind so that, together with
        // scrollToPosition(0), a reused row starts from the first strip item.
        holder.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        holder.rv.setAdapter(adapter);
        holder.rv.scrollToPosition(0);
        // Brings the indicator back to the left edge so it agrees with endX being reset to zero
        // just below.
        holder.vIndicator.animate().translationX(0).start();
        endX = 0;

        // The row's one listener replaces the one from an earlier bind.
        holder.rv.clearOnScrollListeners();
        holder.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                //滑动的真是距离
                float difference = holder.rv.computeHorizontalScrollRange() - ScreenUtils.getScreenWidth(mContext);

                // dx is negative when scrolling back, so endX falls again as the strip returns.
                endX += dx;
                //防止横向滑动到底回滚时，出现偏差
                if (endX > difference) {
                    endX = difference;
                }
                // Example: a range of 1500 px on a 1080 px screen gives a difference of 420. After
                // 210 px of dx, currX is 0.5. With a 100 px parent and a 40 px indicator,
                // canMoveDistence is 60, so the indicator sits 30 px to the right.
                float currX = endX / difference;

                //导航条最大偏移量
                int canMoveDistence = ((ViewGroup) holder.vIndicator.getParent()).getWidth() - holder.vIndicator.getWidth();

                //指示条最大移动距离/导航条最大移动距离=RecyclerView最大移动距离/RecyclerView总距离
                holder.vIndicator.setTranslationX(canMoveDistence * currX);

            }
        });

        // The indicator bar shows only when there are more than 10 nav entries in total; with 10
        // or fewer it is GONE.
        holder.fl_bar.setVisibility(totalBeans.size() > 10 ? View.VISIBLE : View.GONE);

        ChangeUtils.setViewColor(holder.vIndicator);

        // Rebuilds views from mHotList before the marquee receives it, so the pages follow the
        // latest setData.
        setView(mHotList);

        holder.upMarqueeView.setViews(views);
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * An inner, non-static class, so its click listener can reach the adapter's mContext.
     */
    class TabViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recycler)
        RecyclerView rv;
        @BindView(R.id.main_line)
        View vIndicator;
        @BindView(R.id.fl_bar)
        FrameLayout fl_bar;
        @BindView(R.id.home_tt_up)
        UPMarqueeView upMarqueeView;
        @BindView(R.id.home_tt_sctt)
        ImageView ivTt;
        @BindView(R.id.load_more)
        LinearLayout load_more;

        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must come before the listener below, because load_more is null until
            // ButterKnife fills it.
            ButterKnife.bind(this, itemView);

            load_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, HotspotActivity.class));
                }
            });
        }
    }

    /**
     * Turns the hot list into marquee pages with five slots each, reading the list in steps of
     * five starting from index i. An empty list yields no pages, which leaves views empty.
     */
    private void setView(final List<HomeDataBean.DataBean.HotListBean> mHotList) {
        views.clear();

        // each marquee page shows up to five hot items
        for (int i = 0; i < mHotList.size(); i = i + 5) {
            // Inflated with no parent, because the marquee view takes the page later.
            View ll = LayoutInflater.from(mContext).inflate(R.layout.item_view, null);
            ScaleScreenHelperFactory.getInstance().loadViewGroup(((LinearLayout) ll));
            TextView tv1 = ll.findViewById(R.id.tv1);
            TextView tvTitle1 = ll.findViewById(R.id.title_tv1);
            TextView tv2 = ll.findViewById(R.id.tv2);
            TextView tvTitle2 = ll.findViewById(R.id.title_tv2);
            TextView tv3 = ll.findViewById(R.id.tv3);
            TextView tvTitle3 = ll.findViewById(R.id.title_tv3);

            TextView tv4 = ll.findViewById(R.id.tv4);
            TextView tvTitle4 = ll.findViewById(R.id.title_tv4);
            TextView tv5 = ll.findViewById(R.id.tv5);
            TextView tvTitle5 = ll.findViewById(R.id.title_tv5);

            ChangeUtils.setTextColor(tvTitle1);
            ChangeUtils.setTextColor(tvTitle2);
            ChangeUtils.setstroke(tvTitle1, 1);
            ChangeUtils.setstroke(tvTitle2, 1);
            ChangeUtils.setTextColor(tvTitle3);
            ChangeUtils.setTextColor(tvTitle4);
            ChangeUtils.setstroke(tvTitle3, 1);
            ChangeUtils.setstroke(tvTitle4, 1);
            ChangeUtils.setTextColor(tvTitle5);
            ChangeUtils.setstroke(tvTitle5, 1);

            // Copy of i for the listeners. Slot k opens the item at finalI + k - 1, read from the
            // list at click time.
            final int finalI = i;
            ll.findViewById(R.id.rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, HotDetailsActivity.class);
                    // The hot item's article id goes in as the order_id extra for the details
                    // screen.
                    intent.putExtra("order_id", mHotList.get(finalI).getArticle_id());
                    mContext.startActivity(intent);
                }
            });
            ll.findViewById(R.id.rl2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, HotDetailsActivity.class);
                    intent.putExtra("order_id", mHotList.get(finalI + 1).getArticle_id());
                    mContext.startActivity(intent);
                }
            });
            ll.findViewById(R.id.rl3).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, HotDetailsActivity.class);
                    intent.putExtra("order_id", mHotList.get(finalI + 2).getArticle_id());
                    mContext.startActivity(intent);
                }
            });
            ll.findViewById(R.id.rl4).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, HotDetailsActivity.class);
                    intent.putExtra("order_id", mHotList.get(finalI + 3).getArticle_id());
                    mContext.startActivity(intent);
                }
            });
            ll.findViewById(R.id.rl5).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, HotDetailsActivity.class);
                    intent.putExtra("order_id", mHotList.get(finalI + 4).getArticle_id());
                    mContext.startActivity(intent);
                }
            });

            tv1.setText(mHotList.get(i).getTitle());
            // Slots past the end of the list get empty text. With 7 items, the second page (i = 5)
            // fills tv1 and tv2 and blanks tv3 to tv5.
            tv2.setText(mHotList.size() > i + 1 ? mHotList.get(i + 1).getTitle() : "");
            tv3.setText(mHotList.size() > i + 2 ? mHotList.get(i + 2).getTitle() : "");
            tv4.setText(mHotList.size() > i + 3 ? mHotList.get(i + 3).getTitle() : "");
            tv5.setText(mHotList.size() > i + 4 ? mHotList.get(i + 4).getTitle() : "");
            // GONE slots cannot be clicked, so their listeners, whose indexes lie past the end of
            // the list, never run.
            ll.findViewById(R.id.rl2).setVisibility(mHotList.size() > i + 1 ? View.VISIBLE : View.GONE);
            ll.findViewById(R.id.rl3).setVisibility(mHotList.size() > i + 2 ? View.VISIBLE : View.GONE);
            ll.findViewById(R.id.rl4).setVisibility(mHotList.size() > i + 3 ? View.VISIBLE : View.GONE);
            ll.findViewById(R.id.rl5).setVisibility(mHotList.size() > i + 4 ? View.VISIBLE : View.GONE);

            views.add(ll);
        }
    }
}
