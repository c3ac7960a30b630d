/*
 * Sends a store search built from the public fields and maps the entire reply onto BrankListBean
 * with Gson, so that bean's field names must match the reply's keys.
 */
package com.lc.xunchaotrade.conn;

import com.google.gson.Gson;
import com.lc.xunchaotrade.entity.BrankListBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 店铺搜索
@HttpInlet(Conn.STORE_SEARCH)
public class ShopSearchListPost extends BaseAsyPostForm<BrankListBean> {

    public String keyword;
    /**
     * Paging starts at 1, the first page, unless the caller changes it before sending.
     */
    public int page = 1;
    public String sales_volume;
    public String distance;
    public String shop;
    public String is_shop;
    public String is_city;

    public ShopSearchListPost(AsyCallBack<BrankListBean> back) {
        super(back);
    }

    @Override
    protected BrankListBean parser(JSONObject t) throws Exception {
        super.parser(t);
        return new Gson().fromJson(t.toString(), BrankListBean.class);
    }
}
