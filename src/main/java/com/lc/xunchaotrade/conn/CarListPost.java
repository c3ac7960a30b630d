/*
 * Loads the shopping cart and maps result.list by hand into CarGoods rows inside a nested Info.
 * The parser never returns null, so even a failed call reaches the callback as an Info carrying
 * its code and possibly an empty list. NoLogin swaps only the path, for guest carts.
 */
package com.lc.xunchaotrade.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车列表（已登录）；未登录用 NoLogin
 */
@HttpInlet(Conn.SHOPPING_CAR_LIST)
public class CarListPost extends BaseAsyPostForm<CarListPost.Info> {

    public CarListPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.code = t.optInt("code");
        JSONObject result = t.optJSONObject("result");
        // A missing result or list leaves null here, and the loop condition then skips every row.
        JSONArray list = result == null ? null : result.optJSONArray("list");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject json = list.optJSONObject(i);
            CarGoods goods = new CarGoods();
            goods.cart_id = json.optString("cart_id");
            goods.title = json.optString("title");
            goods.file = json.optString("file");
            goods.attr = json.optString("attr");
            // Price falls back to "0" when the key is absent, while the other string fields fall
            // back to an empty string.
            goods.price = json.optString("price", "0");
            // number becomes 0 when the key is absent.
            goods.number = json.optInt("number");
            info.list.add(goods);
        }
        return info;
    }

    public static class Info {
        public int code;
        public List<CarGoods> list = new ArrayList<>();
    }

    public static class CarGoods {
        public String cart_id;
        public String title;
        public String file;
        public String attr;
        public String price;
        public int number;
        /**
         * Selection flag kept on the client only; the parser never sets it, so every row starts
         * unchecked.
         */
        public boolean isCheck;
    }

    /**
     * 未登录的购物车列表
     */
    @HttpInlet(Conn.ADD_GOOD_LIST_NOLOGIN)
    public static class NoLogin extends CarListPost {

        public NoLogin(AsyCallBack<Info> back) {
            super(back);
        }
    }
}
