/* Stand-in for the 53KF chat SDK (not served): resource ids by name. */
package chat.sdk.core.util;

import android.content.Context;

public class ResourceUtil {

    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
