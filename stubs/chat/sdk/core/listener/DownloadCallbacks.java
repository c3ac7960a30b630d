/* Stand-in for the 53KF chat SDK (not served): file download progress. */
package chat.sdk.core.listener;

public interface DownloadCallbacks {

    interface OnDownloadListener {
        void onDownloadSuccess(String path);

        /** currentLength: percent done (0-100). */
        void onDownloadProgress(int currentLength, long downloadId);

        void onDownloadFailed();
    }
}
