/*
 * Asks the server to merge the guest cart into the logged-in cart. It sends no fields of its own,
 * only the token header from the base class.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 登录后合并未登录时的购物车
@HttpInlet(Conn.CAR_AND_COMBINE)
public class CombinePost extends BaseAsyPostForm<Info> {

    public CombinePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        // Returned for any code, so callers must check code.
        return Info.from(t);
    }
}
