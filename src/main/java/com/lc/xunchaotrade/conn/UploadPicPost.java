/*
 * Uploads the files held in picArr and hands back the stored file's URL. The parser returns an
 * Info only when the reply code is 0 and returns null otherwise, so a callback must treat null as
 * a failed upload.
 */
package com.lc.xunchaotrade.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

// 上传图片
@HttpInlet(Conn.UPLOAD_PIC)
public class UploadPicPost extends BaseAsyPostForm<UploadPicPost.Info> {

    /**
     * Starts as an empty list, so callers can add files straight away.
     */
    public List<File> picArr = new ArrayList<>();

    public UploadPicPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        if (t.optInt("code") == 0) {
            Info info = new Info();
            // Only result.fileurl is read; a missing key gives an empty string.
            info.fileurl = t.optJSONObject("result").optString("fileurl");
            return info;
        }
        return null;
    }

    public class Info {
        public String fileurl;
    }
}
