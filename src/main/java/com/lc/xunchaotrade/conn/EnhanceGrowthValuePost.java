/*
 * Fetches the growth value screen: the current value, the period and a map of tasks keyed by the
 * server's task names. The parser returns null on a non-zero code. Otherwise it walks the keys of
 * the task object and turns each entry into a Task.
 */
package com.lc.xunchaotrade.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

// 提升成长值：当前成长值、起止日期和各任务（按任务名）的成长值与完成状态
@HttpInlet(Conn.ENHANCE_GROWTH_VALUE)
public class EnhanceGrowthValuePost extends BaseAsyPostForm<EnhanceGrowthValuePost.Info> {

    public EnhanceGrowthValuePost(AsyCallBack<Info> back) {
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
        info.growth_value = result.optString("growth_value");
        info.start_time = result.optString("start_time");
        info.end_time = result.optString("end_time");
        JSONObject task = result.optJSONObject("task");
        // Tasks arrive as an object keyed by name, not as an array, so keys() drives the loop; the
        // HashMap keeps no order.
        for (Iterator<String> keys = task.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Task item = new Task();
            item.growth = task.optJSONObject(key).optString("growth");
            // Only status 1 counts as complete; any other value, or a missing status, gives false.
            item.complete = task.optJSONObject(key).optInt("status") == 1;
            info.task.put(key, item);
        }
        return info;
    }

    public class Info {
        public String growth_value;
        public String start_time;
        public String end_time;
        /**
         * Looked up by the server's task name; a task the server omits is simply absent from the
         * map.
         */
        public Map<String, Task> task = new HashMap<>();
    }

    public static class Task {
        public String growth;
        public boolean complete;
    }
}
