/*
 * Reads whether a login password is set. Info always carries the code, and password_state is
 * filled from result only on code 0 and stays null otherwise, so callers check code first.
 */
package com.lc.xunchaotrade.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 账户安全设置状态（是否已设置密码）
@HttpInlet(Conn.SECURITY)
public class SecurityPost extends BaseAsyPostForm<SecurityPost.Info> {

    public SecurityPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.code = t.optInt("code");
        if (info.code == 0) {
            JSONObject result = t.optJSONObject("result");
            info.password_state = result.optString("password_state");
        }
        return info;
    }

    public class Info {
        public int code;
        public String password_state;
    }
}
