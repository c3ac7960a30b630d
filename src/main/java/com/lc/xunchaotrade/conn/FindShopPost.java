/*
 * Loads one page of stores in a category.
 */
package com.lc.xunchaotrade.conn;

import com.google.gson.Gson;
import com.lc.xunchaotrade.entity.BrankListBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 找好店：按分类的店铺列表
@HttpInlet(Conn.FIND_GOOD_STORE)
public class FindShopPost extends BaseAsyPostForm<BrankListBean> {

    public String category;
    public int page = 1;

    public FindShopPost(AsyCallBack<BrankListBean> back) {
        super(back);
    }

    @Override
    protected BrankListBean parser(JSONObject t) throws Exception {
        super.parser(t);
        // Gson maps the whole response whatever the code, so a failure still arrives as a bean,
        // and callers check its contents.
        return new Gson().fromJson(t.toString(), BrankListBean.class);
    }
}
