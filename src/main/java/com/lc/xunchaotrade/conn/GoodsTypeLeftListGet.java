/*
 * Reads the first-level classification list into a ClassfyFragmentInfo that always holds the reply
 * code and message and, only when code is 0, the level and one ClassFyOneItem per entry of
 * result.data.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.entity.ClassfyFragmentInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

// 分类页的一级分类（level 为分类层级）
@HttpInlet(Conn.FIRST_CLASSFY_LIST)
public class GoodsTypeLeftListGet extends BaseAsyPostForm<ClassfyFragmentInfo> {

    public GoodsTypeLeftListGet(AsyCallBack<ClassfyFragmentInfo> back) {
        super(back);
    }

    @Override
    protected ClassfyFragmentInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        ClassfyFragmentInfo info = new ClassfyFragmentInfo();
        info.code = t.optInt("code");
        info.message = t.optString("message");
        // A non-zero code returns the info with an empty item list, so callers should check code
        // before using classFyOneItems.
        if (info.code == 0) {
            JSONObject result = t.optJSONObject("result");
            info.level = result.optString("level");
            JSONArray data = result.optJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject json = data.optJSONObject(i);
                // ClassFyOneItem is an inner class, so each item is created through the info
                // instance that will hold it.
                ClassfyFragmentInfo.ClassFyOneItem item = info.new ClassFyOneItem();
                item.goods_classify_id = json.optString("goods_classify_id");
                item.adv_id = json.optString("adv_id");
                item.title = json.optString("title");
                item.thumb = json.optString("thumb");
                info.classFyOneItems.add(item);
            }
        }
        return info;
    }
}
