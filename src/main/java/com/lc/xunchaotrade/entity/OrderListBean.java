/*
 * Holds one page of the order list: a code, the paging figures, and orders that each carry their
 * store, price, state and goods lines, all amounts kept as strings.
 */
package com.lc.xunchaotrade.entity;

import java.util.ArrayList;
import java.util.List;

// 订单列表（分页）
public class OrderListBean {
    public int code;
    public ResultBean result = new ResultBean();

    /**
     * total, per_page and current_page tell a caller whether more pages follow; data holds only
     * this page's orders.
     */
    public static class ResultBean {
        public int total;
        public int per_page;
        public int current_page;
        public List<OrderBean> data = new ArrayList<>();
    }

    public static class OrderBean {
        public String order_number;
        public String store_name;
        public String total_price;
        public String create_time;
        public String status;
        public String distribution_type;
        public String take_code;
        /**
         * Each order owns its own goods lines, and the list starts empty so an order with no goods
         * still iterates.
         */
        public List<GoodsBean> goods = new ArrayList<>();
    }

    public static class GoodsBean {
        public String goods_name;
        public String file;
        public String attr;
        public String single_price;
        public String quantity;
    }
}
