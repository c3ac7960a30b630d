/*
 * Displays two certification images whose URLs arrive in the "business_file" and "licence_file"
 * intent extras; once the async layout is bound, GlideLoader loads each image into its own image
 * view.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xunchaotrade.R;
import com.zcx.helper.glide.GlideLoader;

//认证信息照片的页面
public class ZhIdentificationActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.identification_yyzz)
    ImageView mIdentificationYyzz;
    @BindView(R.id.identification_xzykz)
    ImageView mIdentificationXzykz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_identification);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.zzxx));
        // The extras are passed through unchecked; each URL feeds only its own image view.
        GlideLoader.getInstance().get(this, getIntent().getStringExtra("business_file"),mIdentificationYyzz);
        GlideLoader.getInstance().get(this,getIntent().getStringExtra("licence_file"),mIdentificationXzykz);
    }
}
