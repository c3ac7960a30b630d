/*
 * Hosts a CarFragment in car_content. The fragment is added only on a fresh start, because after
 * recreation the fragment manager restores it and adding again would stack a second copy.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.fragment.CarFragment;

/**
 * 购物车页：内容为购物车标签同一个 CarFragment
 */
public class CarActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.car_content, new CarFragment()).commit();
        }
    }
}
