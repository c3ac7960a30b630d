/*
 * Reads the user's avatar, nickname and username for the settings page. Info is returned for every
 * reply with its code, and the three strings are filled from result only when code is 0 and stay
 * null otherwise, so callers check code first.
 */
package com.lc.xunchaotrade.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 设置页的用户信息
@HttpInlet(Conn.INLET_MEMBER_SETTING)
public class SettingPost extends BaseAsyPostForm<SettingPost.Info> {

    public SettingPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.code = t.optInt("code");
        if (info.code == 0) {
            JSONObject result = t.optJSONObject("result");
            info.avatar = result.optString("avatar");
            info.nickname = result.optString("nickname");
            info.username = result.optString("username");
        }
        return info;
    }

    public class Info {
        public int code;
        public String avatar;
        public String nickname;
        public String username;
    }
}
