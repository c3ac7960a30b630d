/*
 * Store-creation form. The user types a name and address, picks a main category and a region on
 * other screens, and submits everything through CreateStorePost. onAsyLayoutInit binds the views,
 * fills the region from saved preferences, installs character filters on both text fields and
 * starts SecurityPost, whose reply decides whether a password is shown and sent. check()
 * recomputes the submit flag and the button color after each edit or picker result. onClick
 * submits only while that flag is true. A successful create broadcasts, closes
 * ShopAdmissionActivity and finishes this screen.
 */
package com.lc.xunchaotrade.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.CreateStorePost;
import com.lc.xunchaotrade.conn.SecurityPost;
import com.lc.xunchaotrade.dialog.AffirmDialog;
import com.lc.xunchaotrade.entity.Info;
import com.lc.xunchaotrade.recycler.item.ClassilyItem;
import com.lc.xunchaotrade.recycler.item.ExpressAddressItem;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.lc.xunchaotrade.view.MyPassWord;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class CreateStoreActivity extends BaseActivity {

    @BindView(R.id.create_store_name)
    EditText mCreateStoreName;
    @BindView(R.id.create_store_mainproject)
    RelativeLayout mCreateStoreMainproject;
    @BindView(R.id.create_store_area)
    RelativeLayout mCreateStoreArea;
    @BindView(R.id.create_store_address)
    EditText mCreateStoreAddress;
    @BindView(R.id.create_store_ckxq)
    TextView mCreateStoreCkxq;
    @BindView(R.id.create_store_create)
    TextView mCreateStoreCreate;
    @BindView(R.id.create_store_fwxy)
    TextView mCreateStoreFwxy;
    @BindView(R.id.create_store_phone)
    RelativeLayout rl_create_store_phone;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_hot)
    TextView tv_hot;
    @BindView(R.id.ll_hot)
    RelativeLayout ll_hot;
    @BindView(R.id.setpsw_ed_ma)
    MyPassWord myPasswordEt;
    @BindView(R.id.create_store_password)
    RelativeLayout storePasswordLayout;

    /**
     * Written only by check(). It starts false, so tapping create does nothing until a check
     * passes.
     */
    private boolean isCanCreate = false;
    /**
     * Stays empty until SecurityPost returns code 0. Only the value "0" makes the password row
     * visible and the password get read on submit.
     */
    private String password_state = "";

    /**
     * On code 0 the state is stored, and the password row is shown when it is "0". On any other
     * code, or before the reply, the state stays empty and no password is sent.
     */
    private SecurityPost securityPost = new SecurityPost(new AsyCallBack<SecurityPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, SecurityPost.Info info) throws Exception {
            if (info.code == 0) {
                password_state = info.password_state;
                if (info.password_state.equals("0")) storePasswordLayout.setVisibility(View.VISIBLE);
            }
        }
    });

    /**
     * The server message is toasted for every reply. Only code 0 broadcasts with setBroad(4),
     * removes ShopAdmissionActivity from the stack and closes this screen. Other codes leave the
     * form open so the user can try again.
     */
    private CreateStorePost createStorePost = new CreateStorePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                setBroad(4);
                ActivityStack.finishActivity(ShopAdmissionActivity.class);
                finish();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View fields stay null until onAsyLayoutInit calls ButterKnife.bind.
        setContentViewAsy(R.layout.activity_create_store);
    }

    @Override
    public void onAsyLayoutInit(Bundle bundle) {
        ButterKnife.bind(this);

        setTitleName(getResources().getString(R.string.create_store));

        // The row's label is its child at index 1. check() compares that label's text with the
        // placeholder string.
        TextView mCreateStoreAreaText = (TextView) mCreateStoreArea.getChildAt(1);
        createStorePost.province = BaseApplication.basePreferences.readProvince();
        createStorePost.city = BaseApplication.basePreferences.readCity();
        createStorePost.area = BaseApplication.basePreferences.readDistrict();
        // Province, city and district are joined with no separator, for example "A" + "B" + "C"
        // gives "ABC".
        mCreateStoreAreaText.setText(new StringBuffer(createStorePost.province).append(createStorePost.city).append(createStorePost.area).toString());

        mCreateStoreName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Calling setText here fires this watcher again, but the second pass finds nothing
                // left to strip, so the rewrite happens only once. The cursor is moved to the end
                // because setText resets it. Example: typing "ab-c d" becomes "abcd".
                String contents = mCreateStoreName.getText().toString();
                String str = stringFilter(contents);
                if (!contents.equals(str)) {
                    mCreateStoreName.setText(str);
                    mCreateStoreName.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the filtered rewrite, so the button state
                // follows the current text.
                check();
            }
        });

        mCreateStoreAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same one-pass filter as the name field, so the address also loses spaces and
                // punctuation.
                String contents = mCreateStoreAddress.getText().toString();
                String str = stringFilter(contents);
                if (!contents.equals(str)) {
                    mCreateStoreAddress.setText(str);
                    mCreateStoreAddress.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                check();
            }
        });

        //拨打电话
        tv_phone.setText(BaseApplication.basePreferences.getPhone());
        ChangeUtils.setTextColor(mCreateStoreFwxy);
        ChangeUtils.setTextColor(tv_hot);
        // This label is the number that showDialog dials.
        tv_hot.setText(BaseApplication.basePreferences.readContact());
        ll_hot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        // Fades the hotline row in from transparent to opaque over 1000 ms.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(ll_hot, "alpha", 0f, 1f);
        objectAnimator.setDuration(1000);
        objectAnimator.start();

        // Until this reply arrives, password_state is empty and a create tap sends no password.
        securityPost.execute(context, true);
    }

    private void showDialog() {
        // On confirm, the dialer opens with the label's number with commas removed, for example
        // "400,123" becomes "tel:400123". ACTION_DIAL only fills in the dialer and needs no call
        // permission.
        AffirmDialog dialog = new AffirmDialog(CreateStoreActivity.this, "确认拨打客服电话？") {
            @Override
            public void onAffirm() {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + tv_hot.getText().toString().replaceAll(",", ""));
                intent.setData(data);
                startActivity(intent);
            }
        };
        dialog.setAffirmText("拨打");
        dialog.show();
    }

    /**
     * Checks the fields in a fixed order and returns the first failure: 1 for an empty name, 2 for
     * a category still showing its placeholder, 3 for a region still showing its placeholder, 4
     * for an empty address. It returns 6 when all pass. Every failure sets the flag false and
     * greys the button.
     */
    private int check() {
        if (mCreateStoreName.getText().length() == 0) {
            isCanCreate = false;
            mCreateStoreCreate.setBackgroundResource(R.drawable.solid_d8_corner7);
            return 1;

        } else if (((TextView) mCreateStoreMainproject.getChildAt(1)).getText().toString().equals(getResources().getString(R.string.qxzzyxm))) {
            isCanCreate = false;
            mCreateStoreCreate.setBackgroundResource(R.drawable.solid_d8_corner7);
            return 2;

        } else if (((TextView) mCreateStoreArea.getChildAt(1)).getText().toString().equals(getResources().getString(R.string.qxzszdq))) {
            isCanCreate = false;
            mCreateStoreCreate.setBackgroundResource(R.drawable.solid_d8_corner7);
            return 3;

        } else if (mCreateStoreAddress.getText().length() == 0) {
            isCanCreate = false;
            mCreateStoreCreate.setBackgroundResource(R.drawable.solid_d8_corner7);
            return 4;

        } else {
            // The only path that enables submission. The button gets the active background and
            // ChangeUtils color.
            isCanCreate = true;
            mCreateStoreCreate.setBackgroundResource(R.drawable.shape_e7_solid_corners7);
            ChangeUtils.setViewColor(mCreateStoreCreate);
            return 6;
        }
    }

    @OnClick({R.id.create_store_mainproject, R.id.create_store_area, R.id.create_store_ckxq, R.id.create_store_create, R.id.create_store_fwxy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.create_store_mainproject:// 主营类目
                MainProjectActivity.StartActivity(context, new MainProjectActivity.CompanyCallBack() {
                    @Override
                    public void onAddress(ClassilyItem classilyItem) {
                        // A null pick leaves the label, the post field and the flag unchanged.
                        // Otherwise the label is updated and darkened, the category id is stored
                        // for submission, and the flag is recomputed.
                        if (null != classilyItem) {
                            TextView mCreateStoreMainprojectText = (TextView) mCreateStoreMainproject.getChildAt(1);
                            mCreateStoreMainprojectText.setText(classilyItem.title);
                            mCreateStoreMainprojectText.setTextColor(getResources().getColor(R.color.s20));
                            createStorePost.category = classilyItem.id;
                            check();
                        }
                    }
                });
                break;

            case R.id.create_store_area:// 所在地区
                ShopAddressActivity.StartActivity(context, new ShopAddressActivity.CompanyCallBack() {
                    @Override
                    public void onAddress(ExpressAddressItem provinceItem, ExpressAddressItem cityItem, ExpressAddressItem areaItem) {
                        // The pick is ignored unless all three levels are present. The joined
                        // names replace the prefilled region.
                        if (null != provinceItem && null != cityItem && null != areaItem) {
                            ((TextView) mCreateStoreArea.getChildAt(1)).setText(provinceItem.name + cityItem.name + areaItem.name);
                            ((TextView) mCreateStoreArea.getChildAt(1)).setTextColor(getResources().getColor(R.color.s20));
                            createStorePost.province = provinceItem.name;
                            createStorePost.city = cityItem.name;
                            createStorePost.area = areaItem.name;
                            check();
                        }
                    }
                });
                break;

            case R.id.create_store_ckxq:// 主营类目详情
                WebActivity.startActivitys(this, "主营类目", "http://shop.example/v2.0/html/article_view?article_id=35");
                break;

            case R.id.create_store_create:// 立即创建
                // While the flag is false the tap is silently ignored, because check() has already
                // greyed the button.
                if (isCanCreate) {

                    if (password_state.equals("0")) {
                        // If reading the password throws, the method returns before any request
                        // fields are set or the post is sent.
                        try {
                            createStorePost.password = myPasswordEt.getTextString(null);
                        } catch (Exception e) {
                            return;
                        }
                    }

                    // Name and address are read at submit time. Category and region were stored
                    // earlier by the pickers or the prefill.
                    createStorePost.store_name = mCreateStoreName.getText().toString().trim();
                    createStorePost.address = mCreateStoreAddress.getText().toString().trim();
                    // The phone number comes from preferences, not from any view on this form.
                    createStorePost.phone = BaseApplication.basePreferences.getPhone();
                    createStorePost.execute();
                }
                break;

            case R.id.create_store_fwxy:// 服务协议
                WebActivity.startActivitys(context, getString(R.string.store_service_agreement), "http://shop.example/v2.0/html/article_view?article_id=34");
                break;
        }
    }

    /**
     * 过滤特殊字符
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        // Keeps only ASCII letters, digits and CJK ideographs U+4E00–U+9FA5, and removes
        // everything else, including spaces. Example: "Shop #1 店" becomes "Shop1店".
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }
}
