/*
 * Turns a file or content Uri into a local path that the app can open as a File. A file Uri is
 * used as it is. Any other Uri is copied into the app cache directory under the provider's display
 * name. ImageUtil.retrievePath sends the Uri from a picker or camera result through here.
 */
package com.lc.xunchaotrade.ftkf.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * content:// 转成本地文件路径
 */
public class ContentUtil {

    /**
     * file:// 直接取路径；content:// 把内容复制到缓存目录（保留原文件名）再返回路径。失败返回 null
     */
    public static String getFilePathFromURI(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Fallback name used when the provider reports no display name. The timestamp keeps
        // separate uploads apart.
        String name = "upload_" + System.currentTimeMillis();
        // If the name query fails, the error is only logged and copying still goes ahead under the
        // fallback name.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        } catch (Exception e) {
            LogUtil.e(e.getLocalizedMessage());
        }
        File file = new File(context.getCacheDir(), name);
        // An existing cache file with the same display name is overwritten. The output file is
        // opened before the null check, so a null stream still leaves an empty file behind.
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            return file.getPath();
        } catch (Exception e) {
            LogUtil.e(e.getLocalizedMessage());
            return null;
        }
    }
}
