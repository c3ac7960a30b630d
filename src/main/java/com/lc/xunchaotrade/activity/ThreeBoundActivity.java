/*
 * Completes a third-party login by binding a phone number to the account, then finishes sign-in.
 * The launching intent supplies the token, unionId and profile values, and the token is saved and
 * given to the bind request at startup. The user first requests a code, which sets isGetVer, then
 * submits the phone and code. A successful bind saves the profile data, passes the possibly
 * replaced token to the other requests and runs combinePost. Its reply starts the distribution
 * lookups and, on code 0, broadcasts the login and hands off to LoginActivity.
 */
package com.lc.xunchaotrade.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.CombinePost;
import com.lc.xunchaotrade.conn.DistributionBindPost;
import com.lc.xunchaotrade.conn.DistributionInfomationPost;
import com.lc.xunchaotrade.conn.MemberGetCodePost;
import com.lc.xunchaotrade.conn.WechatBindPhonePost;
import com.lc.xunchaotrade.entity.DistriInfomationList;
import com.lc.xunchaotrade.entity.Info;
import com.lc.xunchaotrade.eventbus.UserInfo;
import com.lc.xunchaotrade.push.AliCloudManager;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.lc.xunchaotrade.utils.PhoneUtils;
import com.lc.xunchaotrade.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;

import org.greenrobot.eventbus.EventBus;

public class ThreeBoundActivity extends BaseActivity {
    @BindView(R.id.three_iv_bg)
    ImageView mThreeIvBg;
    @BindView(R.id.three_ed_phone)
    EditText mThreeEdPhone;
    @BindView(R.id.three_ed_ma)
    EditText mThreeEdMa;
    @BindView(R.id.three_get_verification)
    AppGetVerification mThreeGetVerification;
    @BindView(R.id.three_gl)
    LinearLayout mThreeGl;
    @BindView(R.id.three_pswlogin)
    TextView mThreePswlogin;
    @BindView(R.id.three_xy)
    TextView mThreexy;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_bound);
        ButterKnife.bind(this);
        intView();
    }

    private void intView() {
        // Expects a "status" extra: "0" picks the wxlogin title, "1" picks qqlogin, and any other
        // value picks wblogin.
        if (getIntent().getStringExtra("status").equals("0")) {
            setTitleName(getResources().getString(R.string.wxlogin));
        } else if (getIntent().getStringExtra("status").equals("1")) {
            setTitleName(getResources().getString(R.string.qqlogin));
        } else {
            setTitleName(getResources().getString(R.string.wblogin));
        }

        // Saved to preferences and set on the bind request here; the other requests get a token
        // only after a successful bind.
        token = getIntent().getStringExtra("token");
        BaseApplication.basePreferences.saveToken(token);
        wechatBindPhonePost.refreshToken(token);
        wechatBindPhonePost.unionId = getIntent().getStringExtra("unionId");
        // Styles the text taken from the layout, so that text must contain "《" to give the span
        // its start.
        mThreexy.setText(getClickableSpan());
        mThreexy.setClickable(true);
        mThreexy.setMovementMethod(LinkMovementMethod.getInstance());
        ChangeUtils.setViewColor(mThreeGl);
    }

    @OnClick({R.id.three_ed_phone, R.id.three_ed_ma, R.id.three_get_verification, R.id.three_gl, R.id.three_pswlogin})
    public void onClick(View view) {
        // The two input fields are listed in @OnClick but match no case, so tapping them does
        // nothing here.
        switch (view.getId()) {
            case R.id.three_get_verification:
                // The code request reuses unionId as wechat_open_id and is sent only when
                // PhoneUtils accepts the trimmed phone.
                memberGetCodePost.type = "10";
                memberGetCodePost.wechat_open_id = wechatBindPhonePost.unionId;
                if (PhoneUtils.checkPhone(mThreeEdPhone.getText().toString().trim())) {
                    memberGetCodePost.phone = mThreeEdPhone.getText().toString().trim();
                    memberGetCodePost.execute(context, true);
                }
                break;
            case R.id.three_gl:
                // After the phone check, the checks run in order: code already requested, code not
                // empty, code length 4 or 6. The first failing check shows a toast and stops; a
                // five-digit code, for example, gets the length message.
                if (PhoneUtils.checkPhone(mThreeEdPhone.getText().toString().trim())) {
                    if (!isGetVer) {
                        ToastUtils.showShort("请先获取验证码");
                        return;
                    }
                    if (TextUtil.isNull(mThreeEdMa.getText().toString().trim())) {
                        ToastUtils.showShort(mThreeEdMa.getHint());
                        return;
                    }
                    if (mThreeEdMa.getText().toString().trim().length() == 4 || mThreeEdMa.getText().toString().trim().length() == 6) {
                    } else {
                        ToastUtils.showShort("验证码位数有误");
                        break;
                    }
                    wechatBindPhonePost.code = mThreeEdMa.getText().toString().trim();
                    wechatBindPhonePost.phone = mThreeEdPhone.getText().toString().trim();
                    wechatBindPhonePost.execute(context, true);
                }
                break;
            case R.id.three_pswlogin:
                // Returns to the previous screen instead of starting a new one.
                onBackPressed();
                break;
        }
    }

    /**
     * Set only after a code request returns code 0, and it stays true for the rest of the
     * activity's life.
     */
    public boolean isGetVer;
    /**
     * Starts as the intent's token and is replaced by the bind reply's token when that is
     * non-empty; combinePost's callback and LoginActivity use whichever value is current.
     */
    public String token;
    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // Every reply's message is shown, but only code 0 starts the countdown and allows the
            // code to be submitted.
            if (info.code == 0) {
                mThreeGetVerification.startCountDown();
                isGetVer = true;
            }
        }

    });

    private DistributionBindPost distributionBindPost = new DistributionBindPost(new AsyCallBack<Info>() {
        @Override
        public void onEnd(String toast, int type) throws Exception {
            // The distribution info lookup is started from onEnd; onSuccess ignores the bind
            // reply.
            distributionInfomationPost.execute(false);
        }

        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {

        }
    });

    private DistributionInfomationPost distributionInfomationPost = new DistributionInfomationPost(new AsyCallBack<DistriInfomationList>() {
        @Override
        public void onSuccess(String toast, int type, DistriInfomationList info) throws Exception {
            // A null cur clears the distribution flag and stores "0" as the id; otherwise the
            // record's distribution_id is stored.
            if (info.data.cur == null) {
                BaseApplication.basePreferences.saveIsDistribution(false);
                BaseApplication.basePreferences.saveDistributionId("0");
            } else {
                BaseApplication.basePreferences.saveIsDistribution(true);
                BaseApplication.basePreferences.saveDistributionId(info.data.cur.distribution_id);
            }
        }
    });

    private CombinePost combinePost = new CombinePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object data, Info info) throws Exception {
            UserInfo userInfo = new UserInfo();
            userInfo.state = 2;
            userInfo.token = token;
            // The distribution lookups start whatever info.code is. With a stored superior id, the
            // bind runs first and the info lookup follows from its onEnd; otherwise the info
            // lookup runs directly.
            if (!TextUtil.isNull(BaseApplication.basePreferences.getSuperiorId())) {
                distributionBindPost.execute(false);
            } else {
                distributionInfomationPost.execute(false);
            }
            // Only code 0 completes login: a UserInfo with state 2 and the current token is
            // posted, MainActivity is retained, and LoginActivity.loginSuccess receives the token.
            if (info.code == 0) {
                EventBus.getDefault().post(userInfo);
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                LoginActivity.loginSuccess(token);
            } else {
                ToastUtils.showShort(info.message);
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            ToastUtils.showShort(toast);
        }
    });
    private WechatBindPhonePost wechatBindPhonePost = new WechatBindPhonePost(new AsyCallBack<WechatBindPhonePost.Info>() {

        @Override
        public void onSuccess(String toast, int type, WechatBindPhonePost.Info info) throws Exception {
            // Every reply's message is toasted, but the rest runs only for code 0.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                UserInfo userInfo = new UserInfo();
                userInfo.state = 2;
                BaseApplication.basePreferences.savePhone(wechatBindPhonePost.phone);
                // An empty token in the reply keeps the token taken from the intent.
                if (!TextUtils.isEmpty(info.token)) {
                    token = info.token;
                    BaseApplication.basePreferences.saveToken(token);
                }
                // Failures in push account binding are caught and ignored, so they cannot stop the
                // login chain.
                try {
                    AliCloudManager.bindAccount(ThreeBoundActivity.this, wechatBindPhonePost.phone);
                }catch (Exception e){

                }
                // The same member_id extra is stored twice, as member id and as uid.
                BaseApplication.basePreferences.saveMemberId(getIntent().getStringExtra("member_id"));
                BaseApplication.basePreferences.saveUid(getIntent().getStringExtra("member_id"));
                BaseApplication.basePreferences.saveAvatar(getIntent().getStringExtra("avatar"));
                BaseApplication.basePreferences.saveNickname(getIntent().getStringExtra("nickname"));
                // The three follow-up requests get the current token before combinePost runs,
                // because its callback fires the distribution requests.
                combinePost.refreshToken(token);
                distributionBindPost.refreshToken(token);
                distributionInfomationPost.refreshToken(token);
                combinePost.execute(true, 0);
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {

        }
    });

    /**
     * 指定哪段文字修改颜色   注意保证包含最后一个字
     */
    private SpannableStringBuilder getClickableSpan() {
        // Builds on a copy of the current text. For "Read 《Terms》" (length 12), indexOf gives 5,
        // so color and click cover indexes 5 to 12.
        SpannableStringBuilder spanStr = new SpannableStringBuilder(mThreexy.getText());
        // Uses the saved main text color string when one exists, and R.color.main_color when that
        // string is empty.
        spanStr.setSpan(new ForegroundColorSpan(TextUtils.isEmpty(BaseApplication.basePreferences.getMainTextColorString()) ? getResources().getColor(R.color.main_color)
                : Color.parseColor(BaseApplication.basePreferences.getMainTextColorString())), mThreexy.getText().toString().indexOf("《"), mThreexy.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The text is set before the next ranges are read; they use the same "《" index and the
        // same length.
        mThreexy.setText(spanStr);
        TextClick mTextClick = new TextClick();
        spanStr.setSpan(mTextClick, mThreexy.getText().toString().indexOf("《"), mThreexy.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        NoUnderlineSpan noUnderlineSpan = new NoUnderlineSpan();
        // Covers the whole text to turn underlining off, including over the clickable range.
        spanStr.setSpan(noUnderlineSpan, 0, mThreexy.getText().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanStr;
    }

    /**
     * Acts as an underline span but with underlining switched off when drawn.
     */
    public class NoUnderlineSpan extends UnderlineSpan {
        @Override
        public void updateDrawState(TextPaint tp) {
            tp.setUnderlineText(false);
        }
    }

    /**
     * Also implements View.OnClickListener, and the single onClick serves both roles.
     */
    private class TextClick extends ClickableSpan implements View.OnClickListener {

        @Override
        public void onClick(View widget) {
            // Reapplies the styling, then opens the agreement page in WebActivity with a fixed
            // title and address.
            mThreexy.setText(getClickableSpan());
            WebActivity.startActivitys(ThreeBoundActivity.this, "注册协议", "http://shop.example/v2.0/html/article_view?article_id=17");
        }
    }
}
