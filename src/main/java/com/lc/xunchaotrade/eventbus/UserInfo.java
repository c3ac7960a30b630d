package com.lc.xunchaotrade.eventbus;

/**
 * 用户状态变化：state 1 收藏变化，2 登录，4 开店，8 退出；token 为当前令牌
 */
public class UserInfo {
    public int state;
    public String token;
}
