/*
 * Fetches the brands for a given goods category and brand category pair.
 */
package com.lc.xunchaotrade.conn;

import com.google.gson.Gson;
import com.lc.xunchaotrade.httpresult.GoodBrandListResult;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 分类下的品牌列表
@HttpInlet(Conn.GOOD_BRAND_LIST)
public class GoodBrandListPost extends BaseAsyPostForm<GoodBrandListResult> {

    public String goods_classify_id;
    public String brand_classify_id;

    public GoodBrandListPost(AsyCallBack<GoodBrandListResult> back) {
        super(back);
    }

    @Override
    protected GoodBrandListResult parser(JSONObject t) throws Exception {
        super.parser(t);
        // Unlike most requests here, the code is not checked: Gson maps any response into the
        // result, so a failure reaches the callback as data.
        return new Gson().fromJson(t.toString(), GoodBrandListResult.class);
    }
}
