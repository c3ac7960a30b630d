/*
 * Bus event holding an int type code; CarFragment posts it with 0 after a delete or a move to
 * favourites succeeds.
 */
package com.lc.xunchaotrade.eventbus;

/**
 * 购物车数量变化：type 0 刷新角标
 */
public class CarRefresh {
    public int type;

    public CarRefresh(int type) {
        this.type = type;
    }
}
