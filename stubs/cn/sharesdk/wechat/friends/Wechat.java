/*
 * Stand-in for WeChat sign-in through ShareSDK's Wechat platform (the sign-in service cannot be had):
 * signIn hands back, as extras, the WeChat member that a sign-in yields: unionId, avatar and nickname.
 */
package cn.sharesdk.wechat.friends;

import android.os.Bundle;

public class Wechat {

    public static Bundle signIn() {
        Bundle extras = new Bundle();
        extras.putString("unionId", "union-1");
        extras.putString("avatar", "");
        extras.putString("nickname", "微信用户");
        return extras;
    }
}
