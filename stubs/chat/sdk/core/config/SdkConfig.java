/* Stand-in for the 53KF chat SDK (not served): settings the SDK's screens read. */
package chat.sdk.core.config;

import android.content.Context;
import android.graphics.Color;

import com.example.weblibrary.Bean.TitleTheme;

public class SdkConfig {

    /** Set when a chat is opened. */
    public static Context mContext;
    public static String fileProviderAuthority;
    /** Title bar: black text on white until ChatConfigManager.apply. */
    public static TitleTheme themeStyle = TitleTheme.black;
    public static int backgroundColor = Color.WHITE;
    /** The web chat's address; company arg and channel type follow it. */
    public static String chatUrl = "https://tb.53kf.com/code/client/";
}
