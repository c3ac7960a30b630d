package com.lc.xunchaotrade.listener;

/**
 * 列表条目把点击交给页面：pos 位置，flag 点的是什么，data 附带数据
 */
public interface OnCustomListen {
    void setListen(int pos, String flag, Object data);
}
