/*
 * Loads the personal page data. It maps the full reply onto MineModle with Gson only when code is
 * 0 and returns null for any other code.
 */
package com.lc.xunchaotrade.conn;

import com.google.gson.Gson;
import com.lc.xunchaotrade.entity.MineModle;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// “我的”页数据
@HttpInlet(Conn.INLET_MEMBER_MY_LIST)
public class MyPost extends BaseAsyPostForm<MineModle> {

    public MyPost(AsyCallBack<MineModle> back) {
        super(back);
    }

    @Override
    protected MineModle parser(JSONObject t) throws Exception {
        super.parser(t);
        return t.optInt("code") == 0 ? new Gson().fromJson(t.toString(), MineModle.class) : null;
    }
}
