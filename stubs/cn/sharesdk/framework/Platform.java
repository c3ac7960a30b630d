/*
 * Stand-in for the ShareSDK library (not served): a share target named by the caller. No share
 * service can be reached, so share keeps what it was given (shared) and reports onComplete at once.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {

    public static final int ACTION_SHARE = 9;

    private PlatformActionListener listener;

    public Platform(String name) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** What the last share was given. */
    public static ShareParams shared;

    public void share(ShareParams params) {
        shared = params;
        if (listener != null) listener.onComplete(this, ACTION_SHARE, new HashMap<String, Object>());
    }

    public static class ShareParams {
        public String url, imageUrl;

        public void setTitle(String title) {
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
