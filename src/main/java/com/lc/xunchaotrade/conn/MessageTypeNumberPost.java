/*
 * Reads unread message counts per category as strings, taking common, express and activity from
 * result when code is 0. Info is returned for every code, and on a non-zero code the three counts
 * stay null, so callers check code first.
 */
package com.lc.xunchaotrade.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 各类未读消息数量
@HttpInlet(Conn.MESSAGE_TYPE)
public class MessageTypeNumberPost extends BaseAsyPostForm<MessageTypeNumberPost.Info> {

    public MessageTypeNumberPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.code = t.optInt("code");
        if (info.code == 0) {
            JSONObject result = t.optJSONObject("result");
            info.common = result.optString("common");
            info.express = result.optString("express");
            info.activity = result.optString("activity");
        }
        return info;
    }

    public class Info {
        public int code;
        public String common;
        public String express;
        public String activity;
    }
}
