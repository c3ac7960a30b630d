/*
 * Carries the goods search filters and paging values and turns the reply into a GoodListInfo
 * through GoodListInfo.from, after the base parser has seen the JSON. page starts at 1, so the
 * first request fetches the first page unless the caller changes it.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.entity.GoodListInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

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
    /**
     * Marked transient, so serializers that honor the modifier, Java serialization and Gson among
     * them, leave this flag out.
     */
    public transient boolean isForm;

    public GoodSearchListPost(AsyCallBack<GoodListInfo> back) {
        super(back);
    }

    @Override
    protected GoodListInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        return GoodListInfo.from(t);
    }
}
