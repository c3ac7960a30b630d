/*
 * Turns the coupon center's claimable-coupon reply into an Info holding paging values and list
 * rows. parser accepts only code 0, reads each entry of result.data into a CouponItem together
 * with its goods image files, then picks one of three row types through a fixed order of checks.
 * The chosen row shares the CouponItem, and the state set on it tells apart the two ways of
 * reaching CouponOneItem.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.recycler.item.CouponFourItem;
import com.lc.xunchaotrade.recycler.item.CouponItem;
import com.lc.xunchaotrade.recycler.item.CouponOneItem;
import com.lc.xunchaotrade.recycler.item.CouponTwoItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 优惠券中心，准备领取的优惠券列表
 */


@HttpInlet(Conn.COUPON_CENTER_GET)
public class CouponCenterGetPost extends BaseAsyPostForm<CouponCenterGetPost.Info> {

    public int page = 1;
    public String category;

    public CouponCenterGetPost(AsyCallBack<CouponCenterGetPost.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        // The base parse runs first and its return value is discarded; the returned Info is built
        // here.
        super.parser(t);
        CouponCenterGetPost.Info info = new CouponCenterGetPost.Info();
        info.code = t.optInt("code");
        // As in the exchange request, a missing code reads as 0 and counts as success; any other
        // code returns null.
        if (info.code == 0) {
            JSONObject result = t.optJSONObject("result");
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
                        couponItem.type = json.optString("type");
                        couponItem.file = json.optString("file");
                        couponItem.title = json.optString("title");
                        couponItem.actual_price = json.optString("actual_price");
                        couponItem.price = json.optString("full_subtraction_price");
                        couponItem.total_num = json.optInt("total_num");
                        couponItem.exchange_num = json.optInt("exchange_num");
                        // The server's classify_str field is stored in classify_id.
                        couponItem.classify_id = json.optString("classify_str");
                        couponItem.member_state = json.optString("member_state");
                        // Multiplying by 1000L makes the product a long, so a large server value
                        // cannot overflow int; 90 becomes 90000L.
                        couponItem.distance_start_time = json.optInt("distance_start_time") * 1000L;

                        // Only each goods entry's file string is kept, in server order; a missing
                        // goods_list leaves couponItem.list empty.
                        JSONArray good_list = json.optJSONArray("goods_list");
                        if (good_list != null) {
                            for (int j = 0; j < good_list.length(); j++) {
                                JSONObject jsonObject = good_list.optJSONObject(j);
                                couponItem.list.add(jsonObject.optString("file"));
                            }
                        }

                        // The checks run in order and the first match wins, so member_state "1"
                        // takes precedence even when distance_start_time is positive. optString
                        // gives an empty string for a missing key, so equals is never called on
                        // null here.
                        if (couponItem.member_state.equals("1")) {
                            CouponOneItem couponOneItem = new CouponOneItem();
                            couponOneItem.couponItem = couponItem;
                            // state is written on the shared CouponItem: 1 marks rows reached
                            // through member_state, and 0 in the branch below marks rows reached
                            // through exchange_num.
                            couponOneItem.couponItem.state =1;
                            info.list.add(couponOneItem);
                        }else if (couponItem.distance_start_time >0){
                            CouponTwoItem couponTwoItem = new CouponTwoItem();
                            couponTwoItem.couponItem = couponItem;
                            info.list.add(couponTwoItem);
                        } else if (couponItem.exchange_num > 0) {
                            CouponOneItem couponOneItem = new CouponOneItem();
                            couponOneItem.couponItem = couponItem;
                            couponOneItem.couponItem.state =0;
                            info.list.add(couponOneItem);
                        } else {
                            CouponFourItem couponFourItem = new CouponFourItem();
                            couponFourItem.couponItem = couponItem;
                            info.list.add(couponFourItem);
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
