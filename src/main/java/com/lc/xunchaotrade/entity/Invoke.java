/*
 * Holds a reply code and a nested object with two string flags; the nested object is created up
 * front so it is not null before filling.
 */
package com.lc.xunchaotrade.entity;

// 分销入口的跳转标记
public class Invoke {
    public int code;
    public DataBean data = new DataBean();

    public static class DataBean {
        public String is_open;
        public String app_click;
    }
}
