/*
 * One service-promise tag with a name and its content text.
 */
package com.lc.xunchaotrade.entity;

// 服务承诺标签
public class TagEntity {
    public String name;
    public String content;
}
