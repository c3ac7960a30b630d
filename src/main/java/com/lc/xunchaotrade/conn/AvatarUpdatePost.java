/*
 * Uploads a new avatar file as a form post. Only a response code of 0 returns the Info; otherwise
 * it returns null, so the callback sees a failure.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.File;

import org.json.JSONObject;

// 修改头像
@HttpInlet(Conn.INLET_MEMBER_AVATAR_UPDATE)
public class AvatarUpdatePost extends BaseAsyPostForm<Info> {

    /**
     * The image file to upload; it must be set before execution.
     */
    public File avatar;

    public AvatarUpdatePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = Info.from(t);
        return info.code == 0 ? info : null;
    }
}
