package com.lc.xunchaotrade.entity;

import java.util.List;

/**
 * Paged bank card response inheriting code and message from BaseModle; result and its data list
 * start null.
 */
public class BankCardResult extends BaseModle {


    public BankCardData result;

    public class BankCardData {

        public List<BankCardItem> data;

        public int total;

        public int per_page;

        public int current_page;

        public int last_page;
    }


}
