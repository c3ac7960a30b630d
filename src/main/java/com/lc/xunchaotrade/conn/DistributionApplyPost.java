/*
 * Submits a withdrawal request with the distributor id, bank card id and amount.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 申请提现：分销员 id、银行卡 id 和提现金额
@HttpInlet(Conn.DISTRIBUTION_APPLY)
public class DistributionApplyPost extends BaseAsyPostForm<Info> {

    public String distribution_id;
    public String card_id;
    /**
     * The amount is sent as a string, exactly as the caller sets it.
     */
    public String money;

    public DistributionApplyPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        // Info comes back for any code.
        return Info.from(t);
    }
}
