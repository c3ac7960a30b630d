/*
 * Fetches one page of a store's goods, with page starting at 1, and builds GoodListInfo with the
 * same GoodListInfo.from used by the goods search request.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.entity.GoodListInfo;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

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
        return GoodListInfo.from(t);
    }
}
