/*
 * Shared base for every request here. The constructor fixes the service root and sets the token
 * header. parser is the hook each subclass calls first before building its own result.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyPostForm;

import org.json.JSONObject;

/**
 * 所有接口的基类：地址为 Conn.SERVICE 加上 @HttpInlet 的路径，请求头带上登录的 token；
 * 返回的 message 作为提示交给回调，子类的 parser 返回 null 即为失败
 */
public class BaseAsyPostForm<T> extends AsyPostForm<T> {

    public BaseAsyPostForm(AsyCallBack<T> asyCallBack) {
        super(Conn.SERVICE, asyCallBack);
        // The token is read once, at construction; a later login does not change it unless
        // refreshToken is called again.
        refreshToken(BaseApplication.basePreferences.getToken());
    }

    public void refreshToken(String token) {
        header("token", token);
    }

    @Override
    protected T parser(JSONObject object) throws Exception {
        // Subclasses call super.parser first, so toast holds the server message even when they go
        // on to return a value.
        toast = object.optString("message");
        return null;
    }
}
