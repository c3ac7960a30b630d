package com.lc.xunchaotrade.deleadapter.home_multiple_new;

import com.alibaba.android.vlayout.DelegateAdapter;

/**
 * A home feed section that XunChaoHomeTabFragment declares but never builds.
 */
public abstract class HomeHorizontalAdapter extends DelegateAdapter.Adapter {
}
