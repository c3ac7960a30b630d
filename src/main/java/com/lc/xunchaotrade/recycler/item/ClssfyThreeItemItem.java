/*
 * One row holding a whole block of third-level categories, each with an id, a name and the thump
 * image string.
 */
package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类页三级分类列表
 */
public class ClssfyThreeItemItem extends Item {
    public List<ClassfyThree> list = new ArrayList<>();

    public static class ClassfyThree {
        public String id;
        public String name;
        public String thump;
    }
}
