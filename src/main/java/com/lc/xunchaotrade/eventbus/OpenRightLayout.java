package com.lc.xunchaotrade.eventbus;

/**
 * 打开（或关闭）首页的右侧筛选栏
 */
public class OpenRightLayout {
}
