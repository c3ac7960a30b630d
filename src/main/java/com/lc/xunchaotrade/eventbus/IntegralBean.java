/*
 * Bus event holding only a task type code, set once in the constructor.
 */
package com.lc.xunchaotrade.eventbus;

/**
 * 积分任务完成：type 是任务类型（4 浏览）
 */
public class IntegralBean {
    public int type;

    public IntegralBean(int type) {
        this.type = type;
    }
}
