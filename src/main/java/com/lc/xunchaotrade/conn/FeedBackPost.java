/*
 * Sends a feedback type, text, contact and file as form fields.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 意见反馈
@HttpInlet(Conn.SETTING_FEEDBACK)
public class FeedBackPost extends BaseAsyPostForm<Info> {

    public String type;
    public String content;
    public String contact;
    /**
     * Sent as a plain string, unlike the File used for avatar uploads.
     */
    public String file;

    public FeedBackPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        // Info is returned for any code.
        return Info.from(t);
    }
}
