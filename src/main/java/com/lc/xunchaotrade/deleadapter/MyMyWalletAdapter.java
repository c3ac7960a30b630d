package com.lc.xunchaotrade.deleadapter;

import com.alibaba.android.vlayout.DelegateAdapter;

/**
 * The me tab's wallet section. MyFragment never builds one; it only sets the login state of one
 * it holds.
 */
public abstract class MyMyWalletAdapter extends DelegateAdapter.Adapter {
    public int state;
}
