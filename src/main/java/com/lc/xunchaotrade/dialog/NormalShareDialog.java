/*
 * A bottom sheet that shares to WeChat friends or Moments through ShareSDK. url, image and title
 * are fixed at construction, while type and the result listener can be set any time before a tap.
 * onClick reads them at that moment to build the share parameters; cancel only closes the sheet.
 */
package com.lc.xunchaotrade.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.lc.xunchaotrade.R;

/**
 * 底部分享弹窗：分享到微信好友或朋友圈，结果交给 setPlatformActionListener 的监听
 */
public class NormalShareDialog extends BaseDialog implements View.OnClickListener {

    private final String url;
    private final String image;
    private final String title;
    /**
     * 0 分享链接（标题、链接、图片），其它只分享图片
     */
    private int type;
    /**
     * Stays null unless setPlatformActionListener is called, and is handed to the platform as is.
     */
    private PlatformActionListener listener;

    public NormalShareDialog(Activity activity, String url, String image, String title) {
        super(activity);
        this.url = url;
        this.image = image;
        this.title = title;
        setContentView(R.layout.dialog_share);
        // Bottom gravity and a MATCH_PARENT width pin the window to the screen's bottom edge at
        // full width; the height follows the content.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        findViewById(R.id.share_wechat).setOnClickListener(this);
        findViewById(R.id.share_moments).setOnClickListener(this);
        findViewById(R.id.share_cancel).setOnClickListener(this);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.share_cancel) {
            return;
        }
        Platform.ShareParams params = new Platform.ShareParams();
        // The image is sent for every type. Title and url are added only for type 0, so type 1,
        // for example, shares the image alone.
        params.setImageUrl(image);
        if (type == 0) {
            params.setTitle(title);
            params.setUrl(url);
        }
        // Cancel has already returned, and share_moments is the only other registered id, so the
        // non-Wechat branch means Moments.
        Platform platform = new Platform(v.getId() == R.id.share_wechat ? "Wechat" : "WechatMoments");
        platform.setPlatformActionListener(listener);
        platform.share(params);
    }
}
