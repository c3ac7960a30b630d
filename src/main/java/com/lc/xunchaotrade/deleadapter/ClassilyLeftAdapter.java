/*
 * Shows ClassFyOneItem entries as a linear vlayout list in which one entry is highlighted through
 * its isSelect flag. A highlighted row gets ChangeUtils' text color, a visible rightLine with
 * ChangeUtils' background and a white layout background. Other rows hide the line and use s20 text
 * on back_ground. A tap calls selectItem, which uses a UtilAsyHandler: doHandler clears isSelect
 * everywhere and sets it on the chosen item, then doComplete refreshes all rows and passes the
 * item and flag to OnItemSeletcCallBack. selectItem is public, so the caller can also highlight an
 * entry without a tap.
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
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.entity.ClassfyFragmentInfo;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilAsyHandler;

import java.util.List;

public class ClassilyLeftAdapter extends DelegateAdapter.Adapter<ClassilyLeftAdapter.ViewHolder> {
    private List<ClassfyFragmentInfo.ClassFyOneItem> wntjItem;//数据源
    private LayoutHelper layoutHelper;
    private Activity activity;//传递过来的Activity对象

    /**
     * Receives the newly selected item and the isShow flag that selectItem was given; row taps
     * always pass true.
     */
    public interface OnItemSeletcCallBack {
        void onItemClick(ClassfyFragmentInfo.ClassFyOneItem item,boolean isShow);
    }

    /**
     * Must be non-null: doComplete calls it with no check.
     */
    private OnItemSeletcCallBack onItemSeletcCallBack;
    public ClassilyLeftAdapter(Activity context, List<ClassfyFragmentInfo.ClassFyOneItem> wntjItem,OnItemSeletcCallBack onItemSeletcCallBack) {
        this.activity = context;
        layoutHelper = new LinearLayoutHelper();
        this.wntjItem = wntjItem;
        this.onItemSeletcCallBack=onItemSeletcCallBack;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }//重写方法

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.item_classily_left, parent, false))));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ClassfyFragmentInfo.ClassFyOneItem info = wntjItem.get(position);
        if (info.isSelect){
            ChangeUtils.setTextColor(holder.name);
            holder.rightLine.setVisibility(View.VISIBLE);
            ChangeUtils.setViewBackground(holder.rightLine);
            holder.layout.setBackgroundColor(activity.getResources().getColor(R.color.white));
        }else {
            // GONE removes the line from layout, unlike the INVISIBLE indicator used in
            // ClassifyhorListAdapter.
            holder.rightLine.setVisibility(View.GONE);
            holder.name.setTextColor(activity.getResources().getColor(R.color.s20));
            holder.layout.setBackgroundColor(activity.getResources().getColor(R.color.back_ground));
        }
        holder.name.setText(info.title);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This toggle is overwritten by selectItem's doHandler, which sets isSelect to
                // true, so a tapped item ends selected even if it already was.
                info.isSelect=!info.isSelect;
                selectItem(info,true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return wntjItem.size();//返回数据的长度
    }

    /**
     * Clears every flag and then sets info's flag, leaving a single selected entry whatever the
     * prior state was; isShow is only forwarded to the callback.
     */
    public void selectItem(final ClassfyFragmentInfo.ClassFyOneItem info,final boolean isShow){
        new UtilAsyHandler(){
            @Override
            protected Object doHandler() {
                for (int i=0;i<wntjItem.size();i++){
                    wntjItem.get(i).isSelect=false;
                }
                info.isSelect=true;
                return null;
            }

            @Override
            protected void doComplete(Object param) {
                // Refreshes all rows before notifying the callback, so the old highlight is
                // repainted along with the new one.
                notifyDataSetChanged();
                onItemSeletcCallBack.onItemClick(info,isShow);
            }
        };
    }

    @Override
    public int getItemViewType(int position) {
        // The same type 7 that ClasifyHotAdapter and ClasifyThreeAdapter return.
        return 7;
    }//返回值 = 类别值

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.classily_left_layout)
        View layout;
        @BindView(R.id.classily_right_line)
        View rightLine;
        @BindView(R.id.classily_left_name)
        TextView name;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);//初始化
        }
    }
}
