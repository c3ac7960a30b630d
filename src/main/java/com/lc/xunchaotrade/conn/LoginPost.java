/*
 * Holds the phone and password for a password login and maps the full reply, code included, onto
 * AppUsernameLoginBean with Gson. The bean is returned whatever the code, so callers check it
 * themselves.
 */
package com.lc.xunchaotrade.conn;

import com.google.gson.Gson;
import com.lc.xunchaotrade.entity.AppUsernameLoginBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 手机号密码登录
 */
@HttpInlet(Conn.INLET_MEMBER_LOGIN)
public class LoginPost extends BaseAsyPostForm<AppUsernameLoginBean> {

    public String phone;
    public String password;

    public LoginPost(AsyCallBack<AppUsernameLoginBean> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected AppUsernameLoginBean parser(JSONObject object) throws Exception {
        super.parser(object);
        return new Gson().fromJson(object.toString(), AppUsernameLoginBean.class);
    }
}
