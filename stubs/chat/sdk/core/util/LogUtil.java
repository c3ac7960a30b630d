/* Stand-in for the 53KF chat SDK (not served): debug log. */
package chat.sdk.core.util;

import android.util.Log;

public class LogUtil {

    public static void log(String msg) {
        Log.d("53KF_SDK", msg);
    }
}
