/*
 * Turns the right-hand classification reply into one flat list of recycler items in display order:
 * an optional advert image, then a title row followed by a grid row of third-level children for
 * each second-level entry, then a single hot-brand row. The code and message are always copied,
 * but the list is only filled when code is 0. For example, a file value, two data entries and
 * three brands give Image, Title, ThreeItem, Title, ThreeItem, Brand, with all three brands inside
 * the last item.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.entity.ClassfyRightInfo;
import com.lc.xunchaotrade.recycler.item.ClssfyHotBrandItemItem;
import com.lc.xunchaotrade.recycler.item.ClssfyImageItem;
import com.lc.xunchaotrade.recycler.item.ClssfyThreeItemItem;
import com.lc.xunchaotrade.recycler.item.ClssfyThreeTitleItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

// 分类页右侧：广告图、二级分类及其三级分类、热门品牌
@HttpInlet(Conn.THREE_CLASSFY_LIST)
public class GoodsTypeTwoThreeListGet extends BaseAsyPostForm<ClassfyRightInfo> {

    public String classify_adv_id;
    public String parent_id;
    public String type;

    public GoodsTypeTwoThreeListGet(AsyCallBack<ClassfyRightInfo> back) {
        super(back);
    }

    @Override
    protected ClassfyRightInfo parser(JSONObject t) throws Exception {
        super.parser(t);
        ClassfyRightInfo info = new ClassfyRightInfo();
        info.code = t.optInt("code");
        info.message = t.optString("message");
        if (info.code == 0) {
            JSONObject result = t.optJSONObject("result");
            // An empty or missing file skips the image row, so the list may begin directly with a
            // title.
            if (!result.optString("file").isEmpty()) {
                ClssfyImageItem imageItem = new ClssfyImageItem();
                imageItem.file = result.optString("file");
                info.list.add(imageItem);
            }
            JSONArray data = result.optJSONArray("data");
            // A missing data array ends the loop at once instead of failing.
            for (int i = 0; data != null && i < data.length(); i++) {
                JSONObject json = data.optJSONObject(i);
                ClssfyThreeTitleItem titleItem = new ClssfyThreeTitleItem();
                titleItem.id = json.optString("id");
                titleItem.title = json.optString("title");
                info.list.add(titleItem);
                // A grid row follows every title even when children is missing or empty, so titles
                // and grids always come in pairs.
                ClssfyThreeItemItem threeItem = new ClssfyThreeItemItem();
                JSONArray children = json.optJSONArray("children");
                for (int j = 0; children != null && j < children.length(); j++) {
                    JSONObject child = children.optJSONObject(j);
                    ClssfyThreeItemItem.ClassfyThree three = new ClssfyThreeItemItem.ClassfyThree();
                    three.id = child.optString("id");
                    three.name = child.optString("name");
                    three.thump = child.optString("thump");
                    threeItem.list.add(three);
                }
                info.list.add(threeItem);
            }
            JSONArray brand = result.optJSONArray("brand");
            // All brands share one item, and that item is left out when brand is missing or empty.
            if (brand != null && brand.length() > 0) {
                ClssfyHotBrandItemItem brandItem = new ClssfyHotBrandItemItem();
                for (int i = 0; i < brand.length(); i++) {
                    JSONObject json = brand.optJSONObject(i);
                    ClssfyHotBrandItemItem.Brand b = new ClssfyHotBrandItemItem.Brand();
                    b.brand_id = json.optString("brand_id");
                    b.brand_name = json.optString("brand_name");
                    b.brand_logo = json.optString("brand_logo");
                    brandItem.list.add(b);
                }
                info.list.add(brandItem);
            }
        }
        return info;
    }
}
