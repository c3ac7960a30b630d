/*
 * Shows the first-launch guide; its start button records in preferences that the guide was seen,
 * opens MainActivity and closes this screen.
 */
package com.lc.xunchaotrade.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;

/**
 * 首次启动的引导页，看过之后不再显示
 */
public class GuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        findViewById(R.id.guide_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseApplication.basePreferences.saveIsGuide(true);
                startActivity(new Intent(context, MainActivity.class));
                // finish() takes the guide off the back stack, so Back from MainActivity does not
                // return here.
                finish();
            }
        });
    }
}
