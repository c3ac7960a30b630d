/*
 * Binds a mixed list of coupon items to one row layout. onBindViewHolder tells the kinds apart by
 * class and picks the button text and rule line from the kind. Only the get and exchange states
 * reach OnCouponClick. Callers fill the public list directly and must notify the adapter
 * themselves.
 */
package com.lc.xunchaotrade.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.CouponListPost;
import com.lc.xunchaotrade.recycler.item.CouponFiveItem;
import com.lc.xunchaotrade.recycler.item.CouponFourItem;
import com.lc.xunchaotrade.recycler.item.CouponItem;
import com.lc.xunchaotrade.recycler.item.CouponOneItem;
import com.lc.xunchaotrade.recycler.item.CouponSixItem;
import com.lc.xunchaotrade.recycler.item.CouponTwoItem;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券列表：领券中心的券（按状态显示领取/兑换按钮，可点的才交给 OnCouponClick）与我的券
 */
public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.ViewHolder> {

    /**
     * Rows are CouponListPost.Coupon or one of the CouponItem wrapper types, and the list is
     * filled from outside.
     */
    public final List<Item> list = new ArrayList<>();
    private final OnCouponClick onCouponClick;

    public interface OnCouponClick {
        void onClick(Item item);
    }

    public CouponAdapter(OnCouponClick onCouponClick) {
        this.onCouponClick = onCouponClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Item item = list.get(position);
        // A CouponListPost.Coupon shows actual_price, then price with end_time, and hides the
        // button; the early return skips all of the button logic below.
        if (item instanceof CouponListPost.Coupon) {
            CouponListPost.Coupon coupon = (CouponListPost.Coupon) item;
            holder.price.setText(holder.price.getContext().getString(R.string.coupon_price, coupon.actual_price));
            holder.title.setText(coupon.title);
            holder.rule.setText(holder.rule.getContext().getString(R.string.coupon_rule_end, coupon.price, coupon.end_time));
            holder.btn.setVisibility(View.GONE);
            return;
        }
        CouponItem couponItem;
        int btn;
        if (item instanceof CouponOneItem) {
            couponItem = ((CouponOneItem) item).couponItem;
            // Only state 1 counts as already taken; any other state offers the get button.
            btn = couponItem.state == 1 ? R.string.coupon_got : R.string.coupon_get;
        } else if (item instanceof CouponTwoItem) {
            couponItem = ((CouponTwoItem) item).couponItem;
            btn = R.string.coupon_soon;
        } else if (item instanceof CouponFourItem) {
            couponItem = ((CouponFourItem) item).couponItem;
            btn = R.string.coupon_none;
        } else if (item instanceof CouponFiveItem) {
            couponItem = ((CouponFiveItem) item).couponItem;
            btn = R.string.coupon_exchange;
        } else {
            // Any item not matched above is cast to CouponSixItem, so an unknown type throws
            // ClassCastException.
            couponItem = ((CouponSixItem) item).couponItem;
            btn = R.string.coupon_exchanged_out;
        }
        holder.price.setText(holder.price.getContext().getString(R.string.coupon_price, couponItem.actual_price));
        holder.title.setText(couponItem.title);
        // The exchange kinds (Five and Six) show the integral cost in the rule line; the others
        // show price.
        boolean exchange = item instanceof CouponFiveItem || item instanceof CouponSixItem;
        holder.rule.setText(holder.rule.getContext().getString(exchange ? R.string.coupon_rule_integral : R.string.coupon_rule,
                exchange ? couponItem.integral : couponItem.price));
        holder.btn.setText(btn);
        // 只有“立即领取”“立即兑换”可以点
        final boolean active = btn == R.string.coupon_get || btn == R.string.coupon_exchange;
        // The selected state marks a clickable button; an inactive button still receives taps, but
        // the listener ignores them.
        holder.btn.setSelected(active);
        // A new listener is set on every bind because holders are reused; active is captured per
        // bind, so a recycled row never keeps the old state.
        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (active) {
                    onCouponClick.onClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the four views of item_coupon so binding does not search the layout again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView price;
        final TextView title;
        final TextView rule;
        final TextView btn;

        ViewHolder(View itemView) {
            super(itemView);
            price = itemView.findViewById(R.id.item_coupon_price);
            title = itemView.findViewById(R.id.item_coupon_title);
            rule = itemView.findViewById(R.id.item_coupon_rule);
            btn = itemView.findViewById(R.id.item_coupon_btn);
        }
    }
}
