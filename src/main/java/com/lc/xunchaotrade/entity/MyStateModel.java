/*
 * Holds the reply for a store application's review state. The fields are private and have getters
 * only, with no setters or constructor, so nothing in this class assigns them. result stays null
 * until it is filled in, so callers should check it before reading the state or message.
 */
package com.lc.xunchaotrade.entity;

// 商家入驻的审核状态
public class MyStateModel {

    private int code;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String in_state;
        private String state_msg;

        public String getIn_state() {
            return in_state;
        }

        public String getState_msg() {
            return state_msg;
        }
    }
}
