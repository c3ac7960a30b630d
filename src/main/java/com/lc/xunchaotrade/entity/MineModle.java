/*
 * Holds the "mine" page reply: a code and one data object that groups the user's avatar and name,
 * distribution status, an encrypted parameter, the order-state entries and the helper entries.
 * Each nested object and both lists are created up front, so a screen can read any of them before
 * the reply is filled in.
 */
package com.lc.xunchaotrade.entity;

import java.util.ArrayList;
import java.util.List;

// “我的”页数据：用户信息、订单状态、分销、小助手入口
public class MineModle {

    public int code;
    public DataBean data = new DataBean();

    public static class DataBean {
        public UserInfo userInfo = new UserInfo();
        public Distribution distribution = new Distribution();
        public Encrypt encrypt = new Encrypt();
        /**
         * Both lists start empty, so a page can loop over them with no null check when the reply
         * lacks them.
         */
        public List<OrderStatData> order_stat = new ArrayList<>();
        public List<AssistantData> assistant = new ArrayList<>();
    }

    public static class UserInfo {
        public String avatar;
        public String nickname;
        public String in_state;
    }

    public static class Distribution {
        public String distribution_status;
        public String distribution_id;
    }

    public static class Encrypt {
        public String parameter;
    }

    // 订单状态入口（key 为 notPay、stayRec、stayEval、stayTake、afterSale）
    public static class OrderStatData {
        public String key;
        public String title;
        /**
         * The count is an int while every other field here is a string, so the parser must get a
         * number for it.
         */
        public int number;
    }

    // 小助手入口（key 为 useintegral、mycoupon、shareapp、customer、storeIn 等）
    public static class AssistantData {
        public String key;
        public String title;
    }
}
