/*
 * Fetches the progress steps of a same-city delivery and turns result, a JSON array, into time and
 * state pairs. A non-zero code returns null, which marks failure. Otherwise each array entry
 * becomes one CityExpressItem.
 */
package com.lc.xunchaotrade.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// 达达同城配送的物流进度
@HttpInlet(Conn.EXPRESS_DADAEXPRESS)
public class DaDaExpressPost extends BaseAsyPostForm<DaDaExpressPost.Info> {

    /**
     * Sends no fields of its own beyond the token header.
     */
    public DaDaExpressPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        if (t.optInt("code") == 0) {
            Info info = new Info();
            JSONArray result = t.optJSONArray("result");
            for (int i = 0; i < result.length(); i++) {
                CityExpressItem item = new CityExpressItem();
                // Entries are read in array order, so the list keeps the order the server sent.
                item.time = result.optJSONObject(i).optString("time");
                item.state = result.optJSONObject(i).optString("state");
                info.list.add(item);
            }
            return info;
        }
        return null;
    }

    public class Info {
        public List<CityExpressItem> list = new ArrayList<>();
    }

    public static class CityExpressItem {
        public String time;
        public String state;
    }
}
