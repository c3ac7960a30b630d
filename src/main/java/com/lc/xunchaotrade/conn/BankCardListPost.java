/*
 * Fetches the user's bank card list. The base class adds the token header to the request.
 */
package com.lc.xunchaotrade.conn;

import com.google.gson.Gson;
import com.lc.xunchaotrade.entity.BankCardResult;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 我的银行卡列表
@HttpInlet(Conn.BANK_CARD_INDEX)
public class BankCardListPost extends BaseAsyPostForm<BankCardResult> {

    public BankCardListPost(AsyCallBack<BankCardResult> back) {
        super(back);
    }

    @Override
    protected BankCardResult parser(JSONObject t) throws Exception {
        super.parser(t);
        // Gson maps the whole response, not just result, onto BankCardResult. Any non-zero code
        // returns null instead, so no partial object is handed on.
        return t.optInt("code") == 0 ? new Gson().fromJson(t.toString(), BankCardResult.class) : null;
    }
}
