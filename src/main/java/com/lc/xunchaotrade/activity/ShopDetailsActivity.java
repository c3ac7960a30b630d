/*
 * Shows one shop's details, fetched by ShopInfoPost for the store_id intent extra, and turns taps
 * on its rows into a phone dial, a QR dialog, a qualification screen or a map. The success
 * callback copies the loaded values into fields that the click handlers read, so taps before a
 * successful load reach the not-loaded branches. Dialing goes through PermissionGen. A CALL_PHONE
 * request with code 102 or 103 comes back through onRequestPermissionsResult to callPhone or
 * callContactPhone.
 */
package com.lc.xunchaotrade.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.ShopInfoPost;
import com.lc.xunchaotrade.dialog.ShopQrDialog;
import com.lc.xunchaotrade.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 店铺详情
 **/
public class ShopDetailsActivity extends BaseActivity {
    @BindView(R.id.shopdetail_iv_logo)
    ImageView mShopdetailIvLogo;
    @BindView(R.id.shopdetail_tv_shopName)
    TextView mShopdetailTvShopName;
    @BindView(R.id.shopdetail_tv_number)
    TextView mShopdetailTvNumber;
    @BindView(R.id.shopdetail_rl_lxmj)
    RelativeLayout mShopdetailRlLxmj;
    @BindView(R.id.shopdetail_rl_phone)
    RelativeLayout mShopdetailRlPhone;
    @BindView(R.id.shopdetail_rl_shopqr)
    RelativeLayout mShopdetailRlShopqr;
    @BindView(R.id.shopdetail_rl_address)
    RelativeLayout mShopdetailRlAddress;
    @BindView(R.id.shopdetail_rl_kdsj)
    RelativeLayout mShopdetailRlKdsj;
    @BindView(R.id.shopdetail_rl_dpjj)
    LinearLayout mShopdetailRlDpjj;
    /**
     * phone, shopQr, title and shopInfo stay at their starting values until a load returns code 0.
     * The click handlers check them for that.
     */
    public String phone;
    public String shopQr = "";
    public String title = "";
    public ShopInfoPost.Info shopInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_shop_details);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        setTitleName(getResources().getString(R.string.shop_details));
        shopInfoPost.store_id = getIntent().getStringExtra("store_id");
        shopInfoPost.execute(this, true);
    }

    /**
     * Taps on the opening-time and introduction rows reach this method but fall to default and do
     * nothing. The zzxx row is handled here even though it has no bound field.
     */
    @OnClick({R.id.shopdetail_rl_lxmj, R.id.shopdetail_rl_phone, R.id.shopdetail_rl_shopqr, R.id.shopdetail_rl_address, R.id.shopdetail_rl_kdsj, R.id.shopdetail_rl_dpjj,R.id.shopdetail_rl_zzxx})
    public void onClick(View view) {
        switch (view.getId()) {
            // For the shop's own phone, CALL_PHONE is requested under code 102 only when a number
            // is set. The number itself is read later, in callPhone.
            case R.id.shopdetail_rl_lxmj:
                if(!TextUtil.isNull(phone)){
                    PermissionGen.with(this).addRequestCode(102).permissions(Manifest.permission.CALL_PHONE).request();
                }else{
                    ToastUtils.showShort("该店铺未设置联系电话");
                }
                break;
            // The platform contact from preferences uses code 103, so the grant lands in
            // callContactPhone.
            case R.id.shopdetail_rl_phone:
                if(!TextUtil.isNull(BaseApplication.basePreferences.readContact())){
                    PermissionGen.with(this).addRequestCode(103).permissions(Manifest.permission.CALL_PHONE).request();
                }else{
                    ToastUtils.showShort("暂无平台电话");
                }
                break;
            case R.id.shopdetail_rl_shopqr:
                // shopQr starts empty, so a tap before a load shows the no-QR toast. When a code
                // is present, title goes to the dialog with it.
                if(TextUtil.isNull(shopQr)){
                    ToastUtils.showShort("暂无店铺二维码");
                }else{
                    new ShopQrDialog(this, shopQr, title).show();
                }
                break;
            case R.id.shopdetail_rl_zzxx:
                // shop info not loaded yet
                if (shopInfo == null) {
                    break;
                }
                startActivity(new Intent(this,IdentificationActivity.class)
                .putExtra("business_file",shopInfo.business_file)
                .putExtra("licence_file",shopInfo.licence_file));
                break;
            case R.id.shopdetail_rl_address:
                if (shopInfo == null) {
                    break;
                }
                // The coordinates, address and store name all come from the loaded shopInfo.
                StoreAMapActivity.launchActivity(context,shopInfo.lat, shopInfo.lng,shopInfo.address,shopInfo.store_name);
                break;
            default:
                break;
        }
    }

    public ShopInfoPost shopInfoPost = new ShopInfoPost(new AsyCallBack<ShopInfoPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, ShopInfoPost.Info info) throws Exception {
            // Only code 0 updates the screen and the fields; any other code leaves everything at
            // its starting value.
            if (info.code == 0) {
                shopInfo = info;

                GlideLoader.getInstance().get(ShopDetailsActivity.this, info.logo, mShopdetailIvLogo);
                // The assignment inside setText also stores the store name in title, which the QR
                // dialog uses.
                mShopdetailTvShopName.setText(title= info.store_name);
                // Example: collect 12 shows "12人关注".
                mShopdetailTvNumber.setText(info.collect + "人关注");
                // The next three rows read their child at index 1 as a TextView, so each row
                // layout must keep that child order.
                phone = info.phone;
                shopQr = info.qr_code;
                ((TextView) mShopdetailRlAddress.getChildAt(1)).setText(info.address);
                ((TextView) mShopdetailRlKdsj.getChildAt(1)).setText(info.create_time);
                ((TextView) mShopdetailRlDpjj.getChildAt(1)).setText(info.describe);
            }
        }
    });

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the result to PermissionGen, which calls the @PermissionSuccess method with the
        // matching code. Nothing here handles a denial.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 102)
    public void callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @PermissionSuccess(requestCode = 103)
    public void callContactPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The contact is read again at grant time instead of reusing the value checked on click.
        Uri data = Uri.parse("tel:" + BaseApplication.basePreferences.readContact());
        intent.setData(data);
        startActivity(intent);
    }
}
