/*
 * Handles the step where the user types an SMS verification code for the phone number passed in
 * the "phone" extra. The number is shown masked, and the resend countdown starts as soon as the
 * layout is bound. The resend button sends MemberGetCodePost with type "1". Next checks the code's
 * length and sends CheckSmsPost; when it returns code 0, the phone and code go on to
 * SetPswActivity. The contact button requests CALL_PHONE, and PermissionGen routes a grant to
 * callPhone().
 */
package com.lc.xunchaotrade.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.CheckSmsPost;
import com.lc.xunchaotrade.conn.MemberGetCodePost;
import com.lc.xunchaotrade.entity.Info;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.lc.xunchaotrade.utils.PhoneUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

//填写验证码的页面
public class WriteverActivity extends BaseActivity {


    /**
     * Read from the intent in onAsyLayoutInit and reused by both requests and by the intent to the
     * next screen.
     */
    public String phone;
    @BindView(R.id.writever_phone)
    TextView mWriteverPhone;
    @BindView(R.id.writever_ed_ma)
    EditText mWriteverEdMa;
    @BindView(R.id.writever_get_verification)
    AppGetVerification mWriteverGetVerification;
    @BindView(R.id.writever_next)
    LinearLayout mWriteverNext;
    @BindView(R.id.writever_connect_kf)
    TextView mWriteverConnectKf;
    /**
     * The resend countdown restarts on any response that reaches onSuccess, whatever info.code is.
     */
    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
            @Override
            public void onSuccess(String toast, int what, Info info) throws Exception {
                ToastUtils.showShort(info.message);
                mWriteverGetVerification.startCountDown();
            }

            @Override
            public void onEnd(String toast, int what) throws Exception {
            }
        });

        /**
         * The request object is reused for every attempt, and its fields are overwritten just
         * before each execute.
         */
        private CheckSmsPost checkSmsPost = new CheckSmsPost(new AsyCallBack<Info>() {
            @Override
            public void onSuccess(String toast, int what, Info info) throws Exception {
                ToastUtils.showShort(info.message);
                // Only code 0 moves the user on. Every result also shows the server message as a
                // toast.
                if (info.code == 0) {
                    // checkSmsPost.code is the trimmed text sent in this same request, so the next
                    // screen receives exactly the code that was verified.
                    startActivity(new Intent(WriteverActivity.this, SetPswActivity.class).putExtra("phone",phone).putExtra("code",checkSmsPost.code));
                }
            }

        });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are bound later, in onAsyLayoutInit, so no view field is usable before that
        // callback runs.
        setContentViewAsy(R.layout.activity_writever);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ChangeUtils.setViewColor(mWriteverNext);
        setTitleName(getResources().getString(R.string.writever));
        phone =getIntent().getStringExtra("phone");
        mWriteverPhone.setText(PhoneUtils.getAsteriskPhone(phone));
        // The resend countdown starts when the screen opens, before any resend request is made
        // from this screen.
        mWriteverGetVerification.startCountDown();
    }

    @OnClick({R.id.writever_get_verification, R.id.writever_next, R.id.writever_connect_kf})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.writever_get_verification:
                memberGetCodePost.type = "1";
                memberGetCodePost.phone = phone;
                memberGetCodePost.execute(context,true);
                break;
            case R.id.writever_next:
                if (TextUtils.isEmpty(mWriteverEdMa.getText().toString().trim())) {
                    // An empty or all-space entry shows the field's hint as the message.
                    ToastUtils.showShort(mWriteverEdMa.getHint());
                    return;
                }
                // After trimming, only lengths 4 and 6 pass; for example, "12345" (length 5) is
                // rejected before any request is made.
                if (mWriteverEdMa.getText().toString().trim().length()!=4 && mWriteverEdMa.getText().toString().trim().length()!=6){
                    ToastUtils.showShort("验证码位数有误");
                    return;
                }
                checkSmsPost.type = "1";
                checkSmsPost.phone = phone;
                checkSmsPost.code = mWriteverEdMa.getText().toString().trim();
                checkSmsPost.execute(context);
                break;
            case R.id.writever_connect_kf:
                // Request code 89 must match the @PermissionSuccess annotation on callPhone(), or
                // a grant reaches nothing.
                PermissionGen.with(this)
                        .addRequestCode(89)
                        .permissions(
                                Manifest.permission.CALL_PHONE
                        )
                        .request();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding the result lets PermissionGen find and call the method annotated for this
        // request code.
        PermissionGen.onRequestPermissionsResult(this,requestCode,permissions,grantResults);
    }

    // 申请权限成功，在这个方法中写业务代码
    @PermissionSuccess(requestCode = 89)
    public void callPhone() {
        // ACTION_DIAL only opens the dialer with the service contact filled in. The user still has
        // to press call.
        Intent intent=new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:"+BaseApplication.basePreferences.readContact()));
        startActivity(intent);
    }
}
