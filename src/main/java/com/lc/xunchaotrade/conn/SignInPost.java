/*
 * Points sign-in request with no fields of its own; after the base parser runs, the whole reply
 * goes to Info.from, which builds the result.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 积分签到
@HttpInlet(Conn.SIGN_SIGNIN)
public class SignInPost extends BaseAsyPostForm<Info> {

    public SignInPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        return Info.from(t);
    }
}
