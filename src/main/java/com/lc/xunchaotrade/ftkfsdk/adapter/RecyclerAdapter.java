/*
 * Shows conversation summaries in a RecyclerView, one row per LastMsg.MsgListBean.
 * onCreateViewHolder inflates message_layout_item, and ItemViewHolder looks up its child views
 * once. onBindViewHolder then fills those views from the bean at the position, formats the time
 * with TimeTool.getDetailTime and loads the avatar with Glide. Tapping a row passes its bean to
 * the listener given to setOnItemClickListener.
 */
package com.lc.xunchaotrade.ftkfsdk.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.ftkfsdk.model.LastMsg;
import com.lc.xunchaotrade.ftkfsdk.utils.TimeTool;
import com.zcx.helper.glide.transformations.CropCircleTransformation;

import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter {

    private Context mContext;

    private LayoutOnItemOnClick click;

    /**
     * Held by reference, not copied, so edits to the caller's list appear on the next bind; the
     * adapter never notifies the RecyclerView itself. It must not be null, because getItemCount
     * reads its size.
     */
    private List<LastMsg.MsgListBean> mList;

    public RecyclerAdapter(Context mContext, List<LastMsg.MsgListBean> list) {
        this.mContext = mContext;
        mList = list;
    }

    public void setOnItemClickListener(LayoutOnItemOnClick click) {
        this.click = click;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(mContext).inflate(R.layout.message_layout_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        LastMsg.MsgListBean bean = mList.get(position);

        // Picks the first non-empty name: companyName, then workerName, then arg as it is. With
        // companyName "" and workerName "w1", the row shows "w1".
        if(bean.getCompanyName() != null && !bean.getCompanyName().isEmpty()){
            itemHolder.tv_session_name.setText(bean.getCompanyName());
        }else if(bean.getWorkerName() != null && !bean.getWorkerName().isEmpty()){
            itemHolder.tv_session_name.setText(bean.getWorkerName());
        }else {
            itemHolder.tv_session_name.setText(bean.getArg());
        }

        itemHolder.tv_latest_msg.setText(bean.getMsg());

        itemHolder.tv_time.setText(TimeTool.getDetailTime(bean.getTime(), mContext));

        // A sendState of "0" shows the failed-send icon and any other value hides it; sendState
        // must not be null. Both branches set visibility because a recycled row keeps the state of
        // the bean it showed before.
        if (bean.getSendState().equals("0")) {
            itemHolder.iv_sending_fail.setVisibility(View.VISIBLE);
        } else {
            itemHolder.iv_sending_fail.setVisibility(View.GONE);
        }

        // A count of 0 hides the badge; any other count, such as 3, is shown as "3".
        if (bean.getUnreadNum() == 0) {
            itemHolder.tv_unread_num.setVisibility(View.GONE);
        } else {
            itemHolder.tv_unread_num.setText(String.valueOf(bean.getUnreadNum()));
            itemHolder.tv_unread_num.setVisibility(View.VISIBLE);
        }

        // A null or empty headUrl falls back to the app logo. Both branches load into the view, so
        // a recycled row never keeps another bean's avatar.
        if (bean.getHeadUrl() != null && !bean.getHeadUrl().equals("")) {
            Glide.with(mContext)
                .load(bean.getHeadUrl())
                .bitmapTransform(new CropCircleTransformation(mContext))
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .dontAnimate()
                .skipMemoryCache(false)
                .into(itemHolder.iv_head_photo);
        } else {
            Glide.with(mContext)
                .load(R.mipmap.app_logo)
                .bitmapTransform(new CropCircleTransformation(mContext))
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .dontAnimate()
                .skipMemoryCache(false)
                .into(itemHolder.iv_head_photo);
        }

        // The lambda captures this row's bean, and click is read at tap time, so a listener set
        // after binding still receives taps and a null listener ignores them.
        itemHolder.ll_Talk_layout.setOnClickListener(view -> {
            if(click != null){
                click.click(bean);
            }
        });
    }

    @Override
    public int getItemCount(){
        return mList.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder{

        TextView tv_session_name;

        TextView tv_latest_msg;

        TextView tv_unread_num;

        TextView tv_time;

        RelativeLayout ll_Talk_layout;

        ImageView iv_head_photo;

        ImageView iv_sending_fail;

        ItemViewHolder(View view){
            super(view);

            tv_session_name = view.findViewById(R.id.tv_session_name);
            tv_latest_msg = view.findViewById(R.id.tv_latest_msg);
            tv_unread_num = view.findViewById(R.id.tv_unread_num);
            tv_time = view.findViewById(R.id.tv_time);
            ll_Talk_layout = view.findViewById(R.id.ll_Talk_layout);
            iv_head_photo = view.findViewById(R.id.iv_head_photo);
            iv_sending_fail = view.findViewById(R.id.iv_sending_fail);
        }
    }

    /**
     * Callback that receives the bean of the tapped row.
     */
    public interface LayoutOnItemOnClick{
        void click(LastMsg.MsgListBean bean);
    }
}
