/*
 * One list row holding all hot brands of the category page. Each Brand has an id, a display name
 * and a logo image string.
 */
package com.lc.xunchaotrade.recycler.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类页热门品牌
 */
public class ClssfyHotBrandItemItem extends Item {
    public List<Brand> list = new ArrayList<>();

    public static class Brand {
        public String brand_id;
        public String brand_name;
        public String brand_logo;
    }
}
