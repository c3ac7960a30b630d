/*
 * Fetches one page of orders filtered by keyword, status and distribution type, with page starting
 * at 1. It maps the full reply onto OrderListBean with Gson, so its field names must match the
 * JSON keys.
 */
package com.lc.xunchaotrade.conn;

import com.google.gson.Gson;
import com.lc.xunchaotrade.entity.OrderListBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 订单列表
@HttpInlet(Conn.ORDER_SEARCH)
public class OrderSearchPost extends BaseAsyPostForm<OrderListBean> {

    public int page = 1;
    public String keyword;
    public String status;
    public String distribution_type;

    public OrderSearchPost(AsyCallBack<OrderListBean> back) {
        super(back);
    }

    @Override
    protected OrderListBean parser(JSONObject t) throws Exception {
        super.parser(t);
        return new Gson().fromJson(t.toString(), OrderListBean.class);
    }
}
