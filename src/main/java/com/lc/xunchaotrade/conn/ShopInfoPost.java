/*
 * Posts a store id and turns the JSON reply into a flat Info holder. The parser always returns an
 * Info carrying the reply code. The store fields are copied from the reply's "result" object only
 * when that code is 0, so on any other code they stay null.
 */
package com.lc.xunchaotrade.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 店铺信息
@HttpInlet(Conn.STORE_INFO)
public class ShopInfoPost extends BaseAsyPostForm<ShopInfoPost.Info> {

    /**
     * The only input field this class declares; the caller sets it before the request goes out.
     */
    public String store_id;

    public ShopInfoPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        // The base parser sees the whole reply before any field is read here.
        super.parser(t);
        Info info = new Info();
        // optInt yields 0 when "code" is missing, so a reply without a code takes the success
        // branch.
        info.code = t.optInt("code");
        if (info.code == 0) {
            JSONObject result = t.optJSONObject("result");
            // optString gives an empty string for an absent key, so a missing store field becomes
            // "" rather than null.
            info.logo = result.optString("logo");
            info.store_name = result.optString("store_name");
            info.collect = result.optString("collect");
            info.phone = result.optString("phone");
            info.qr_code = result.optString("qr_code");
            info.address = result.optString("address");
            info.create_time = result.optString("create_time");
            info.describe = result.optString("describe");
            info.business_file = result.optString("business_file");
            info.licence_file = result.optString("licence_file");
            // Coordinates stay strings exactly as sent; any caller needing numbers must parse them
            // itself.
            info.lat = result.optString("lat");
            info.lng = result.optString("lng");
        }
        return info;
    }

    public class Info {
        public int code;
        public String logo;
        public String store_name;
        public String collect;
        public String phone;
        public String qr_code;
        public String address;
        public String create_time;
        public String describe;
        public String business_file;
        public String licence_file;
        public String lat;
        public String lng;
    }
}
