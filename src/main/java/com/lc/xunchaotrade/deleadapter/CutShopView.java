/*
 * Lays out a list of GoodItem products as a two-column vlayout grid and opens a product's detail
 * screen when its cell is tapped. The constructor builds the grid helper from the list, and
 * onCreateViewHolder inflates and scales each cell. onBindViewHolder fills the image, title, sale
 * period and both prices from the item at that position. The list is kept in the public wntjItem
 * field, which both getItemCount and onBindViewHolder read.
 */
package com.lc.xunchaotrade.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.GoodDeatilsActivity;
import com.lc.xunchaotrade.entity.GoodItem;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.lc.xunchaotrade.utils.MoneyUtils;
import com.lc.xunchaotrade.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class CutShopView extends DelegateAdapter.Adapter<CutShopView.ViewHolder> {
    public List<GoodItem> wntjItem;
    private Activity activity;
    private LayoutHelper layoutHelper;
    private final GridLayoutHelper helper;

    public CutShopView(Activity activity, List<GoodItem> wntjItem) {
        this.activity = activity;
        // Sets two columns, an item count taken from the list at construction and a 10dp gap, so
        // the list must be non-null here. With 5 items this gives rows of 2, 2 and 1.
        helper = new GridLayoutHelper(2, wntjItem.size(), Utils.dp2px(activity, 10));
        // The margins are left 12dp, top 0, right 12dp and bottom 10dp, each converted from dp to
        // pixels.
        helper.setMargin(Utils.dp2px(activity, 12), 0, Utils.dp2px(activity, 12), Utils.dp2px(activity, 10));
        // With auto-expand off, a lone cell in the last row keeps single-column width instead of
        // stretching across both columns.
        helper.setAutoExpand(false);
        this.wntjItem = wntjItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_good_recommend_home_layout, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GoodItem cutGood = wntjItem.get(position);
        GlideLoader.getInstance().get(activity, cutGood.thumb_img, holder.mCutGoodlistGoodiv);
        holder.mCutGooddes.setText(cutGood.title);
        // Shows the sale period as a label line, followed on the next line by the start and end
        // times joined by 至.
        holder.mCutGoodTime.setText("砍价时间:\n" + cutGood.up_shelf_time + "至" + cutGood.down_shelf_time);
        holder.mCutGoodlistDjprice.setText("低价¥" + cutGood.cut_price);
        holder.mCutGoodlistYjprice.setText("原价¥" + cutGood.shop_price);
        ChangeUtils.setTextColor(holder.mCutGoodlistDjprice);
        MoneyUtils.setLine(holder.mCutGoodlistYjprice);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped cell passes the id of the item bound at this position to the detail
                // screen.
                GoodDeatilsActivity.StartActivity(activity, cutGood.id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        RoundedImageView mCutGoodlistGoodiv;
        @BindView(R.id.tv_cut_price)
        TextView mCutGoodlistDjprice;
        @BindView(R.id.tv_price)
        TextView mCutGoodlistYjprice;
        @BindView(R.id.tv)
        TextView mCutGooddes;
        @BindView(R.id.tv_time)
        TextView mCutGoodTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
