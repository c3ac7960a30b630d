/*
 * Holds a list of items and builds one tag view per item. The tag layout asks for the count, then
 * each item and its type, and passes all three to getView.
 */
package com.lc.xunchaotrade.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * 标签的数据和视图
 */
public abstract class MyTagAdapter<T> {

    private final List<T> datas;

    public MyTagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /**
     * 标签的样式类型，传给 getView；默认都是 0
     */
    public int getItemViewType(int position) {
        return 0;
    }

    public abstract View getView(MyFlowLayout parent, int position, T t, int type);
}
