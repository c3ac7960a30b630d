/*
 * Loads the points mall goods classification and maps the full reply, code included, onto
 * PointClassfyModel with Gson, so its field names must match the JSON keys.
 */
package com.lc.xunchaotrade.conn;

import com.google.gson.Gson;
import com.lc.xunchaotrade.entity.PointClassfyModel;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 积分商城的商品分类
@HttpInlet(Conn.SIGN_CLASSFY)
public class PointClassfyPost extends BaseAsyPostForm<PointClassfyModel> {

    public PointClassfyPost(AsyCallBack<PointClassfyModel> back) {
        super(back);
    }

    @Override
    protected PointClassfyModel parser(JSONObject t) throws Exception {
        super.parser(t);
        return new Gson().fromJson(t.toString(), PointClassfyModel.class);
    }
}
