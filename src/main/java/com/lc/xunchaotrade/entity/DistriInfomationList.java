/*
 * data starts as an empty DataBean, so reading cur never hits a null data, but cur itself stays
 * null until filled.
 */
package com.lc.xunchaotrade.entity;

// 我的分销等级信息（cur 为空即不是分销商）
public class DistriInfomationList {
    public int code;
    public DataBean data = new DataBean();

    public static class DataBean {
        public Cur cur;
    }

    public static class Cur {
        public String distribution_id;
    }
}
