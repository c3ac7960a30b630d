/*
 * Asks the server which page the distribution entry should open.
 */
package com.lc.xunchaotrade.conn;

import com.google.gson.Gson;
import com.lc.xunchaotrade.entity.Invoke;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 分销入口该跳转到哪个页面
@HttpInlet(Conn.DISTRIBUTION_SHARE_JUMP)
public class DistributionShareJumpPost extends BaseAsyPostForm<Invoke> {

    public DistributionShareJumpPost(AsyCallBack<Invoke> back) {
        super(back);
    }

    @Override
    protected Invoke parser(JSONObject t) throws Exception {
        super.parser(t);
        // On code 0, Gson maps the whole response to Invoke; otherwise null marks failure.
        return t.optInt("code") == 0 ? new Gson().fromJson(t.toString(), Invoke.class) : null;
    }
}
