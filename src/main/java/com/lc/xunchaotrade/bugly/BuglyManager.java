/*
 * Wires Bugly's upgrade check into the app. init first installs an upgrade listener that opens
 * UpgradeActivity when an upgrade strategy arrives, or toasts "already the latest version" when
 * none does. It then installs a state listener whose callbacks all do nothing. Only after both
 * listeners are assigned is Bugly.init called with the given app ID and debug switch.
 */
package com.lc.xunchaotrade.bugly;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.upgrade.UpgradeListener;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;

public class BuglyManager {

    public static void init(final Context context, String appID, boolean isDebug) {
        Beta.upgradeListener = new UpgradeListener() {
            @Override
            public void onUpgrade(int ret, UpgradeInfo strategy, boolean isManual, boolean isSilence) {
                if (strategy != null) {
                    Intent intent = new Intent();
                    intent.setClass(context, UpgradeActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK lets the activity start from a non-activity context,
                    // such as the application context, which would otherwise throw.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    // Reached when the callback carries no strategy, which means no newer version
                    // is offered.
                    ToastUtils.showShort("已经是最新版本~");
                }
            }
        };
        // 设置更新状态回调接口
        Beta.upgradeStateListener = new UpgradeStateListener() {
            @Override
            public void onUpgradeSuccess(boolean isManual) {
            }

            @Override
            public void onUpgradeFailed(boolean isManual) {
            }

            @Override
            public void onUpgrading(boolean isManual) {
            }

            @Override
            public void onDownloadCompleted(boolean b) {

            }

            @Override
            public void onUpgradeNoVersion(boolean isManual) {
            }
        };

        // 这里的第三个参数为是否开启debug，调试时开启此开关，上线后需要关闭。
        Bugly.init(context, appID, isDebug);
    }

}
