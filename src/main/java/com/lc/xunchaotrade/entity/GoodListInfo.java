/*
 * Reads one page of search results from a JSON response and builds two parallel lists from the
 * same entries. Gson maps each whole entry to a GoodsItem, and four fields are copied by hand into
 * a GoodItem.
 */
package com.lc.xunchaotrade.entity;

import com.google.gson.Gson;
import com.lc.xunchaotrade.recycler.item.GoodsItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

// 商品搜索结果：同一批商品分别给单列（singlelist）和双列（list）列表用
public class GoodListInfo {
    public int code;
    public int total;
    public int per_page;
    public int current_page;
    public List<GoodsItem> list = new ArrayList<>();
    public List<GoodItem> singlelist = new ArrayList<>();

    /** 读出一页商品 */
    public static GoodListInfo from(JSONObject t) {
        GoodListInfo info = new GoodListInfo();
        info.code = t.optInt("code");
        // Only code 0 is read further. Any other code returns with both lists empty and the paging
        // fields at 0.
        if (info.code == 0) {
            JSONObject result = t.optJSONObject("result");
            // result is read without a null check, so a code-0 response lacking a result object
            // throws NullPointerException here.
            info.total = result.optInt("total");
            info.per_page = result.optInt("per_page");
            info.current_page = result.optInt("current_page");
            JSONArray data = result.optJSONArray("data");
            Gson gson = new Gson();
            // A missing data array leaves both lists empty. Both lists grow in step, so index i
            // names the same goods in each.
            for (int i = 0; data != null && i < data.length(); i++) {
                JSONObject json = data.optJSONObject(i);
                info.list.add(gson.fromJson(json.toString(), GoodsItem.class));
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
