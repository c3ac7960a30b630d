/*
 * Holds a member card's display fields, all kept as strings, money and state values included.
 */
package com.lc.xunchaotrade.entity;

// 会员卡
public class MemBerCard {
    public String nickname;
    public String mark;
    public String rank_name;
    public String card_number;
    public String usable_money;
    public String pay_state;
}
