/*
 * Runs the account settings screen. Once the layout is ready it binds the views, requests the
 * profile through settingPost and fills the avatar, nickname and username from the reply. It also
 * reloads the profile whenever a UserInfo event with state 1 arrives. Row taps either open another
 * screen or show a confirm dialog. Logout and account cancellation both go through clearData,
 * which blanks the stored login values, posts a UserInfo with state 8 and keeps only MainActivity.
 * The subscriber is registered in onCreate and unregistered in onDestroy, so events reach it only
 * between those calls.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.push.CommonCallback;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.SettingPost;
import com.lc.xunchaotrade.dialog.AffirmDialog;
import com.lc.xunchaotrade.dialog.AffirmLeftConfirmDialog;
import com.lc.xunchaotrade.eventbus.UserInfo;
import com.lc.xunchaotrade.push.AliCloudManager;
import com.lc.xunchaotrade.view.CircleImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.util.UtilData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SettingActivity extends BaseActivity {

    /**
     * One request object serves the whole activity: the first load and every later reload call
     * execute on it. Its callback writes into the bound views, so a reply is only usable after
     * ButterKnife.bind has set avatar, mSettingNickname and mSettingUsername.
     */
    private SettingPost settingPost = new SettingPost(new AsyCallBack<SettingPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, SettingPost.Info info) throws Exception {
            // Only code 0 touches the views; any other code leaves the previous avatar and texts
            // in place.
            if (info.code == 0) {
                // An empty avatar string shows the bundled default image. Any other value is
                // handed to GlideLoader together with the same default resource. A null avatar
                // would throw here, so the reply must carry a string.
                if (info.avatar.equals("")) {
                    avatar.setImageResource(R.mipmap.my_default_big);
                } else {
                    GlideLoader.getInstance().get(SettingActivity.this.context, info.avatar, avatar, R.mipmap.my_default_big);
                }
                mSettingNickname.setText(info.nickname);
                // The username gets a fixed label in front, so "abc" shows as the label followed
                // by abc.
                mSettingUsername.setText("用户名:" + info.username);
            }

        }
    });

    @BindView(R.id.setting_aboutus)
    RelativeLayout mSettingAboutus;
    @BindView(R.id.setting_address)
    RelativeLayout mSettingAddress;
    @BindView(R.id.setting_connect)
    RelativeLayout mSettingConnect;
    @BindView(R.id.setting_clear)
    RelativeLayout mSettingClear;
    @BindView(R.id.setting_quit)
    RelativeLayout mSettingQuit;
    @BindView(R.id.setting_security)
    RelativeLayout mSettingSecurity;
    @BindView(R.id.setting_feedback)
    RelativeLayout mSettingFeedback;
    @BindView(R.id.setting_soundandbro)
    RelativeLayout mSettingSoundandbro;
    @BindView(R.id.setting_myinfomation)
    RelativeLayout mSettingMyinfomation;
    @BindView(R.id.setting_copyright)
    RelativeLayout mSettingCopyRight;
    @BindView(R.id.setting_avatar)
    CircleImageView avatar;
    @BindView(R.id.setting_nickname)
    TextView mSettingNickname;
    @BindView(R.id.setting_username)
    TextView mSettingUsername;
    @BindView(R.id.setting_cancellation_layout)
    RelativeLayout mSettingCancellation;

    /**
     * No thread mode is given, so this runs on whatever thread posts the event. Only state 1
     * triggers a reload. The state 8 event that clearData posts reaches this method too but is
     * ignored.
     */
    @Subscribe
    public void onUserEvent(UserInfo userInfo) {
        if (userInfo != null && userInfo.state == 1) {
            // This reload uses the no-argument execute, unlike the execute(context, true) form
            // used for the first load.
            settingPost.execute();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout goes through setContentViewAsy, so binding and the first request are left to
        // onAsyLayoutInit rather than done here.
        setContentViewAsy(R.layout.activity_setting);
        // Registration lets onUserEvent receive posts, including the one clearData sends from this
        // same instance; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding must come first: the request callback and the cache-size row below both read
        // bound fields.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.accountsetting));
        // First profile load; later loads only come from onUserEvent.
        settingPost.execute(context, true);

        // The catch covers a third child that is missing or is not a TextView, and any failure
        // while measuring the cache, so the screen still opens and the row keeps its layout text.
        try {
            // the third child of the clear-cache row shows the cache size
            TextView text = (TextView) mSettingClear.getChildAt(2);
            text.setText(UtilData.getTotalCacheSize());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Every id listed here calls this one method, so each id needs a matching case below to do
     * anything.
     */
    @OnClick({R.id.setting_aboutus, R.id.setting_address, R.id.setting_cancellation_layout, R.id.setting_clear,
            R.id.setting_connect, R.id.setting_copyright, R.id.setting_soundandbro, R.id.setting_feedback, R.id.setting_myinfomation, R.id.setting_quit,
            R.id.setting_security})
    public void onClick(View view) {
        // Plain rows open a screen through startVerifyActivity; clear-cache, cancellation and quit
        // first show a dialog and act only in its onAffirm.
        switch (view.getId()) {
            case R.id.setting_myinfomation:
                startVerifyActivity(PersonalInfoActivity.class);
                break;
            case R.id.setting_security:
                startVerifyActivity(SecurityActivity.class);
                break;
            case R.id.setting_connect:
                startVerifyActivity(AccountAssociationActivity.class);
                break;
            case R.id.setting_feedback:
                startVerifyActivity(FeedBackActivity.class);
                break;
            case R.id.setting_clear:
                new AffirmLeftConfirmDialog(this,
                        getResources().getString(R.string.ts),
                        getResources().getString(R.string.confirmclearcache),
                        getResources().getString(R.string.confirm)) {

                    @Override
                    public void onAffirm() {   //清空缓存
                        try {
                            // Pauses the thread that runs onAffirm for 500 ms before the cache is
                            // cleared.
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        UtilData.clearAllCache();
                        ToastUtils.showShort("已清除缓存");
                        // Relies on the same third-child TextView as onAsyLayoutInit, and sets a
                        // fixed "0K" instead of measuring the cache again.
                        TextView text = (TextView) mSettingClear.getChildAt(2);
                        text.setText("0K");
                    }
                }.show();
                break;
            case R.id.setting_aboutus:
                startVerifyActivity(AboutUsActivity.class);
                break;
            case R.id.setting_address:
                startVerifyActivity(AddressActivity.class);
                break;
            case R.id.setting_copyright:
                startVerifyActivity(ShopIdentificationActivity.class);
                break;
            case R.id.setting_cancellation_layout:
                // Cancellation only runs clearData; no request is sent from this branch.
                new AffirmDialog(this, getString(R.string.cancellation_account_tip)) {
                    @Override
                    public void onAffirm() {
                        clearData();
                    }
                }.show();
                break;
            case R.id.setting_quit:
                // Quit first clears local data, then unbinds the push account; only a successful
                // unbind runs the follow-up below.
                new AffirmDialog(this, getString(R.string.quit_login_tip)) {
                    @Override
                    public void onAffirm() {
                        clearData();
                        try {
                            AliCloudManager.unbindAccount(new CommonCallback() {
                                @Override
                                public void onSuccess(String response) {
                                    // Moves to the UI thread before it touches the loading
                                    // indicator and the activity stack.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Http.getInstance().dismiss();
                                            // Member id and activity stack get the same treatment
                                            // clearData already gave them, so the end state
                                            // matches whichever path finishes last.
                                            BaseApplication.basePreferences.saveMemberId("");
                                            BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                                        }
                                    });
                                }

                                @Override
                                public void onFailed(String errorCode, String errorMessage) {

                                }
                            });

                        } catch (Exception e) {
                        }
                    }
                }.show();
                break;
        }
    }


    /**
     * The order matters. The loading indicator is shown, most stored values are blanked, and then
     * the state 8 event is posted. Because posting runs subscribers on the calling thread by
     * default, listeners run before superior id and the distribution flags are reset, so they
     * still see the old values for those three. The indicator is then dismissed and the stack is
     * cut back to MainActivity.
     */
    public void clearData() {
        Http.getInstance().show();
        UserInfo userInfo = new UserInfo();
        // State 8 is what this screen posts for both logout and cancellation; the event's token is
        // set empty to match the cleared stored token.
        userInfo.state = 8;
        userInfo.token = "";
        BaseApplication.basePreferences.saveToken("");
        // Distribution id is reset to "0" rather than an empty string, unlike the other ids.
        BaseApplication.basePreferences.saveDistributionId("0");
        BaseApplication.basePreferences.saveAvatar("");
        BaseApplication.basePreferences.saveDistributionId("0");
        BaseApplication.basePreferences.savePhone("");
        BaseApplication.basePreferences.saveUid("");
        BaseApplication.basePreferences.saveVisitorID("");
        BaseApplication.basePreferences.saveNickname("");
        BaseApplication.basePreferences.saveMemberId("");
        // The event goes out midway, after token, avatar, phone, uid, visitor id, nickname and
        // member id are already blank.
        EventBus.getDefault().post(userInfo);
        BaseApplication.basePreferences.saveSuperiorId("");
        BaseApplication.basePreferences.saveIsDistribution(false);
        BaseApplication.basePreferences.saveIsBindDistribution(false);
        Http.getInstance().dismiss();
        // Uses the same retainActivity(MainActivity.class) call that the quit callback makes after
        // unbinding.
        BaseApplication.INSTANCE.retainActivity(MainActivity.class);
    }

}
