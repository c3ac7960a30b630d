/*
 * Response body with the server status code and the brand items for the filter bar.
 */
package com.lc.xunchaotrade.httpresult;

import com.lc.xunchaotrade.entity.GoodBrandItem;

import java.util.ArrayList;
import java.util.List;

// 筛选栏的品牌列表
public class GoodBrandListResult {

    public int code;
    public List<GoodBrandItem> result = new ArrayList<>();
}
