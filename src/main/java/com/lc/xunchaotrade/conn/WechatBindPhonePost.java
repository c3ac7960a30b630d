/*
 * Sends unionId, code and phone, and reads back a token. The reply's code and message are copied
 * every time, but token only when the code is 0, so it stays null on any failure.
 */
package com.lc.xunchaotrade.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 微信登录后绑定手机号
@HttpInlet(Conn.BINDING_WECHAT)
public class WechatBindPhonePost extends BaseAsyPostForm<WechatBindPhonePost.Info> {

    public String unionId;
    /**
     * A request field, separate from Info.code, which is filled from the reply.
     */
    public String code;
    public String phone;

    public WechatBindPhonePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.code = t.optInt("code");
        info.message = t.optString("message");
        if (info.code == 0) {
            JSONObject result = t.optJSONObject("result");
            // An absent token key gives an empty string, not null.
            info.token = result.optString("token");
        }
        return info;
    }

    public class Info {
        public int code;
        public String message;
        public String token;
    }
}
