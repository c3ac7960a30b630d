/*
 * One sort or filter option: an id, a label, and a selection flag that callers set and read
 * directly.
 */
package com.lc.xunchaotrade.entity;

/**
 * 排序、筛选的一个选项
 */
public class MultipleView {
    public int id;
    public String name;
    /**
     * Public and mutable, so a list of options can move the selection by flipping this flag row by
     * row.
     */
    public boolean isSelect;

    public MultipleView(int id, String name, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.isSelect = isSelect;
    }
}
