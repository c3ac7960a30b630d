/*
 * Reads the logged-in cart item count. Code 0 gives an Info with result.number, where optInt
 * yields 0 if the key is absent, and any other code gives null, so callers must handle a null
 * result.
 */
package com.lc.xunchaotrade.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 登录后购物车商品数量
@HttpInlet(Conn.LOGIN_CAR_NUMBER)
public class LoginCarNumberPost extends BaseAsyPostForm<LoginCarNumberPost.Info> {

    public LoginCarNumberPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        if (t.optInt("code") == 0) {
            Info info = new Info();
            info.number = t.optJSONObject("result").optInt("number");
            return info;
        }
        return null;
    }

    public class Info {
        public int number;
    }
}
