/*
 * Flattens a store's classification tree into one list of recycler items. A fixed all-goods row
 * comes first, then each top-level class appears either as a single row or as a header row
 * followed by one row per child, and every item carries this request's store_id. For example,
 * result [{id 1, no children}, {id 2, children 3 and 4}] gives AllGood, Single 1, One 2, Two 3,
 * Two 4.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.entity.ShopClassfyInfo;
import com.lc.xunchaotrade.recycler.item.ShopAllGoodItem;
import com.lc.xunchaotrade.recycler.item.ShopClassfyOneItem;
import com.lc.xunchaotrade.recycler.item.ShopClassfySingleItem;
import com.lc.xunchaotrade.recycler.item.ShopClassfyTwoItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

// 店铺商品分类
@HttpInlet(Conn.STORE_CLSSFY)
public class ShopClassfyPost extends BaseAsyPostForm<ShopClassfyInfo> {

    public String store_id;

    public ShopClassfyPost(AsyCallBack<ShopClassfyInfo> back) {
        super(back);
    }

    @Override
    protected ShopClassfyInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        ShopClassfyInfo info = new ShopClassfyInfo();
        info.code = t.optInt("code");
        if (info.code == 0) {
            // The all-goods row is added before result is read, so it appears on every code 0
            // reply even when the store has no classes.
            ShopAllGoodItem allGoodItem = new ShopAllGoodItem();
            allGoodItem.store_id = store_id;
            allGoodItem.title = "全部商品";
            info.list.add(allGoodItem);
            JSONArray result = t.optJSONArray("result");
            for (int i = 0; i < result.length(); i++) {
                JSONObject json = result.optJSONObject(i);
                JSONArray children = json.optJSONArray("children");
                // A missing children array and an empty one are treated alike, and both give a
                // plain single row.
                if (children == null || children.length() == 0) {
                    ShopClassfySingleItem single = new ShopClassfySingleItem();
                    single.store_id = store_id;
                    single.id = json.optString("id");
                    single.title = json.optString("title");
                    info.list.add(single);
                } else {
                    ShopClassfyOneItem one = new ShopClassfyOneItem();
                    one.store_id = store_id;
                    one.id = json.optString("id");
                    one.title = json.optString("title");
                    info.list.add(one);
                    // Only one child level is read, so children of children are ignored.
                    for (int j = 0; j < children.length(); j++) {
                        ShopClassfyTwoItem two = new ShopClassfyTwoItem();
                        two.store_id = store_id;
                        two.id = children.optJSONObject(j).optString("id");
                        two.title = children.optJSONObject(j).optString("title");
                        info.list.add(two);
                    }
                }
            }
        }
        return info;
    }
}
