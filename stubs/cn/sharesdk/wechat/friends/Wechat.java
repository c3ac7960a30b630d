/*
 * Stand-in for WeChat sign-in (ShareSDK's Wechat platform and the shop's WeChat login, neither of which
 * can be had): signIn hands back, as extras, what ThreeBoundActivity reads for a WeChat member whose
 * phone is not bound yet: the shop's token and member id, the WeChat unionId, avatar and nickname.
 */
package cn.sharesdk.wechat.friends;

import android.os.Bundle;

public class Wechat {

    public static Bundle signIn() {
        Bundle extras = new Bundle();
        extras.putString("token", "token-wx0");
        extras.putString("unionId", "union-1");
        extras.putString("member_id", "2001");
        extras.putString("avatar", "");
        extras.putString("nickname", "微信用户");
        return extras;
    }
}
