/*
 * Fetches one hot-news article, chosen by article_id, and maps the full reply onto HotDetailsBean
 * with Gson, so the bean's field names must match the JSON keys.
 */
package com.lc.xunchaotrade.conn;

import com.google.gson.Gson;
import com.lc.xunchaotrade.entity.HotDetailsBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 热点资讯详情
@HttpInlet(Conn.HOME_HOT_DETAILS)
public class HotDetailsPost extends BaseAsyPostForm<HotDetailsBean> {

    public String article_id;

    public HotDetailsPost(AsyCallBack<HotDetailsBean> back) {
        super(back);
    }

    @Override
    protected HotDetailsBean parser(JSONObject t) throws Exception {
        super.parser(t);
        return new Gson().fromJson(t.toString(), HotDetailsBean.class);
    }
}
