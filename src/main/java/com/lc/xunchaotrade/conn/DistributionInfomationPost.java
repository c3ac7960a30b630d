/*
 * Fetches the user's distribution level data.
 */
package com.lc.xunchaotrade.conn;

import com.google.gson.Gson;
import com.lc.xunchaotrade.entity.DistriInfomationList;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 我的分销等级信息
@HttpInlet(Conn.DISTRIBUTION_MY_LEVEL)
public class DistributionInfomationPost extends BaseAsyPostForm<DistriInfomationList> {

    public DistributionInfomationPost(AsyCallBack<DistriInfomationList> back) {
        super(back);
    }

    @Override
    protected DistriInfomationList parser(JSONObject t) throws Exception {
        super.parser(t);
        // On code 0, Gson maps the entire response onto DistriInfomationList. Any other code
        // yields null, so the request counts as failed.
        return t.optInt("code") == 0 ? new Gson().fromJson(t.toString(), DistriInfomationList.class) : null;
    }
}
