/*
 * Data for one tag bar row: the tags to show, plus a callback of the type ClassilyTabView declares
 * for tag clicks.
 */
package com.lc.xunchaotrade.recycler.item;

import com.lc.xunchaotrade.view.ClassilyTabView;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类标签栏的数据：标签列表和点击回调
 */
public class ClassilyTabItem extends Item {
    public List<ClassilyItem> list = new ArrayList<>();
    public ClassilyTabView.OnItemClickCallBack onItemClickCallBack;
}
