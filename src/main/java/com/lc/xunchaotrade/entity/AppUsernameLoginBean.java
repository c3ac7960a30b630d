/*
 * Login response with a status code, message and the member's id, profile fields and token; data
 * starts non-null.
 */
package com.lc.xunchaotrade.entity;

public class AppUsernameLoginBean {

    public int code;
    public String message;
    public DataBean data = new DataBean();

    public class DataBean {

        public String member_id;
        public String nickname;
        public String avatar;
        public String token;
        public String phone;

        public String in_state; //是否入住 0商家认证（采购商），1供应商认证（供应商）
    }
}
