/*
 * Reads one page of the distributor's fans, sorted by order. Any non-zero code returns null.
 * Otherwise Info carries the paging numbers total, per_page and current_page, plus one FansItem
 * per entry of result.data with nickname, order count, earnings and creation time kept as strings.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.entity.FansItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// 我的粉丝列表（order 排序：1 订单数，2 累计收益，3 推荐日期）
@HttpInlet(Conn.DISTRIBUTION_MY_FANS)
public class MyFansPost extends BaseAsyPostForm<MyFansPost.Info> {

    /**
     * Starts at the first page, and each reply reports current_page, per_page and total for
     * paging.
     */
    public int page = 1;
    public String distribution_id;
    public String order;

    public MyFansPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        // Failure yields null rather than an empty Info, unlike the requests here that always
        // return Info with its code.
        if (t.optInt("code") != 0) {
            return null;
        }
        Info info = new Info();
        JSONObject result = t.optJSONObject("result");
        info.total = result.optInt("total");
        info.per_page = result.optInt("per_page");
        info.current_page = result.optInt("current_page");
        JSONArray data = result.optJSONArray("data");
        for (int i = 0; i < data.length(); i++) {
            JSONObject json = data.optJSONObject(i);
            FansItem item = new FansItem();
            item.nickname = json.optString("nickname");
            item.order_number = json.optString("order_number");
            item.earnings = json.optString("earnings");
            item.create_time = json.optString("create_time");
            info.list.add(item);
        }
        return info;
    }

    public class Info {
        public int total;
        public int per_page;
        public int current_page;
        public List<FansItem> list = new ArrayList<>();
    }
}
