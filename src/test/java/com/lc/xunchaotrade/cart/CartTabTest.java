/*
 * Exercises the cart tab of the main screen against the shop server: the list, totals for checked
 * goods, and the cart ids and token posted when settling, deleting or moving goods to favourites,
 * plus the guest cart and the no-network view. Each test saves a token, builds MainActivity,
 * switches to the cart tab, then reads views and the requests the server recorded.
 */
package com.lc.xunchaotrade.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.ShopTest;
import com.lc.xunchaotrade.activity.LoginActivity;
import com.lc.xunchaotrade.activity.MainActivity;

import server.ShopServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A tall screen, so that every goods row is laid out as a child of the list, which the tests index
 * directly.
 */
@Config(qualifiers = "h800dp")
public class CartTabTest extends ShopTest {

    private MainActivity main;

    /**
     * The token is saved before the activity is built so the first cart load sees it; an empty
     * token gives the guest cart.
     */
    private RecyclerView cart(String token) {
        BaseApplication.basePreferences.saveToken(token);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(R.id.main_car);
        return main.findViewById(R.id.car_rec);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Bound clicks are debounced until the main looper runs again. */
    private void click(int id) {
        main.findViewById(id).performClick();
        // The 100 ms of looper time also lets the request the click started finish before the
        // caller checks it.
        settle(100);
    }

    /**
     * Formats the last request to path as "ids token"; for example, goods 11 and 12 posted with
     * token t1 read "11,12 t1".
     */
    private String fields(String path) {
        return server.last(path).fields.get("cart_id") + " " + server.last(path).token;
    }

    @Test
    public void cartListsGoodsTotalsCheckedOnesAndPostsTheirIds() {
        RecyclerView list = cart("t1");
        assertEquals(3, list.getChildCount());
        assertEquals("茶壶", ((TextView) list.getChildAt(2).findViewById(R.id.car_item_title)).getText());
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        // Checking the first two rows gives 3 items for 24.00 in the served cart data.
        assertEquals("共3件 ¥24.00", text(R.id.car_shop_allmoney) + " " + text(R.id.car_shop_money));

        click(R.id.car_shop_settlement);
        assertEquals("11,12 t1", fields("cart/confirm_order"));

        click(R.id.car_right_name);
        // Count taken before deleting, so the next check proves the delete reloads the list
        // exactly once.
        int loads = server.requests("cart/index").size();
        assertEquals(View.VISIBLE, main.findViewById(R.id.car_shop_edit).getVisibility());
        click(R.id.car_shop_delete_edit);
        assertEquals("11,12 t1", fields("cart/delete"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(loads + 1, server.requests("cart/index").size());

        // The posted ids show that, after the reload, only this row is checked when goods are
        // moved to favourites.
        list.getChildAt(2).performClick();
        click(R.id.car_shop_colloection_edit);
        assertEquals("21 t1", fields("cart/collect"));
    }

    @Test
    public void checkAllTotalsEveryGoodsAndNothingCheckedPostsNothing() {
        cart("t1");
        click(R.id.car_shop_check_layout);
        // Checking all goods totals every item, 6 for 50.40; a second tap unchecks them all back
        // to zero.
        assertEquals("共6件 ¥50.40", text(R.id.car_shop_allmoney) + " " + text(R.id.car_shop_money));
        click(R.id.car_shop_check_layout);
        assertEquals("共0件 ¥0.00", text(R.id.car_shop_allmoney) + " " + text(R.id.car_shop_money));

        click(R.id.car_shop_settlement);
        assertEquals("请选择要结算的商品", ShadowToast.getTextOfLatestToast());
        click(R.id.car_shop_delete_edit);
        assertEquals("请选择要删除的商品", ShadowToast.getTextOfLatestToast());
        click(R.id.car_shop_colloection_edit);
        assertEquals("请选择要移入收藏夹的商品", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("cart/confirm_order"));
        assertNull(server.last("cart/delete"));
        assertNull(server.last("cart/collect"));
    }

    @Test
    public void withoutTokenTheGuestCartIsAskedAndNoAnswerShowsTheNoNetworkView() throws Exception {
        // A server stopped right after starting leaves a port that nothing answers on, so the
        // first cart request fails.
        ShopServer dead = new ShopServer(new java.io.File("."), 0);
        dead.stop();
        System.setProperty("zcx.http.service", dead.url());
        try {
            cart("");
        } finally {
            // Restored in finally, so the rest of the test reaches the live server even if
            // building the screen throws.
            System.setProperty("zcx.http.service", server.url());
        }
        assertEquals(View.VISIBLE, main.findViewById(R.id.car_no_http).getVisibility());
        // Tapping the no-network view retries against the live server. The checks show that the
        // retry takes the guest path login_cart/index exactly once and never the member path.
        click(R.id.car_no_http);
        assertEquals(View.GONE, main.findViewById(R.id.car_no_http).getVisibility());
        assertNull(server.last("cart/index"));
        assertEquals(1, server.requests("login_cart/index").size());
    }

    @Test
    public void loggingInFromTheGuestCartShowsTheMembersCart() {
        cart("");
        click(R.id.car_shop_check_layout);
        // Settling with goods checked while a guest starts the login screen; that intent is then
        // used to build LoginActivity.
        click(R.id.car_shop_settlement);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((EditText) login.findViewById(R.id.login_phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.login_password)).setText("secret");
        login.findViewById(R.id.login_submit).performClick();
        settle();
        // The token from the login answer is used for the next member cart load.
        assertEquals("token-1001", server.last("cart/index").token);
    }
}
