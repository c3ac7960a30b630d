/*
 * Reports the device identifiers oaid and imei2 for activation. Only code 0 counts as success.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 首次启动的设备激活上报
@HttpInlet(Conn.MOBILE_MY_FAST_JIHUO)
public class FastJihuoGet extends BaseAsyPostForm<Info> {

    public String oaid;
    public String imei2;

    public FastJihuoGet(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = Info.from(t);
        // Other codes return null, which marks the request as failed.
        return info.code == 0 ? info : null;
    }
}
