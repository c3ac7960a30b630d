/*
 * Reuses the cart-delete request as it is, with its cart_id field and code-0 parsing, and points
 * it at the move-to-favourites endpoint.
 */
package com.lc.xunchaotrade.conn;

import com.lc.xunchaotrade.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 购物车商品移入收藏夹，cart_id 为逗号分隔的购物车 id
 */
@HttpInlet(Conn.CAR_MOVE_COLLECT)
public class CarCollectPost extends CarDeletePost {

    public CarCollectPost(AsyCallBack<Info> back) {
        super(back);
    }
}
