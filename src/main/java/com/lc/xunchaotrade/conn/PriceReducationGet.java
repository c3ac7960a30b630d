/*
 * Subscribes to a price drop notice for one goods item in one store, carrying goods_price and
 * price, and builds the shared Info from the reply.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 商品降价通知订阅
@HttpInlet(Conn.DEPRECIATE_GOODS)
public class PriceReducationGet extends BaseAsyPostForm<Info> {

    public String goods_price;
    public String goods_id;
    public String store_id;
    public String price;

    public PriceReducationGet(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        return Info.from(t);
    }
}
