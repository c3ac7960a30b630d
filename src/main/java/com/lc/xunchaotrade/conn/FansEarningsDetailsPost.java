/*
 * Loads one page of referral earnings rows, filtered by period and settlement state. A non-zero
 * code returns null. Otherwise the paging counts come from result, and each data entry becomes an
 * EarningsItem with a nickname, a commission and a time.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.entity.EarningsItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// 推荐收益明细（status 1 今日，0 累计；order 1 未结算，2 已结算）
@HttpInlet(Conn.DISTRIBUTION_FANSEARNINGS_DETAILS)
public class FansEarningsDetailsPost extends BaseAsyPostForm<FansEarningsDetailsPost.Info> {

    /**
     * Page requested, starting at 1.
     */
    public int page = 1;
    public String distribution_id;
    /**
     * Settlement filter, e.g. "2" for settled earnings.
     */
    public String order;
    /**
     * Period filter, e.g. "1" for today.
     */
    public String status;

    public FansEarningsDetailsPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        if (t.optInt("code") != 0) {
            return null;
        }
        Info info = new Info();
        JSONObject result = t.optJSONObject("result");
        info.total = result.optInt("total");
        info.per_page = result.optInt("per_page");
        info.current_page = result.optInt("current_page");
        JSONArray data = result.optJSONArray("data");
        // Rows are added in server order, and the list holds only this page's rows.
        for (int i = 0; i < data.length(); i++) {
            JSONObject json = data.optJSONObject(i);
            EarningsItem item = new EarningsItem();
            item.nickname = json.optString("nickname");
            item.brokerage = json.optString("brokerage");
            item.create_time = json.optString("create_time");
            info.list.add(item);
        }
        return info;
    }

    /**
     * current_page, per_page and total let a caller tell whether more pages remain; e.g. page 2 at
     * 10 per page with a total of 25 leaves one more page.
     */
    public class Info {
        public int total;
        public int per_page;
        public int current_page;
        public List<EarningsItem> list = new ArrayList<>();
    }
}
