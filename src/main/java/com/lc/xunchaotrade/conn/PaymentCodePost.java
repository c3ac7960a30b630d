/*
 * Fetches the member payment code. Code 0 returns an Info with result.number kept as a string, and
 * any other code returns null, so callers must handle a missing result.
 */
package com.lc.xunchaotrade.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 会员付款码
@HttpInlet(Conn.MY_MEMBER_WEB)
public class PaymentCodePost extends BaseAsyPostForm<PaymentCodePost.Info> {

    public PaymentCodePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        if (t.optInt("code") == 0) {
            Info info = new Info();
            info.number = t.optJSONObject("result").optString("number");
            return info;
        }
        return null;
    }

    public class Info {
        public String number;
    }
}
