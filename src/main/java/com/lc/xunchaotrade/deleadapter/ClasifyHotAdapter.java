/*
 * Renders first-level classification items as a linear vlayout section, each row showing the
 * item's title and its thumb image loaded through GlideLoader. Tapping a row's RelativeLayout
 * starts SearchResultActivity with status 0, the item's goods_classify_id and an empty goods_name.
 * The list is read on every bind and count, so rows follow whatever the caller's list holds after
 * it notifies the adapter. No selection state is kept; every row looks and behaves the same apart
 * from its data.
 */
package com.lc.xunchaotrade.deleadapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.SearchResultActivity;
import com.lc.xunchaotrade.entity.ClassfyFragmentInfo;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class ClasifyHotAdapter extends DelegateAdapter.Adapter<ClasifyHotAdapter.ViewHolder> {
    /**
     * Public and stored by reference; getItemCount and onBindViewHolder both read it directly, so
     * callers that change it must notify the adapter.
     */
    public List<ClassfyFragmentInfo.ClassFyOneItem>classFyOneItems;
    private LayoutHelper layoutHelper;
    private Activity activity;//传递过来的Activity对象

    public ClasifyHotAdapter(Activity context, List<ClassfyFragmentInfo.ClassFyOneItem>classFyOneItems) {
        this.activity = context;
        layoutHelper = new LinearLayoutHelper();
        this.classFyOneItems=classFyOneItems;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }//重写方法

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.classfy_oneitem, parent, false))));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final  ClassfyFragmentInfo.ClassFyOneItem goodItem = classFyOneItems.get(position);
        holder.name.setText(goodItem.title);
        GlideLoader.getInstance().get(activity,goodItem.thumb,holder.pic);

        // The listener is set again on every bind, so a recycled holder opens the item it now
        // shows, not the one it was first bound to.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, SearchResultActivity.class).putExtra("status",0).putExtra("goods_classify_id",goodItem.goods_classify_id).putExtra("goods_name",""));
            }
        });
    }

    @Override
    public int getItemCount() {
        return classFyOneItems.size();//返回数据的长度
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports type 7, the same value ClasifyThreeAdapter and ClassilyLeftAdapter
        // return.
        return 7;
    }//返回值 = 类别值

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.classfy_one_item_name)
        protected TextView name;
        @BindView(R.id.classfy_one_item_pic)
        protected ImageView pic;
        @BindView(R.id.classfy_one_item_view)
        protected RelativeLayout view;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);//初始化
        }
    }
}
