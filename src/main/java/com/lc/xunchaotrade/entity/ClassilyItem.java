/*
 * Item with a title, two classify ids and a selection flag that starts false.
 */
package com.lc.xunchaotrade.entity;

import com.zcx.helper.adapter.Item;

public class ClassilyItem extends Item {


    public String title;

    public String group_classify_id;
    public String cut_classify_id;
    public boolean isSelect;
}
