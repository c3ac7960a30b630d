/*
 * Tests CouponCenterGetPost on its own, without a screen. The callback built in post() keeps
 * either the parsed Info or the failure message. The tests then check what was posted to
 * coupon/get and how the answer became list items.
 */
package com.lc.xunchaotrade.conn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lc.xunchaotrade.ShopTest;
import com.lc.xunchaotrade.recycler.item.CouponFourItem;
import com.lc.xunchaotrade.recycler.item.CouponOneItem;
import com.lc.xunchaotrade.recycler.item.CouponTwoItem;
import com.zcx.helper.http.AsyCallBack;

import org.junit.Test;

public class CouponCenterGetPostTest extends ShopTest {

    /**
     * Written only by the callback. Each stays null when its path is not taken.
     */
    private CouponCenterGetPost.Info info;
    private String failure;

    private CouponCenterGetPost post() {
        return new CouponCenterGetPost(new AsyCallBack<CouponCenterGetPost.Info>() {
            @Override
            public void onSuccess(String toast, int type, CouponCenterGetPost.Info i) {
                info = i;
            }

            @Override
            public void onFail(String toast, int type) {
                failure = toast;
            }
        });
    }

    @Test
    public void postsPageAndCategoryAndSortsCouponsByState() {
        CouponCenterGetPost post = post();
        post.page = 2;
        post.category = "3";
        post.execute();
        settle();

        assertEquals("2", server.last("coupon/get").fields.get("page"));
        assertEquals("3", server.last("coupon/get").fields.get("category"));
        // The four coupons become items of differing types: a claimed one (state 1, price 100,
        // first image a.png) as CouponOneItem, one with distance_start_time 3600000 as
        // CouponTwoItem, a state 0 one as CouponOneItem, and a CouponFourItem last.
        assertEquals(4, info.list.size());
        CouponOneItem claimed = (CouponOneItem) info.list.get(0);
        assertEquals(1, claimed.couponItem.state);
        assertEquals("100", claimed.couponItem.price);
        assertEquals("a.png", claimed.couponItem.list.get(0));
        assertEquals(3600000L, ((CouponTwoItem) info.list.get(1)).couponItem.distance_start_time);
        assertEquals(0, ((CouponOneItem) info.list.get(2)).couponItem.state);
        assertTrue(info.list.get(3) instanceof CouponFourItem);
    }

    @Test
    public void nonZeroCodeFailsWithTheServersMessage() {
        CouponCenterGetPost post = post();
        post.category = "9";
        post.execute();
        settle();

        // Category 9 gets a non-zero code, so only onFail runs with the server's message and info
        // stays null.
        assertNull(info);
        assertEquals("分类不存在", failure);
    }
}
