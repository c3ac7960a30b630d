package com.lc.xunchaotrade.adapter;

/**
 * Reports a tapped row: its position, a flag naming the action and the row's data.
 */
public interface OnItemViewClickCallBack {
    void onItemViewClickCallBack(int position, String flag, Object data);
}
