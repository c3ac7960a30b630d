/*
 * Bus event holding the target tab index, set once in the constructor.
 */
package com.lc.xunchaotrade.eventbus;

/**
 * 订单变化，列表重新加载；tab_pos 是要切到的标签
 */
public class OrderItem {
    public int tab_pos;

    public OrderItem(int tab_pos) {
        this.tab_pos = tab_pos;
    }
}
