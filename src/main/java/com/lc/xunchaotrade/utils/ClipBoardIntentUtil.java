/*
 * On gaining focus, reads the clipboard text. If it is a product share link, the product details
 * page opens.
 */
package com.lc.xunchaotrade.utils;

import android.content.Context;

import com.lc.xunchaotrade.activity.GoodDeatilsActivity;
import com.lc.xunchaotrade.conn.Conn;

/**
 * 回到应用时读剪贴板：复制的是商品分享链接就打开该商品
 */
public class ClipBoardIntentUtil {

    public static void ClipBoardIntent(boolean hasFocus, Context context) {
        if (!hasFocus) {
            return;
        }
        String text = ClipBoardUtil.paste(context).trim();
        if (text.startsWith(Conn.GOOD_SHARE) && text.length() > Conn.GOOD_SHARE.length()) {
            // 清掉剪贴板，免得每次回来都再打开
            ClipBoardUtil.clear(context);
            // The product id is whatever follows the prefix, for example GOOD_SHARE plus "123"
            // opens id 123. The length check rejects the bare prefix.
            GoodDeatilsActivity.StartActivity(context, text.substring(Conn.GOOD_SHARE.length()));
        }
    }
}
