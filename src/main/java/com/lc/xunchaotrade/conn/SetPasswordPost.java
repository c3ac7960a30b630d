/*
 * Holds the phone, SMS code and new password for setting the login password, and builds the shared
 * Info from the reply with Info.from.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 设置登录密码（短信验证后）
@HttpInlet(Conn.SETTING_SET_PASSWORD)
public class SetPasswordPost extends BaseAsyPostForm<Info> {

    public String phone;
    public String code;
    public String password;

    public SetPasswordPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        return Info.from(t);
    }
}
