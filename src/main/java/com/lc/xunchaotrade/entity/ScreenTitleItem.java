/*
 * One group heading in the filter panel, holding only its title text.
 */
package com.lc.xunchaotrade.entity;

// 筛选栏的分组标题
public class ScreenTitleItem {
    public String title;

    public ScreenTitleItem(String title) {
        this.title = title;
    }
}
