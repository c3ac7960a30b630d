/*
 * Sends unionId, nickname and avatar, and maps the whole reply onto AppUsernameLoginBean with
 * Gson. The reply's keys must therefore match that bean's field names, and fields the reply lacks
 * keep the bean's defaults.
 */
package com.lc.xunchaotrade.conn;

import com.google.gson.Gson;
import com.lc.xunchaotrade.entity.AppUsernameLoginBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 微信登录：用微信的 unionId 换取商城的 token
 */
@HttpInlet(Conn.WECHATE_LOGIN)
public class WechatLoginPost extends BaseAsyPostForm<AppUsernameLoginBean> {

    public String unionId;
    public String nickname;
    public String avatar;

    public WechatLoginPost(AsyCallBack<AppUsernameLoginBean> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected AppUsernameLoginBean parser(JSONObject object) throws Exception {
        super.parser(object);
        return new Gson().fromJson(object.toString(), AppUsernameLoginBean.class);
    }
}
