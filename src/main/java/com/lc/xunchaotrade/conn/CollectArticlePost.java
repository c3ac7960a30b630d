/*
 * Adds the article given by article_id to favourites. It parses the response the same way as the
 * remove-favourite request.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 收藏资讯
@HttpInlet(Conn.COLLECT_HOT)
public class CollectArticlePost extends BaseAsyPostForm<Info> {

    public String article_id;

    public CollectArticlePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        // Info is returned whatever the code, so a failure must be read from its code.
        return Info.from(t);
    }
}
