package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 领取优惠券
@HttpInlet(Conn.COUPON_GET_COUPON)
public class GetCouponPost extends BaseAsyPostForm<Info> {

    public String coupon_id;

    public GetCouponPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = Info.from(t);
        return info.code == 0 ? info : null;
    }
}
