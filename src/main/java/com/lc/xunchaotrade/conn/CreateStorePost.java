/*
 * Submits a new store's region, category, name, address, phone and password as form fields. It
 * returns Info whatever the code.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 创建店铺
@HttpInlet(Conn.CREATE_STORE)
public class CreateStorePost extends BaseAsyPostForm<Info> {

    public String province;
    public String city;
    public String area;
    public String category;
    public String password;
    public String store_name;
    public String address;
    public String phone;

    public CreateStorePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        // Nothing is turned into null on failure; the caller reads code and finds the server
        // message in toast.
        return Info.from(t);
    }
}
