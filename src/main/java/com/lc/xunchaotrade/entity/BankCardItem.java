package com.lc.xunchaotrade.entity;

import java.io.Serializable;

/**
 * Serializable bank card record whose fields are all strings, so it can be stored in a Bundle.
 */
public class BankCardItem  implements Serializable {


    public String card_bank_name;

    public String card_number;

    public String card_id;

    public String card_bank_owner;

    public String card_number_enc;

    public String card_remark;
}
