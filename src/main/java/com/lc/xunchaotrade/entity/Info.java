/*
 * Holds only the result code and message of a server reply, read from a JSON object by the static
 * factory.
 */
package com.lc.xunchaotrade.entity;

import org.json.JSONObject;

/**
 * 只带结果码和提示的返回
 */
public class Info {
    public int code;
    public String message;

    /** 读出返回的 code 和 message */
    public static Info from(JSONObject t) {
        Info info = new Info();
        // optInt and optString fall back to defaults instead of throwing, so a reply missing
        // either key still gives an Info.
        info.code = t.optInt("code");
        info.message = t.optString("message");
        return info;
    }
}
