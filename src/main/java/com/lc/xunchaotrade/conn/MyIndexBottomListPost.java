/*
 * Loads the recommended goods for the bottom of the personal page and maps the full reply onto
 * MyIndexBottomListResult with Gson by matching field names to JSON keys.
 */
package com.lc.xunchaotrade.conn;

import com.google.gson.Gson;
import com.lc.xunchaotrade.httpresult.MyIndexBottomListResult;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// “我的”页底部的推荐商品
@HttpInlet(Conn.COMMENT_GOOD_LIST)
public class MyIndexBottomListPost extends BaseAsyPostForm<MyIndexBottomListResult> {

    public MyIndexBottomListPost(AsyCallBack<MyIndexBottomListResult> back) {
        super(back);
    }

    @Override
    protected MyIndexBottomListResult parser(JSONObject t) throws Exception {
        super.parser(t);
        return new Gson().fromJson(t.toString(), MyIndexBottomListResult.class);
    }
}
