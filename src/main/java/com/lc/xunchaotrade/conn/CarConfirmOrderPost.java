/*
 * Inherits cart_id and the code-0 check from the cart-delete request and swaps only the endpoint,
 * for order confirmation.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 购物车结算：提交选中的购物车 id（逗号分隔）确认订单
 */
@HttpInlet(Conn.CAR_CONFIRM_ORDER)
public class CarConfirmOrderPost extends CarDeletePost {

    public CarConfirmOrderPost(AsyCallBack<Info> back) {
        super(back);
    }
}
