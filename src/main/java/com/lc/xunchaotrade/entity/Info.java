package com.lc.xunchaotrade.entity;

/**
 * 只带结果码和提示的返回
 */
public class Info {
    public int code;
    public String message;
}
