/*
 * Fetches the shop's theme colours, contact number and feature switches from the data object, not
 * from result as most requests here do. Every nested object is checked for null, and every Info
 * field starts as an empty string or an empty holder. A partial or failed response therefore still
 * yields a complete Info with non-null defaults, and the parser never returns null.
 */
package com.lc.xunchaotrade.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 商城主题颜色、客服电话与功能开关
 */
@HttpInlet(Conn.COLOR_MATCHING)
public class ColorMatchingGet extends BaseAsyPostForm<ColorMatchingGet.Info> {

    public ColorMatchingGet(AsyCallBack<Info> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        // If data is absent, the colours stay empty and the nested holders keep their defaults.
        JSONObject data = object.optJSONObject("data");
        if (data != null) {
            info.primary_hex = data.optString("primary_hex");
            info.deputy_hex = data.optString("deputy_hex");
            // A missing app_info leaves contact as an empty string.
            JSONObject appInfo = data.optJSONObject("app_info");
            if (appInfo != null) {
                info.app_info.contact = appInfo.optString("contact");
            }
            JSONObject showSwitch = data.optJSONObject("show_switch");
            if (showSwitch != null) {
                info.show_switch.is_balance = showSwitch.optString("is_balance");
                info.show_switch.is_coupon = showSwitch.optString("is_coupon");
            }
        }
        return info;
    }

    public static class Info {
        public int code;
        /**
         * Starts as an empty string, so readers need no null check when data is missing.
         */
        public String primary_hex = "";
        public String deputy_hex = "";
        /**
         * Created eagerly, so info.app_info.contact can be read even when app_info is absent.
         */
        public AppInfo app_info = new AppInfo();
        public ShowSwitch show_switch = new ShowSwitch();
    }

    public static class AppInfo {
        public String contact = "";
    }

    public static class ShowSwitch {
        public String is_balance = "";
        public String is_coupon = "";
    }
}
