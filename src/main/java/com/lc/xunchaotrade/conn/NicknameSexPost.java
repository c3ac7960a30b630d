/*
 * Updates nickname or sex and builds the shared Info from the reply. It returns that Info only
 * when its code is 0, and null for any other code.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 修改昵称或性别（sex 1 男，2 女），只发给了值的一项
@HttpInlet(Conn.NICKNAME_AND_SEX_UPDATE)
public class NicknameSexPost extends BaseAsyPostForm<Info> {

    public String nickname;
    public String sex;

    public NicknameSexPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = Info.from(t);
        return info.code == 0 ? info : null;
    }
}
