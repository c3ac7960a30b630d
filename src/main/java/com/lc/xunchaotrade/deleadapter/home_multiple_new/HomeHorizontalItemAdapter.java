/*
 * Supplies one vlayout row per entry in the ad list. Each row is an image loaded with Glide, and
 * tapping it opens a screen chosen by the entry's type. The list is kept as given and there is no
 * setData, so getItemCount and the click handler read the list passed at construction.
 */
package com.lc.xunchaotrade.deleadapter.home_multiple_new;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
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
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.GoodDeatilsActivity;
import com.lc.xunchaotrade.activity.NewShopActivity;
import com.lc.xunchaotrade.activity.WebActivity;
import com.lc.xunchaotrade.entity.HomeDataBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class HomeHorizontalItemAdapter extends DelegateAdapter.Adapter<HomeHorizontalItemAdapter.ViewHolder> {

    private Context mContext;
    private List<HomeDataBean.DataBean.AdvListBean> mAdvList;
    private final LinearLayoutHelper linearLayoutHelper;

    public HomeHorizontalItemAdapter(Context mContext, List<HomeDataBean.DataBean.AdvListBean> advList) {
        this.mContext = mContext;
        linearLayoutHelper = new LinearLayoutHelper();
        mAdvList = advList;

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_fragment_horizontal_adv_item_layout, parent, false);
        // The inflated root is passed through ScaleScreenHelperFactory's loadViewGroup, and the
        // group it returns becomes the item view.
        ViewGroup viewGroup = ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        return new ViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // With exactly one ad, the image gets a fixed size of 336 by 82 dp with 12 dp side
        // margins. Otherwise its layout params are left untouched here.
        if (mAdvList.size() == 1) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ConvertUtils.dp2px(336.0f), ConvertUtils.dp2px(82.0f));
            layoutParams.setMargins(ConvertUtils.dp2px(12.0f), 0, ConvertUtils.dp2px(12.0f), 0);
            holder.riv.setLayoutParams(layoutParams);
        }
        // crossFade fades the loaded image in over what the view showed before.
        Glide.with(mContext).load(mAdvList.get(position)
                .getFile()).crossFade().into(holder.riv);

        holder.riv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 opens a web page from the title and content. Type 1 opens a goods details
                // screen with the content. Type 2 opens a shop screen with the content as
                // integral_order_id. Any other type does nothing. The entry is read at click time
                // using the bound position.
                switch (mAdvList.get(position).getType()) {
                    case 0:
                        WebActivity.startActivitys(mContext, mAdvList.get(position).getTitle(), mAdvList.get(position).getContent());
                        break;
                    case 2:
                      mContext.startActivity(new Intent(mContext, NewShopActivity.class).putExtra("integral_order_id", mAdvList.get(position).getContent()));

                        break;
                    case 1:
                        GoodDeatilsActivity.StartActivity(mContext, mAdvList.get(position).getContent());

                        break;
                }


            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return 5;
    }

    @Override
    public int getItemCount() {
        // One row per ad, so an empty list gives no rows and onBindViewHolder never runs for it.
        return mAdvList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.riv)
        RoundedImageView riv;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
