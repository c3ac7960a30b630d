/*
 * Renders third-level classification entries as a linear vlayout section of image-and-name rows.
 * Each bind loads the entry's thump image with GlideLoader and sets its name. A tap starts
 * SearchResultActivity with the adapter-wide classify_adv_id, status 0, the entry's id as
 * goods_classify_id and an empty goods_name. The list is private but stored by reference, so the
 * caller's later edits show up only after the adapter is notified.
 */
package com.lc.xunchaotrade.deleadapter;

import android.app.Activity;
import android.content.Intent;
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
import com.lc.xunchaotrade.activity.SearchResultActivity;
import com.lc.xunchaotrade.recycler.item.ClssfyThreeItemItem;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class ClasifyThreeAdapter extends DelegateAdapter.Adapter<ClasifyThreeAdapter.ViewHolder> {
    private List<ClssfyThreeItemItem.ClassfyThree> list;//数据源
    private LayoutHelper layoutHelper;
    private Activity activity;//传递过来的Activity对象
    /**
     * Given once in the constructor and never changed, so every row's click sends the same value,
     * whichever entry is tapped.
     */
    private String classify_adv_id;

    public ClasifyThreeAdapter(Activity context, List<ClssfyThreeItemItem.ClassfyThree> list,String classify_adv_id) {
        this.activity = context;
        layoutHelper = new LinearLayoutHelper();
        this.list = list;
        this.classify_adv_id=classify_adv_id;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }//重写方法

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.classfy_threeitem, parent, false))));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ClssfyThreeItemItem.ClassfyThree type = list.get(position);
        // The image URL comes from the entry's thump field, not a thumb field as in
        // ClasifyHotAdapter.
        GlideLoader.getInstance().get(activity,type.thump,holder.pic);
        holder.name.setText(type.name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is captured as final, so the intent carries the id bound to this row
                // at the time of the last bind.
                activity.startActivity(new Intent(activity, SearchResultActivity.class).putExtra("classify_adv_id",classify_adv_id).putExtra("status",0).putExtra("goods_classify_id",type.id).putExtra("goods_name",""));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();//返回数据的长度
    }

    @Override
    public int getItemViewType(int position) {
        // The same type 7 that ClasifyHotAdapter and ClassilyLeftAdapter report.
        return 7;
    }//返回值 = 类别值

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.classfy_three_item_pic)
        ImageView pic;
        @BindView(R.id.classfy_three_item_name)
        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);//初始化
        }
    }
}
