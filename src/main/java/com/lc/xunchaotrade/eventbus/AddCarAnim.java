/*
 * Bus event that carries only the view reference a subscriber needs, set once in the constructor.
 */
package com.lc.xunchaotrade.eventbus;

import android.view.View;

/**
 * 加入购物车动画：view 是被点的商品图，动画从它飞向购物车
 */
public class AddCarAnim {
    public View view;

    public AddCarAnim(View view) {
        this.view = view;
    }
}
