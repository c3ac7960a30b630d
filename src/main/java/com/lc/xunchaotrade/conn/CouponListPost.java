/*
 * Loads one page of the user's coupons, filtered by status, together with counts for each status
 * tab. The parser returns null on a non-zero code. Otherwise it copies the tab counts and paging
 * from result and builds one Coupon per data entry.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.entity.CouponListInfo;
import com.zcx.helper.adapter.CarItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

// 我的优惠券列表（status 0 未使用，1 已使用，2 已过期）
@HttpInlet(Conn.COUPON_LIST)
public class CouponListPost extends BaseAsyPostForm<CouponListInfo> {

    /**
     * Page requested, starting at 1.
     */
    public int page = 1;
    /**
     * Status filter, sent as a string, e.g. "0" for unused coupons.
     */
    public String status;

    public CouponListPost(AsyCallBack<CouponListInfo> back) {
        super(back);
    }

    @Override
    protected CouponListInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        CouponListInfo info = new CouponListInfo();
        info.code = t.optInt("code");
        if (info.code != 0) {
            return null;
        }
        JSONObject result = t.optJSONObject("result");
        // The per-status counts are kept as strings, unlike the int paging fields below.
        info.unused = result.optString("unused");
        info.been_used = result.optString("been_used");
        info.have_expired = result.optString("have_expired");
        info.total = result.optInt("total");
        info.per_page = result.optInt("per_page");
        info.current_page = result.optInt("current_page");
        JSONArray data = result.optJSONArray("data");
        for (int i = 0; i < data.length(); i++) {
            JSONObject json = data.optJSONObject(i);
            Coupon coupon = new Coupon();
            coupon.title = json.optString("title");
            coupon.actual_price = json.optString("actual_price");
            // The server's full_subtraction_price is stored in price, so this field name differs
            // from the JSON key.
            coupon.price = json.optString("full_subtraction_price");
            coupon.end_time = json.optString("end_time");
            info.list.add(coupon);
        }
        return info;
    }

    /**
     * 我的一张券
     */
    public static class Coupon extends CarItem {
        public String title;
        public String actual_price;
        public String price;
        public String end_time;
    }
}
