/*
 * Loads one page of the bargain section: paging counts, a header image, category tabs and goods.
 * The parser fills a CutListItem by hand for the paging fields and the image. It uses Gson with a
 * TypeToken for the two arrays and appends them to the item's lists.
 */
package com.lc.xunchaotrade.conn;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.xunchaotrade.entity.ClassilyItem;
import com.lc.xunchaotrade.entity.CutListItem;
import com.lc.xunchaotrade.entity.GoodItem;
import com.lc.xunchaotrade.recycler.item.ClssfyImageItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// 砍价：头图、砍价分类和分页的砍价商品
@HttpInlet(Conn.BARGAIN_LIST)
public class BargainListGet extends BaseAsyPostForm<CutListItem> {

    /**
     * Page number requested, starting at 1.
     */
    public int page = 1;
    public String goods_classify;

    public BargainListGet(AsyCallBack<CutListItem> back) {
        super(back);
    }

    @Override
    protected CutListItem parser(JSONObject t) throws Exception {
        super.parser(t);
        CutListItem item = new CutListItem();
        item.code = t.optInt("code");
        // On a non-zero code the item comes back with only code set, not null, so it is not
        // treated as failure and readers must check code.
        if (item.code == 0) {
            JSONObject result = t.optJSONObject("result");
            item.total = result.optInt("total");
            item.per_page = result.optInt("per_page");
            item.current_page = result.optInt("current_page");
            item.last_page = result.optInt("last_page");
            item.clssfyImageItem = new ClssfyImageItem();
            // The image is read with optString, so a missing file key gives an empty string.
            item.clssfyImageItem.file = result.optString("file");
            Gson gson = new Gson();
            JSONArray classify = result.optJSONArray("classify");
            // A missing array is skipped, leaving clist or list unchanged, so an empty page adds
            // nothing.
            if (classify != null) {
                item.clist.addAll(gson.<List<ClassilyItem>>fromJson(classify.toString(), new TypeToken<List<ClassilyItem>>() {}.getType()));
            }
            JSONArray data = result.optJSONArray("data");
            if (data != null) {
                item.list.addAll(gson.<List<GoodItem>>fromJson(data.toString(), new TypeToken<List<GoodItem>>() {}.getType()));
            }
        }
        return item;
    }
}
