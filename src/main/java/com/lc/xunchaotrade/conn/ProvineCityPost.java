/*
 * Loads one level of the province, city and district tree and turns each entry of the result array
 * into an ExpressAddressItem. Info always carries the code, and its list stays empty on a non-zero
 * code.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.recycler.item.ExpressAddressItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// 省市区列表（type 1 省，2 市，3 区；parent_id 为上一级的 id）
@HttpInlet(Conn.CITY_LIST)
public class ProvineCityPost extends BaseAsyPostForm<ProvineCityPost.Info> {

    public int type;
    public String parent_id;

    public ProvineCityPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.code = t.optInt("code");
        if (info.code == 0) {
            JSONArray result = t.optJSONArray("result");
            for (int i = 0; i < result.length(); i++) {
                JSONObject json = result.optJSONObject(i);
                ExpressAddressItem item = new ExpressAddressItem();
                item.id = json.optString("id");
                item.name = json.optString("name");
                // The reply does not give the level, so each item takes this request's type as
                // read at parse time; changing type before the reply arrives would tag the items
                // with the new value.
                item.type = type;
                info.list.add(item);
            }
        }
        return info;
    }

    public class Info {
        public int code;
        public List<ExpressAddressItem> list = new ArrayList<>();
    }
}
