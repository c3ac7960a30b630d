/*
 * Fetches points mall goods for the given integral_classify_id and maps the full reply onto
 * PointGoodListModel with Gson, so its field names must match the JSON keys.
 */
package com.lc.xunchaotrade.conn;

import com.google.gson.Gson;
import com.lc.xunchaotrade.entity.PointGoodListModel;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 积分商城的商品列表
@HttpInlet(Conn.INTEGRAL_GOOD_LIST)
public class PointGoodListPost extends BaseAsyPostForm<PointGoodListModel> {

    public String integral_classify_id;

    public PointGoodListPost(AsyCallBack<PointGoodListModel> back) {
        super(back);
    }

    @Override
    protected PointGoodListModel parser(JSONObject t) throws Exception {
        super.parser(t);
        return new Gson().fromJson(t.toString(), PointGoodListModel.class);
    }
}
