/*
 * Bus event holding only a type code, set once in the constructor.
 */
package com.lc.xunchaotrade.eventbus;

/**
 * 打开在线客服：type 1 由动态详情打开
 */
public class StartService {
    public int type;

    public StartService(int type) {
        this.type = type;
    }
}
