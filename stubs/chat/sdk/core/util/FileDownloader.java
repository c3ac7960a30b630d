/*
 * Stand-in for the 53KF chat SDK (not served): downloads a URL over HTTP into a file on a thread of
 * its own, reporting percent progress, then success or failure, on that thread.
 */
package chat.sdk.core.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import chat.sdk.core.listener.DownloadCallbacks;

public class FileDownloader {

    private static final FileDownloader INSTANCE = new FileDownloader();

    /** Downloads under way: URL to download id. */
    public final Map<String, Long> downloadTasks = new ConcurrentHashMap<>();
    private final AtomicLong lastId = new AtomicLong();

    public static FileDownloader getInstance() {
        return INSTANCE;
    }

    public void download(final String url, final String path, final DownloadCallbacks.OnDownloadListener listener) {
        final long id = lastId.incrementAndGet();
        downloadTasks.put(url, id);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + conn.getResponseCode());
                    }
                    long total = conn.getContentLengthLong(), done = 0;
                    File file = new File(path);
                    file.getParentFile().mkdirs();
                    try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n, percent = -1;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0 && done * 100 / total != percent) {
                                percent = (int) (done * 100 / total);
                                listener.onDownloadProgress(percent, id);
                            }
                        }
                    }
                    downloadTasks.remove(url);
                    listener.onDownloadSuccess(path);
                } catch (IOException e) {
                    LogUtil.log("download failed: " + url + " " + e);
                    downloadTasks.remove(url);
                    listener.onDownloadFailed();
                }
            }
        }).start();
    }
}
