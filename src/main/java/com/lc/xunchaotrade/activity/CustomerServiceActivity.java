/*
 * Customer-service screen with a phone row and an online-service row. The phone number starts as
 * the saved contact and is replaced when ServiceHotlineGet succeeds. Tapping the phone row asks
 * for CALL_PHONE through PermissionGen with request code 102. onRequestPermissionsResult forwards
 * the answer, and on grant callPhone opens the dialer with the current number. The online-service
 * row passes two empty strings to startService.
 */
package com.lc.xunchaotrade.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.ServiceHotlineGet;
import com.lc.xunchaotrade.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class CustomerServiceActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.khfu_rl_phone)
    RelativeLayout mKhfuRlPhone;
    @BindView(R.id.khfu_rl_zxkf)
    RelativeLayout mKhfuRlZxkf;
    /**
     * Starts from the stored contact and is replaced by the server value on success. callPhone()
     * dials this field.
     */
    public String phone = BaseApplication.basePreferences.readContact();//联系电话


    /**
     * On code 0 one assignment updates both the phone field and the row's label. Other codes keep
     * the stored contact and leave the label as the layout had it.
     */
    private ServiceHotlineGet serviceHotlineGet = new ServiceHotlineGet(new AsyCallBack<ServiceHotlineGet.Info>() {
        @Override
        public void onSuccess(String toast, int type, ServiceHotlineGet.Info info) throws Exception {
            if (info.code == 0) {
                ((TextView) mKhfuRlPhone.getChildAt(1)).setText(phone = info.phone);
            }
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_customer_service);
    }

    @Override
    public void onAsyLayoutInit(Bundle bundle) {
        ButterKnife.bind(this);

        setTitleName(getResources().getString(R.string.khfw));

        // Runs after ButterKnife.bind, so the success callback can safely touch mKhfuRlPhone.
        serviceHotlineGet.execute();
    }


    @OnClick({R.id.khfu_rl_phone, R.id.khfu_rl_zxkf})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.khfu_rl_phone://打电话
                // Permission is requested only when a number is shown. Otherwise a toast
                // is shown and nothing is dialed.
                if (!TextUtil.isNull(phone)) {
                    // Request code 102 must match the @PermissionSuccess annotation on callPhone,
                    // or the grant never reaches it.
                    PermissionGen.with(CustomerServiceActivity.this)
                            .addRequestCode(102)
                            .permissions(android.Manifest.permission.CALL_PHONE)
                            .request();
                } else ToastUtils.showShort("暂无客服电话");
                break;

            case R.id.khfu_rl_zxkf:
                startService("", "");
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Without this forwarding PermissionGen never sees the result, and callPhone would not
        // run.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 102)
    public void callPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // Uses the phone field at grant time, which may differ from the number shown when the
        // request was made.
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        // Finishes directly without calling super.onBackPressed.
        finish();
    }
}
