package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.entity.GoodItem;
import com.lc.xunchaotrade.entity.GoodListInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

// 门店商品列表（分页）
@HttpInlet(Conn.STORE_ALL_GOOD)
public class ShopAllGoodPost extends BaseAsyPostForm<GoodListInfo> {

    public String store_id;
    public int page = 1;

    public ShopAllGoodPost(AsyCallBack<GoodListInfo> back) {
        super(back);
    }

    @Override
    protected GoodListInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        GoodListInfo info = new GoodListInfo();
        info.code = t.optInt("code");
        if (info.code == 0) {
            JSONObject result = t.optJSONObject("result");
            info.total = result.optInt("total");
            info.per_page = result.optInt("per_page");
            info.current_page = result.optInt("current_page");
            JSONArray data = result.optJSONArray("data");
            for (int i = 0; data != null && i < data.length(); i++) {
                JSONObject json = data.optJSONObject(i);
                GoodItem goodItem = new GoodItem();
                goodItem.id = json.optString("goods_id");
                goodItem.title = json.optString("goods_name");
                goodItem.thumb_img = json.optString("file");
                goodItem.shop_price = json.optString("shop_price");
                info.singlelist.add(goodItem);
            }
        }
        return info;
    }
}
