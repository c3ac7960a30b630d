/*
 * Holds fixed constants: a log tag, an app id and four string values named arg to arg3.
 */
package com.lc.xunchaotrade.ftkfsdk.base;

public class Config {

    public static final String TAG = "chromium_library_demo";

    public static final String appId = "YOUR_APP_ID";
    public static final String arg = "10000001";
    public static final String arg1 = "10000001";
    public static final String arg2 = "10000001";
    public static final String arg3 = "10000001";

}
