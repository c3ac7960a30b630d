/* Stand-in for the 53KF chat SDK (not served): file name suffix and MIME type. */
package chat.sdk.core.util;

import android.webkit.MimeTypeMap;

public class FileUtil {

    /** The text after the last dot, lower case, or "" when there is none. */
    public static String getSuffix(String path) {
        int dot = path.lastIndexOf('.');
        return dot < 0 ? "" : path.substring(dot + 1).toLowerCase();
    }

    public static String getMimeType(String suffix) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix);
        return type == null ? "*/*" : type;
    }
}
