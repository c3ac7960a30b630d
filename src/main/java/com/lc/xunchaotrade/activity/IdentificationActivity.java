/*
 * Shows two document images under a fixed title; their paths arrive as the intent extras
 * business_file and licence_file and GlideLoader loads them into the two bound image views.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xunchaotrade.R;
import com.zcx.helper.glide.GlideLoader;

public class IdentificationActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.identification_yyzz)
    ImageView mIdentificationYyzz;
    @BindView(R.id.identification_xzykz)
    ImageView mIdentificationXzykz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_identification_zh);
    }

    @Override
    public void onAsyLayoutInit(Bundle bundle) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.zzxx));
        // Each image is loaded by a path read straight from the launching intent once the layout
        // is ready.
        GlideLoader.getInstance().get(this, getIntent().getStringExtra("business_file"), mIdentificationYyzz);
        GlideLoader.getInstance().get(this, getIntent().getStringExtra("licence_file"), mIdentificationXzykz);
    }
}
