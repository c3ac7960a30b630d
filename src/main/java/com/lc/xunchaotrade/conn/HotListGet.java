/*
 * Fetches one page of the hot-news list, with page starting at 1, and maps the full reply onto
 * HotListItem with Gson by matching field names to JSON keys.
 */
package com.lc.xunchaotrade.conn;

import com.google.gson.Gson;
import com.lc.xunchaotrade.entity.HotListItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 热点资讯列表
@HttpInlet(Conn.HOME_HOT_LIST)
public class HotListGet extends BaseAsyPostForm<HotListItem> {

    public int page = 1;

    public HotListGet(AsyCallBack<HotListItem> back) {
        super(back);
    }

    @Override
    protected HotListItem parser(JSONObject t) throws Exception {
        super.parser(t);
        return new Gson().fromJson(t.toString(), HotListItem.class);
    }
}
