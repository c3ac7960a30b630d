/*
 * Plain fields kept as the server's strings; brokerage and create_time are not parsed.
 */
package com.lc.xunchaotrade.entity;

/**
 * 一条推荐收益：带来收益的粉丝、佣金和时间
 */
public class EarningsItem {
    public String nickname;
    public String brokerage;
    public String create_time;
}
