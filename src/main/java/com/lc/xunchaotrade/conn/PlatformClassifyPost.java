/*
 * Loads the platform classification list used to pick a main category. It returns null on any
 * non-zero code, and otherwise an Info whose list holds one ClassilyItem per entry of the result
 * array, in server order.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.recycler.item.ClassilyItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// 平台分类列表（开店时选主营类目）
@HttpInlet(Conn.STORE_PLATFORM_CLASSIFY)
public class PlatformClassifyPost extends BaseAsyPostForm<PlatformClassifyPost.Info> {

    public PlatformClassifyPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        if (t.optInt("code") != 0) {
            return null;
        }
        Info info = new Info();
        JSONArray result = t.optJSONArray("result");
        // Here result is an array, and each entry contributes only its id and title, both read as
        // strings.
        for (int i = 0; i < result.length(); i++) {
            JSONObject json = result.optJSONObject(i);
            ClassilyItem item = new ClassilyItem();
            item.id = json.optString("id");
            item.title = json.optString("title");
            info.list.add(item);
        }
        return info;
    }

    public class Info {
        public List<ClassilyItem> list = new ArrayList<>();
    }
}
