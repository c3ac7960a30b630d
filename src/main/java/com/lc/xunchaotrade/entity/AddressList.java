/*
 * Paged address response; result and its data list start non-null, so reads before filling see
 * zeros and an empty list.
 */
package com.lc.xunchaotrade.entity;

import java.util.ArrayList;
import java.util.List;

public class AddressList {

    public int code;
    public ResultBean result = new ResultBean();

    public class ResultBean {

        public int total;
        public int per_page;
        public int current_page;
        public int last_page;
        public List<Address> data = new ArrayList<>();

    }
}
