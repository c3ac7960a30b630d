/*
 * Reads the merchant onboarding review state and maps the full reply, code included, onto
 * MyStateModel with Gson, so its field names must match the JSON keys.
 */
package com.lc.xunchaotrade.conn;

import com.google.gson.Gson;
import com.lc.xunchaotrade.entity.MyStateModel;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 商家入驻审核状态
@HttpInlet(Conn.MY_GET_STATE)
public class MyGetInStatePost extends BaseAsyPostForm<MyStateModel> {

    public MyGetInStatePost(AsyCallBack<MyStateModel> back) {
        super(back);
    }

    @Override
    protected MyStateModel parser(JSONObject t) throws Exception {
        super.parser(t);
        return new Gson().fromJson(t.toString(), MyStateModel.class);
    }
}
