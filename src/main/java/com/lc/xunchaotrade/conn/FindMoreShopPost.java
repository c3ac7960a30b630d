/*
 * Builds the store category tabs: a leading all-categories tab followed by one tab per entry in
 * result. The parser returns null on a non-zero code.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.recycler.item.ClassilyItem;
import com.lc.xunchaotrade.recycler.item.ClassilyTabItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

// 找好店的店铺分类标签（第一个为 id “-1”、名为 title 的全部分类）
@HttpInlet(Conn.STORE_PLATFORM_CLASSIFY)
public class FindMoreShopPost extends BaseAsyPostForm<ClassilyTabItem> {

    /**
     * Label for the leading all tab; if it is not set before execution, that tab has a null title.
     */
    public String title;

    public FindMoreShopPost(AsyCallBack<ClassilyTabItem> back) {
        super(back);
    }

    @Override
    protected ClassilyTabItem parser(JSONObject t) throws Exception {
        super.parser(t);
        if (t.optInt("code") == 0) {
            ClassilyTabItem tabItem = new ClassilyTabItem();
            ClassilyItem all = new ClassilyItem();
            // The fixed id -1 is what a caller can test to recognise the all tab.
            all.id = "-1";
            all.title = title;
            tabItem.list.add(all);
            JSONArray result = t.optJSONArray("result");
            // Server tabs follow in array order, so three categories give a list of four items.
            for (int i = 0; i < result.length(); i++) {
                ClassilyItem item = new ClassilyItem();
                item.id = result.optJSONObject(i).optString("id");
                item.title = result.optJSONObject(i).optString("title");
                tabItem.list.add(item);
            }
            return tabItem;
        }
        return null;
    }
}
