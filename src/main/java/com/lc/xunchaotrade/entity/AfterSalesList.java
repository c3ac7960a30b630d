/*
 * Paged response of order goods with their refund details. result starts null, unlike the data
 * list inside it, so callers must check it before reading page fields. Each DataBean carries
 * price, quantity and attributes as strings plus two nested objects: a refund record and its
 * store. The nested classes are inner, not static, so each needs an enclosing instance.
 */
package com.lc.xunchaotrade.entity;

import java.util.ArrayList;
import java.util.List;

public class AfterSalesList {

    public int code;
    public String message;
    public ResultBean result;

    public class ResultBean {

        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        public List<DataBean> data = new ArrayList<>();

        public class DataBean {

            public String order_goods_id;
            public String single_price;
            public String status;
            public String attr;
            public String quantity;
            public String file;
            public String store_id;
            public String goods_attr;
            public String goods_name_style;
            public String goods_name;
            /**
             * Neither nested object is initialised here, so both stay null until assigned.
             */
            public OrderGoodsRefundListBean order_goods_refund_list;
            public OrderGoodsRefundStoreBean order_goods_refund_store;

            public class OrderGoodsRefundListBean {

                public String order_goods_refund_id;
                public String status;
                public String order_goods_id;
            }

            public class OrderGoodsRefundStoreBean {

                public String store_name;
                public String store_id;
                public String logo;
            }
        }
    }
}
