/*
 * Status, message and level plus a list of first-level classify entries; each entry is an Item
 * with a selection flag starting false, and thumb starts empty rather than null.
 */
package com.lc.xunchaotrade.entity;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ClassfyFragmentInfo {

    public int code;
    public String message;
    public String level;

    public List<ClassFyOneItem> classFyOneItems = new ArrayList<>();

    public class ClassFyOneItem extends Item {


        public String goods_classify_id;
        public String adv_id;
        public String title;
        public String thumb = "";
        public boolean isSelect;
    }
}
