/*
 * Holds the points-mall home reply: a code, an Adv block and the member's sign-in and points
 * fields, with both nested objects created up front so readers get empty objects, not null, before
 * filling.
 */
package com.lc.xunchaotrade.entity;

// 积分商城首页：广告图和会员签到信息
public class IntegralHomeInfo {
    public int code;
    public Adv adv = new Adv();
    public MemberInfo memberInfo = new MemberInfo();

    public static class MemberInfo {
        public String sign_state;
        public String avatar;
        public String integral;
        public String pay_points;
        public String continuous_days;
    }
}
