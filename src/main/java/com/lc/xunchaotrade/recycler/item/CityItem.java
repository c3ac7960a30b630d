/*
 * Carries the newly chosen city name as an event object.
 */
package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

/**
 * 城市切换事件
 */
public class CityItem extends Item {
    public String city;

    public CityItem(String city) {
        this.city = city;
    }
}
