/*
 * Item-typed data holder with content, file and type string fields.
 */
package com.lc.xunchaotrade.entity;

import com.zcx.helper.adapter.Item;

public class Adv extends Item{

    public String content;
    public String file;
    public String type;
}
