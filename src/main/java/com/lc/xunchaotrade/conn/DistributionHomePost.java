/*
 * Loads the distributor's earnings dashboard for distribution_id. The parser always returns an
 * Info with code and message set. Only on code 0 does it copy the balance and commission figures,
 * as strings, and collect result.list as plain strings, so callers must check code before using
 * the figures.
 */
package com.lc.xunchaotrade.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// 分销收益首页
@HttpInlet(Conn.DISTRIBUTION_HOME_INDEX)
public class DistributionHomePost extends BaseAsyPostForm<DistributionHomePost.Info> {

    /**
     * Identifies whose dashboard to load; it must be set before execution.
     */
    public String distribution_id;

    public DistributionHomePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.code = t.optInt("code");
        // The message is kept on Info as well as in toast, so it travels with the data.
        info.message = t.optString("message");
        if (info.code == 0) {
            JSONObject result = t.optJSONObject("result");
            info.close_pro = result.optString("close_pro");
            info.usable_money = result.optString("usable_money");
            info.total_close_brokerage = result.optString("total_close_brokerage");
            info.wait_pro = result.optString("wait_pro");
            info.today_close_pro = result.optString("today_close_pro");
            info.today_wait_pro = result.optString("today_wait_pro");
            JSONArray list = result.optJSONArray("list");
            // A missing list is tolerated; the loop simply runs zero times.
            for (int i = 0; list != null && i < list.length(); i++) {
                // optString converts each entry to a string, even if the server sends numbers.
                info.list.add(list.optString(i));
            }
        }
        return info;
    }

    public class Info {
        public int code;
        public String message;
        public String close_pro;
        public String usable_money;
        public String total_close_brokerage;
        public String wait_pro;
        public String today_close_pro;
        public String today_wait_pro;
        public List<String> list = new ArrayList<>();
    }
}
