/*
 * Binds the current user to a referring distributor. Any code other than 0 is reported as failure.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 绑定分销上级（邀请人）
@HttpInlet(Conn.DISTRIBUTION_BIND)
public class DistributionBindPost extends BaseAsyPostForm<Info> {

    /**
     * Filled from stored preferences when the object is created, so the superior id must be saved
     * before construction; assigning the field afterwards overrides it.
     */
    public String superior_id = BaseApplication.basePreferences.getSuperiorId();

    public DistributionBindPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = Info.from(t);
        return info.code == 0 ? info : null;
    }
}
