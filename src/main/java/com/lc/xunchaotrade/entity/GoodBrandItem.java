/*
 * brand_id and brand_name are server data; isSelect is local state that starts false.
 */
package com.lc.xunchaotrade.entity;

// 筛选用的品牌标签
public class GoodBrandItem {
    public String brand_id;
    public String brand_name;
    public boolean isSelect;
}
