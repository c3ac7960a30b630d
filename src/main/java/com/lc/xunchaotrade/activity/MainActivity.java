/*
 * Hosts the four main tabs (home, category, cart, mine) as fragments in R.id.main_content. tabs[i]
 * and fragments[i] share an index, and select shows one fragment and hides the rest. The screen
 * also listens on EventBus for StartService events and opens customer service for type 0.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.eventbus.StartService;
import com.lc.xunchaotrade.fragment.CarFragment;
import com.lc.xunchaotrade.fragment.ClassfyFragment;
import com.lc.xunchaotrade.fragment.MyFragment;
import com.lc.xunchaotrade.fragment.XunChaoHomeFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 主页：首页、分类、购物车、我的四个标签
 */
public class MainActivity extends BaseActivity {

    private final int[] tabs = {R.id.main_home, R.id.main_classfy, R.id.main_car, R.id.main_my};
    /**
     * Indexed like tabs; select loops over fragments.length and reads tabs[i], so both arrays must
     * keep the same length.
     */
    private final Fragment[] fragments = new Fragment[4];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        fragments[0] = new XunChaoHomeFragment();
        fragments[1] = new ClassfyFragment();
        fragments[2] = new CarFragment();
        fragments[3] = new MyFragment();
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            findViewById(tabs[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
        }
        // Opens on the home tab.
        select(0);
        EventBus.getDefault().register(this);
    }

    /** 首页各标签的客服按钮（type 0） */
    @Subscribe
    public void onStartService(StartService service) {
        // Other types are ignored by this screen.
        if (service.type == 0) {
            startService("", "");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus stops holding this activity.
        EventBus.getDefault().unregister(this);
    }

    public void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            findViewById(tabs[i]).setSelected(i == index);
            if (i == index) {
                // A fragment is added the first time its tab is chosen and is only hidden and
                // shown after that, so its views and state persist across tab switches.
                if (!fragments[i].isAdded()) {
                    transaction.add(R.id.main_content, fragments[i]);
                }
                transaction.show(fragments[i]);
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
        }
        // Allows the commit even after state has been saved, at the cost of losing this change if
        // the activity is restored.
        transaction.commitAllowingStateLoss();
    }
}
