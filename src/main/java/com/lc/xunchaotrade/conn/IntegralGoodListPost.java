/*
 * Declares a request on the integral goods list endpoint whose result type Info has no fields, and
 * it defines no parser of its own.
 */
package com.lc.xunchaotrade.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

// 积分商品列表（积分商城用的是 PointGoodListPost）
@HttpInlet(Conn.INTEGRAL_GOOD_LIST)
public class IntegralGoodListPost extends BaseAsyPostForm<IntegralGoodListPost.Info> {

    public IntegralGoodListPost(AsyCallBack<Info> back) {
        super(back);
    }

    public class Info {
    }
}
