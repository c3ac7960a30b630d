/*
 * Turns the coupon center's exchange-list reply into an Info holding paging values and one list
 * row per coupon. parser reads code first and builds a result only when it is 0; each entry of
 * result.data becomes a CouponItem, wrapped in a CouponFiveItem or a CouponSixItem depending on
 * its exchange count.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.recycler.item.CouponFiveItem;
import com.lc.xunchaotrade.recycler.item.CouponItem;
import com.lc.xunchaotrade.recycler.item.CouponSixItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 优惠券中心兑换准备兑换
 */

@HttpInlet(Conn.COUPON_CENTER_EXCHANGE)
public class CouponCenterExchangePost extends BaseAsyPostForm<CouponCenterExchangePost.Info> {

    public int page = 1;

    public CouponCenterExchangePost(AsyCallBack<CouponCenterExchangePost.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        // The base parse runs first and its return value is discarded; this method builds the
        // value it returns on its own.
        super.parser(t);
        CouponCenterExchangePost.Info info = new CouponCenterExchangePost.Info();
        info.code = t.optInt("code");
        // optInt yields 0 when code is absent, so a reply without code is parsed as a success; any
        // other code makes parser return null.
        if (info.code == 0) {
            JSONObject result = t.optJSONObject("result");
            // A missing result or data still returns an Info, with zero paging values and an empty
            // list.
            if (result != null) {
                info.total = result.optInt("total");
                info.per_page = result.optInt("per_page");
                info.current_page = result.optInt("current_page");

                JSONArray data = result.optJSONArray("data");
                if (data != null) {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject json = data.optJSONObject(i);
                        CouponItem couponItem = new CouponItem();
                        couponItem.coupon_id = json.optString("coupon_id");
                        couponItem.file = json.optString("file");
                        couponItem.title = json.optString("title");
                        couponItem.actual_price = json.optString("actual_price");
                        couponItem.price = json.optString("full_subtraction_price");
                        couponItem.exchange_num = json.optInt("exchange_num");
                        couponItem.integral = json.optString("integral");

                        // exchange_num is read with optInt, so an absent count is 0: a count of 3
                        // gives a CouponFiveItem, while 0 or a negative count gives a
                        // CouponSixItem.
                        if (couponItem.exchange_num > 0) {
                            CouponFiveItem couponFiveItem = new CouponFiveItem();
                            couponFiveItem.couponItem = couponItem;
                            info.list.add(couponFiveItem);
                        } else {
                            CouponSixItem couponSixItem = new CouponSixItem();
                            couponSixItem.couponItem = couponItem;
                            info.list.add(couponSixItem);
                        }
                    }
                }
            }
            return info;
        }
        return null;
    }

    public class Info {
        public int code;
        public String message;

        public int total;
        public int per_page;
        public int current_page;

        public List<Item> list = new ArrayList<>();
    }
}
