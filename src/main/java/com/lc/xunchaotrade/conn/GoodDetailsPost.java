/*
 * Loads a product's details and its service tags. The parser returns null on a non-zero code.
 * Otherwise it copies the name, store, price, image and sales from result as strings, and turns
 * each service entry into a TagEntity with a name and content.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.entity.TagEntity;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// 商品详情（商品名、店铺、价格、图片、销量与服务承诺标签）
@HttpInlet(Conn.GOOD_DETAILS)
public class GoodDetailsPost extends BaseAsyPostForm<GoodDetailsPost.Info> {

    /**
     * Product to load; it must be set before execution.
     */
    public String goods_id;

    public GoodDetailsPost(AsyCallBack<GoodDetailsPost.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        if (t.optInt("code") != 0) {
            return null;
        }
        JSONObject result = t.optJSONObject("result");
        Info info = new Info();
        info.goods_name = result.optString("goods_name");
        info.store_id = result.optString("store_id");
        // Price and sales stay strings, as sent, with an empty string when a key is missing.
        info.shop_price = result.optString("shop_price");
        info.file = result.optString("file");
        info.sales_volume = result.optString("sales_volume");
        JSONArray service = result.optJSONArray("service");
        // A product without a service array keeps an empty tag list.
        if (service != null) {
            for (int i = 0; i < service.length(); i++) {
                TagEntity tag = new TagEntity();
                tag.name = service.optJSONObject(i).optString("name");
                tag.content = service.optJSONObject(i).optString("content");
                info.tags.add(tag);
            }
        }
        return info;
    }

    public class Info {
        public String goods_name;
        public String store_id;
        public String shop_price;
        public String file;
        public String sales_volume;
        /**
         * Starts empty, so a product with no services still gives a non-null list.
         */
        public List<TagEntity> tags = new ArrayList<>();
    }
}
