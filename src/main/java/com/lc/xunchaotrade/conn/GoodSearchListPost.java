package com.lc.xunchaotrade.conn;

import com.google.gson.Gson;
import com.lc.xunchaotrade.entity.GoodItem;
import com.lc.xunchaotrade.entity.GoodListInfo;
import com.lc.xunchaotrade.recycler.item.GoodsItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

// 商品搜索列表（分页、排序和筛选）
@HttpInlet(Conn.GOOD_LIST_SEARCH)
public class GoodSearchListPost extends BaseAsyPostForm<GoodListInfo> {

    public String keyword;
    public int page = 1;
    public int is_popularity;
    public String goods_classify_id;
    public String brand_id;
    public String parameter;
    public String rank;
    public String is_distributor;
    public String shop;
    public String freight_status;
    public String is_freight;
    public String goods_number;
    public String minimum_price;
    public String top_price;
    public transient boolean isForm;

    public GoodSearchListPost(AsyCallBack<GoodListInfo> back) {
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
            Gson gson = new Gson();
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
