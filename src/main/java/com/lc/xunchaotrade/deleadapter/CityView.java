/*
 * Shows ExpressAddressItem entries as a linear vlayout section of city names, with each row's
 * color set by its isChoose flag. A chosen row gets ChangeUtils' text color and every other row
 * gets s20. Tapping a row runs a UtilAsyHandler: doHandler clears isChoose on every item and sets
 * it on the tapped one. doComplete then refreshes the whole section and posts that item on the
 * default EventBus, so subscribers receive the picked city. The items are mutated in place, so
 * whoever passed the list in sees the new flags.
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
import com.lc.xunchaotrade.recycler.item.ExpressAddressItem;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilAsyHandler;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CityView extends DelegateAdapter.Adapter<CityView.ViewHolder> {
    /**
     * Public and held by reference, not copied; getItemCount reads its size live, so any outside
     * change needs a notify call before rows update.
     */
    public List<ExpressAddressItem> list;//数据源
    private LayoutHelper layoutHelper;
    private Activity context;//传递过来的Activity对象

    public CityView(Activity context, List<ExpressAddressItem> list) {
        this.context = context;
        layoutHelper = new LinearLayoutHelper();
        this.list = list;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }//重写方法

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup(((ViewGroup) LayoutInflater.from(context).inflate(R.layout.address_chose_city, parent, false))));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listener below captures the item shown at this position when it was
        // bound.
        final ExpressAddressItem item = list.get(position);
        holder.text.setText(item.name);
        if (item.isChoose)
            ChangeUtils.setTextColor(holder.text);
        else
            holder.text.setTextColor(context.getResources().getColor(R.color.s20));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new UtilAsyHandler() {
                    @Override
                    protected Object doHandler() {
                        // Clearing every flag before setting the tapped one leaves exactly one
                        // chosen item; tapping row 2 of 4 leaves only item 2 true, even if several
                        // were true before.
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).isChoose = false;
                        }
                        item.isChoose = true;
                        return null;
                    }

                    @Override
                    protected void doComplete(Object param) {
                        // A full refresh rather than a single-row update, because the previously
                        // chosen row elsewhere must be repainted with s20 too.
                        notifyDataSetChanged();
                        EventBus.getDefault().post(item);
                    }
                };
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();//返回数据的长度
    }

    @Override
    public int getItemViewType(int position) {
        return 3;
    }//返回值 = 类别值

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.city_name)
        TextView text;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);//初始化
        }
    }
}
