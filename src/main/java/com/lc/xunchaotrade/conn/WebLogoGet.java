/*
 * Copies the reply's code and message into Info for every reply, whatever the code, so a caller
 * has to check code before using message.
 */
package com.lc.xunchaotrade.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 分享用的品牌图标（地址在 message 中）
@HttpInlet(Conn.WEB_LOGO)
public class WebLogoGet extends BaseAsyPostForm<WebLogoGet.Info> {

    public WebLogoGet(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.code = t.optInt("code");
        // Read unconditionally; on failure this is whatever text the server sent.
        info.message = t.optString("message");
        return info;
    }

    public class Info {
        public int code;
        public String message;
    }
}
