/*
 * Shows the splash screen, waits three seconds after each resume, and then fetches theme and
 * contact settings from the server through ColorMatchingGet. The fetched settings go into
 * BaseApplication. Whether the fetch succeeds or fails, star() then decides between the agreement
 * dialogs and entering the app. The type field records how far the agreement flow has gone: 0
 * means no dialog yet, 1 means the agreement dialog has been shown and 2 means the reminder dialog
 * has been shown. toApp() is the single exit into the app; it ends on the guide or the main screen
 * and finishes this activity.
 */
package com.lc.xunchaotrade.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.ColorMatchingGet;
import com.lc.xunchaotrade.dialog.AgreementDialog;
import com.lc.xunchaotrade.dialog.AgreementRemindDialog;
import com.zcx.helper.http.AsyCallBack;

import java.util.Locale;

//欢迎界面
public class WelcomeActivity extends BaseActivity {

    private AgreementDialog agreementDialog;
    /**
     * Stage of the agreement flow (0, 1 or 2), set by the two dialog methods and read by star() so
     * that a repeated fetch does not open a second dialog.
     */
    private int type = 0;
    private AgreementRemindDialog remindDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) { //如果应用程序从后台启动 则不显示启动页
        super.onCreate(savedInstanceState);
        // When the task is only being brought back to the front, the activity finishes at once,
        // and the return skips setContentView and the fullscreen flag entirely.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        setContentView(R.layout.activity_welcome);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // handleMessage never looks at msg.what, so this delayed message alone triggers the fetch;
        // each resume schedules a new one.
        mHandler.sendEmptyMessageDelayed(1, 3000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The wait starts again on resume, so leaving the screen within it starts nothing.
        mHandler.removeMessages(1);
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Both callbacks end in star(), so the app moves on whether the settings request
            // succeeds or fails.
            new ColorMatchingGet(new AsyCallBack<ColorMatchingGet.Info>() {
                @Override
                public void onSuccess(String toast, int what, ColorMatchingGet.Info info) throws Exception {
                    // A code of 0 means the server sent usable settings. Any other code is handled
                    // like a failure for the colours only.
                    if (info.code==0){
                        BaseApplication.swichInfo=info.show_switch;
                        // The contact saved here is the number that WriteverActivity later puts
                        // into the dialer.
                        BaseApplication.basePreferences.saveContact(info.app_info.contact);
                        BaseApplication.basePreferences.saveMainTextColor(info.primary_hex);
                        BaseApplication.basePreferences.saveImageColor(info.primary_hex);
                        BaseApplication.basePreferences.saveSecondColor(info.deputy_hex);
                        // The gradient colour is the primary colour with "CC" inserted after its
                        // first character. For example, "#1A2B3C" becomes "#CC1A2B3C", an ARGB
                        // value with alpha CC. This requires primary_hex to be non-null and at
                        // least one character long.
                        BaseApplication.basePreferences.saveJianbianColor(info.primary_hex.substring(0,1)+"CC"+info.primary_hex.substring(1,info.primary_hex.length()));
                    }else {
                        // Only the three colours are reset to empty. The contact, the switch info
                        // and the gradient colour keep whatever was stored before.
                        BaseApplication.basePreferences.saveMainTextColor("");
                        BaseApplication.basePreferences.saveImageColor("");
                        BaseApplication.basePreferences.saveSecondColor("");
                    }
                    star();
                }

                @Override
                public void onFail(String toast, int what) throws Exception {
                    BaseApplication.basePreferences.saveMainTextColor("");
                    BaseApplication.basePreferences.saveImageColor("");
                    BaseApplication.basePreferences.saveSecondColor("");
                    star();
                }
            }).execute(false);
        }
    };

    public void star() {
        // Once the agreement is saved as accepted, later launches skip both dialogs and go
        // straight to toApp().
        if (!BaseApplication.basePreferences.readIsAgreement()) { //检测是否为第一次进入  是则显示协议
            // Returning from a WebActivity opened by a dialog triggers onResume, and with it
            // another fetch and another star(). Because type is no longer 0 at that point, no
            // duplicate dialog is created.
            if (type==0)
            showAgreementDailog();
        } else {
            toApp();//直接进入程序
        }
    }

    private void initLocaleLanguage() {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = new Locale("en", "");
        DisplayMetrics dm = resources.getDisplayMetrics();
        resources.updateConfiguration(configuration, dm);
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    private void setLanguage(String mark) {

        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();

        switch (mark) {
            case "_ZH":// 中文
                configuration.locale = Locale.CHINA;
                break;
            case "_EN":// 英文
                configuration.locale = Locale.ENGLISH;
                break;
            case "_JA":// 日语
                configuration.locale = Locale.JAPAN;
                break;
            case "_FR":// 法语
                configuration.locale = Locale.FRANCE;
                break;
            case "_ES":// 西班牙
                configuration.locale = new Locale("ES");
                break;
            case "_KO":// 韩语
                configuration.locale = new Locale("KO");
                break;
            case "_IT"://意大利语
                configuration.locale = new Locale("IT");
                break;
            case "_PT"://葡萄牙语
                configuration.locale = new Locale("PT");
                break;
            case "_DE"://德语
                configuration.locale = Locale.GERMAN;
                break;
            case "_AR"://阿拉伯语
                configuration.locale = new Locale("AR");
                break;
            case "_RU"://俄语
                configuration.locale = new Locale("RU");
                break;
        }

        resources.updateConfiguration(configuration, dm);

        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }

    private void showAgreementDailog() {
        // type is set before the dialog opens, so any later star() call shows nothing further.
        type = 1;
        agreementDialog = new AgreementDialog(context) {
            @Override
            public void onAffirm() {
                // The flag is saved before entering the app, so accepting once stops both dialogs
                // on every later launch.
                BaseApplication.basePreferences.saveIsAgreement(true);
                toApp();//直接进入程序
                dismiss();
            }

            @Override
            public void onCancle() {
                dismiss();
                // Declining the first dialog does not quit. It opens the reminder dialog as a
                // second chance.
                showRemindDailog();

            }

            @Override
            public void onUserAgreement() {
                // Opens the user agreement page in WebActivity. The dialog stays in place behind
                // it.
                WebActivity.startActivitys(WelcomeActivity.this.context, "用户协议", "http://agreement.example/download/user_agreement.html");
            }

            @Override
            public void onPrivacy() {
                WebActivity.startActivitys(WelcomeActivity.this.context, "隐私协议", "http://agreement.example/download/privacy_statement.html");
            }
        };
        // Back presses and outside touches cannot close the dialog, so only its buttons end it.
        agreementDialog.setCancelable(false);
        agreementDialog.show();

    }
    private void showRemindDailog() {
        // Stage 2 marks that the reminder dialog, the last dialog, is now showing.
        type = 2;
        remindDialog = new AgreementRemindDialog(context) {
            @Override
            public void onAffirm() {
                BaseApplication.basePreferences.saveIsAgreement(true);
                toApp();//直接进入程序
                dismiss();
            }

            @Override
            public void onCancle() {
                dismiss();
                // Declining here closes the screen without saving acceptance, so the agreement
                // dialog appears again on the next launch.
                finish();

            }

            @Override
            public void onUserAgreement() {
                WebActivity.startActivitys(WelcomeActivity.this.context, "用户协议", "http://agreement.example/download/user_agreement.html");
            }

            @Override
            public void onPrivacy() {
                WebActivity.startActivitys(WelcomeActivity.this.context, "隐私协议", "http://agreement.example/download/privacy_statement.html");
            }
        };
        remindDialog.setCancelable(false);
        remindDialog.show();

    }

    private void toApp() {
        // The callback runs after initAppRoot; the last argument, 500, is passed through as given.
        // A user who has not yet seen the guide is sent to GuideActivity.
        BaseApplication.INSTANCE.initAppRoot(this, () -> {
            if (BaseApplication.basePreferences.readIsGuide()) {
                startActivity(new Intent(this, MainActivity.class));
            } else {
                startActivity(new Intent(this, GuideActivity.class));
            }
            // Finishing removes the splash screen, so pressing back from the next screen does not
            // return here.
            finish();
        }, 500);
    }


}
