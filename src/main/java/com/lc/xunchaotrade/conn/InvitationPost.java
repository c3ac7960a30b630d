/*
 * Loads the invitation page as a list of adapter items. Info holds the reply code and, when code
 * is 0, a single title item carrying the page's file value.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.recycler.item.InvitationTitleItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

// 邀请有礼页面
@HttpInlet(Conn.INVITATION_COURTESY)
public class InvitationPost extends BaseAsyPostForm<InvitationPost.Info> {

    public InvitationPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.code = t.optInt("code");
        if (info.code == 0) {
            InvitationTitleItem item = new InvitationTitleItem();
            JSONObject result = t.optJSONObject("result");
            // A missing result still yields the title item, only without a file value, so a code 0
            // reply always gives exactly one row.
            if (result != null) {
                item.file = result.optString("file");
            }
            info.list.add(item);
        }
        return info;
    }

    public class Info {
        public int code;
        public List<Item> list = new ArrayList<>();
    }
}
