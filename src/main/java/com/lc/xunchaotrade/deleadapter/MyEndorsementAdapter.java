package com.lc.xunchaotrade.deleadapter;

import com.alibaba.android.vlayout.DelegateAdapter;

/**
 * The me tab's endorsement section. MyFragment never builds one; it only sets the login state of
 * one it holds and removes it from the list on logout.
 */
public abstract class MyEndorsementAdapter extends DelegateAdapter.Adapter {
    public int state;
}
