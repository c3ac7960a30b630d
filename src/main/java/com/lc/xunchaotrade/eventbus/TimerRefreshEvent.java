package com.lc.xunchaotrade.eventbus;

/**
 * 抢购倒计时结束，首页重新加载
 */
public class TimerRefreshEvent {
}
