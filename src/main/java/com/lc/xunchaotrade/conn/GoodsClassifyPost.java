/*
 * Fetches the goods classification for the top of the home page and maps the whole reply, code
 * included, onto GoodsClassifyResult with Gson, so the bean's field names must match the JSON
 * keys.
 */
package com.lc.xunchaotrade.conn;

import com.google.gson.Gson;
import com.lc.xunchaotrade.httpresult.GoodsClassifyResult;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 首页顶部的商品分类
@HttpInlet(Conn.GET_GOODS_CLASSIFY)
public class GoodsClassifyPost extends BaseAsyPostForm<GoodsClassifyResult> {

    public GoodsClassifyPost(AsyCallBack<GoodsClassifyResult> back) {
        super(back);
    }

    @Override
    protected GoodsClassifyResult parser(JSONObject t) throws Exception {
        super.parser(t);
        return new Gson().fromJson(t.toString(), GoodsClassifyResult.class);
    }
}
