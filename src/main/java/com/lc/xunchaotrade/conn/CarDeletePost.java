/*
 * Posts cart ids for removal and succeeds only on code 0. The move-to-favourites and confirm-order
 * requests extend it and change only the path.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 删除购物车商品，cart_id 为逗号分隔的购物车 id；未登录用 NoLogin
 */
@HttpInlet(Conn.CAR_DELETE_NUMBER)
public class CarDeletePost extends BaseAsyPostForm<Info> {

    /**
     * Several ids are joined by commas, e.g. "3,7,9".
     */
    public String cart_id;

    public CarDeletePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = Info.from(t);
        return info.code == 0 ? info : null;
    }

    /**
     * Guest variant: the same fields and parsing, with a different path.
     */
    @HttpInlet(Conn.CAR_DELETE_NUMBER_NOLIGIN)
    public static class NoLogin extends CarDeletePost {

        public NoLogin(AsyCallBack<Info> back) {
            super(back);
        }
    }
}
