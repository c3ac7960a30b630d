/*
 * Loads the home page recommendation data and hands the full reply, code included, to Gson, which
 * fills the HomeDataBean fields whose names match the JSON keys.
 */
package com.lc.xunchaotrade.conn;

import com.google.gson.Gson;
import com.lc.xunchaotrade.entity.HomeDataBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 首页推荐数据
@HttpInlet(Conn.HOME_INDEX)
public class HomeConnPost extends BaseAsyPostForm<HomeDataBean> {

    public HomeConnPost(AsyCallBack<HomeDataBean> back) {
        super(back);
    }

    @Override
    protected HomeDataBean parser(JSONObject t) throws Exception {
        super.parser(t);
        return new Gson().fromJson(t.toString(), HomeDataBean.class);
    }
}
