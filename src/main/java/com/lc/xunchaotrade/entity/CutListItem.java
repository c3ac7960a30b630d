/*
 * Paged response bundling four results: GoodItem, GoodsClassifyItem and entity ClassilyItem lists,
 * which start empty, and one ClssfyImageItem, which starts null.
 */
package com.lc.xunchaotrade.entity;

import com.lc.xunchaotrade.recycler.item.ClssfyImageItem;

import java.util.ArrayList;
import java.util.List;

public class CutListItem {

    public int code;
    public int total;
    public int per_page;
    public int current_page;
    public int last_page;
    public List<GoodItem> list = new ArrayList<>();
    public List<com.lc.xunchaotrade.recycler.item.GoodsClassifyItem> glist = new ArrayList<>();
    public List<ClassilyItem> clist = new ArrayList<>();
    public ClssfyImageItem clssfyImageItem;

}
