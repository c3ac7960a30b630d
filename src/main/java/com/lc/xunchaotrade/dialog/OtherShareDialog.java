/*
 * The same bottom share sheet as NormalShareDialog, with type left at 0, so title, url and image
 * are all shared.
 */
package com.lc.xunchaotrade.dialog;

import android.app.Activity;

/**
 * 热点详情的分享弹窗，与 NormalShareDialog 相同，分享链接
 */
public class OtherShareDialog extends NormalShareDialog {

    public OtherShareDialog(Activity activity, String url, String image, String title) {
        super(activity, url, image, title);
    }
}
