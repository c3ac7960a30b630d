/*
 * Exercises the coupon centre and the member's own coupon list against the fake server, with a
 * token saved before each test so requests carry a member. centre() starts the centre with status
 * "0" and settles its first load. column() and press() read and tap the shown rows of a list, so
 * one assertion can compare a whole column as a space-joined string. The tests cover claiming,
 * ordering by state, points exchange with a success dialog or a refusal toast, and the my-coupons
 * tabs.
 */
package com.lc.xunchaotrade.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.ShopTest;
import com.lc.xunchaotrade.activity.CouponActivity;
import com.lc.xunchaotrade.activity.GetCouponActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class CouponTest extends ShopTest {

    @Before
    public void member() {
        BaseApplication.basePreferences.saveToken("t1");
    }

    private GetCouponActivity centre() {
        // The status extra picks the centre's starting list; with "0" it shows the claim buttons,
        // while the my-coupons screen opens it with "1".
        GetCouponActivity a = Robolectric.buildActivity(GetCouponActivity.class,
                new Intent().putExtra("status", "0")).setup().get();
        settle();
        return a;
    }

    /** The texts of each shown item's views with the given id, joined by spaces. */
    private static String column(Activity a, int list, int id) {
        RecyclerView rec = a.findViewById(list);
        StringBuilder s = new StringBuilder();
        // Only laid-out child rows are read, so items outside the shown area are left out; an
        // empty list yields an empty string after trim.
        for (int i = 0; i < rec.getChildCount(); i++) {
            s.append(((TextView) rec.getChildAt(i).findViewById(id)).getText()).append(' ');
        }
        return s.toString().trim();
    }

    /**
     * Taps the button of the i-th shown row and settles, so the request it sends is recorded
     * before the caller checks it.
     */
    private static void press(Activity a, int i) {
        ((RecyclerView) a.findViewById(R.id.get_coupon_rec)).getChildAt(i).findViewById(R.id.item_coupon_btn).performClick();
        settle();
    }

    @Test
    public void centreListsCouponsInTheirStatesAndClaimsTheOpenOne() {
        GetCouponActivity a = centre();
        assertEquals("1", server.last("coupon/get").fields.get("page"));
        assertEquals("已领取 即将开始 立即领取 已抢光", column(a, R.id.get_coupon_rec, R.id.item_coupon_btn));
        assertEquals("满100减10 满200减30 满50减5 满30减3", column(a, R.id.get_coupon_rec, R.id.item_coupon_title));

        // Row 2 is the only one still offering a claim; claiming sends its coupon id 13 and turns
        // that row's label into the claimed one. Pressing the claimed row and the not-started row
        // afterwards must send nothing, so the claim count stays at one.
        press(a, 2);
        assertEquals("13", server.last("member_coupon/get").fields.get("coupon_id"));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已领取 即将开始 已领取 已抢光", column(a, R.id.get_coupon_rec, R.id.item_coupon_btn));
        press(a, 0);
        press(a, 1);
        assertEquals(1, server.requests("member_coupon/get").size());
    }

    @Test
    public void claimedComesBeforeNotStartedWhichComesBeforeOpenOrGone() {
        // Points the fake server at another data folder so the centre loads a different coupon
        // set; the finally block restores the default folder so later tests keep their fixtures.
        server.setData(new File("src/test/resources/shop-points"));
        try {
            assertEquals("已领取 即将开始 立即领取 已抢光", column(centre(), R.id.get_coupon_rec, R.id.item_coupon_btn));
        } finally {
            server.setData(new File("src/test/resources/shop"));
        }
    }

    @Test
    public void exchangingPostsTheCouponAndShowsTheSuccessDialogOrTheRefusal() {
        GetCouponActivity a = centre();
        a.findViewById(R.id.get_coupon_tab_exchange).performClick();
        settle();
        assertEquals("立即兑换 已兑完 立即兑换", column(a, R.id.get_coupon_rec, R.id.item_coupon_btn));
        assertEquals("500积分兑换 800积分兑换 300积分兑换", column(a, R.id.get_coupon_rec, R.id.item_coupon_rule));

        // The sold-out row must not post. The first row posts its id 31, shows the success dialog
        // with a share button and loads the exchange list again, which makes two coupon/exchange
        // requests in all.
        press(a, 1);
        assertNull(server.last("member_coupon/exchange"));
        press(a, 0);
        assertEquals("31", server.last("member_coupon/exchange").fields.get("coupon_id"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.exchange_success_share) != null);
        assertEquals(2, server.requests("coupon/exchange").size());

        ShadowDialog.getLatestDialog().dismiss();
        press(a, 2);
        assertEquals("33", server.last("member_coupon/exchange").fields.get("coupon_id"));
        // The server refuses the third row's exchange; the refusal appears only as a toast, and no
        // dialog is left showing.
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void myCouponsListEachTabsCouponsAndOpenTheCentre() {
        CouponActivity a = Robolectric.buildActivity(CouponActivity.class).setup().get();
        settle();
        // The three tabs send status 0, 1 and 2 in order; the third tab's empty list gives an
        // empty column.
        assertEquals("0", server.last("member_coupon/index").fields.get("status"));
        assertEquals("满100减10 满50减5", column(a, R.id.coupon_rec, R.id.item_coupon_title));
        assertEquals("满100可用，有效期至2030-01-01 满50可用，有效期至2030-02-01", column(a, R.id.coupon_rec, R.id.item_coupon_rule));

        RecyclerView.class.cast(null);
        ((android.view.ViewGroup) a.findViewById(R.id.coupon_tab)).getChildAt(1).performClick();
        settle();
        assertEquals("1", server.last("member_coupon/index").fields.get("status"));
        assertEquals("满30减3", column(a, R.id.coupon_rec, R.id.item_coupon_title));
        ((android.view.ViewGroup) a.findViewById(R.id.coupon_tab)).getChildAt(2).performClick();
        settle();
        assertEquals("2", server.last("member_coupon/index").fields.get("status"));
        assertEquals("", column(a, R.id.coupon_rec, R.id.item_coupon_title));

        // The change-coupon button leads to the coupon centre, passing status "1" rather than the
        // "0" used by centre().
        a.findViewById(R.id.coupon_changecoupon).performClick();
        settle();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(GetCouponActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("status"));
    }
}
