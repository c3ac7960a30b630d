/*
 * Tests the order list's status tabs and paging, the pickup voucher, after-sales, and the order
 * search with its kept history. shown clicks the status tab at a given index of zero or more, then
 * reports the fields of the last order/orderList request and the list's item count as one string.
 * That string captures both what was asked and what was shown. The shared orders field keeps the
 * list screen between calls.
 */
package com.lc.xunchaotrade.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.OrderSearchResaultActivity;
import com.lc.xunchaotrade.activity.PrivateStoreOrderActivity;
import com.lc.xunchaotrade.activity.RefundReturnActivity;
import com.lc.xunchaotrade.activity.SearchOrderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class OrdersTest extends MineTest {

    private PrivateStoreOrderActivity orders;

    /**
     * -1 skips the click and reports the current state, as right after the screen opens.
     */
    private String shown(int tabIndex) {
        if (tabIndex >= 0) {
            ((ViewGroup) orders.findViewById(R.id.private_store_order_ordertab)).getChildAt(tabIndex).performClick();
            settle();
        }
        RecyclerView list = orders.findViewById(R.id.private_store_order_rec);
        return server.last("order/orderList").fields + " " + list.getAdapter().getItemCount();
    }

    @Test
    public void eachStatusTabShowsItsOrdersAndTheListPagesOn() {
        login();
        meTab();
        click(tab, "待付款");
        orders = open(PrivateStoreOrderActivity.class, next(main));
        // Opened from the pending-payment entry, the list first asks for status 0 and shows 1
        // order. Tab 0 asks with an empty status and shows 2.
        assertEquals("{page=1, status=0, distribution_type=0} 1", shown(-1));
        assertEquals("{page=1, status=, distribution_type=0} 2", shown(0));

        // Pulling up by 400 asks for page 2 with the same filters. The count goes from 2 to 3, so
        // the new page is added to the rows already shown, and it brings the order from 二号店.
        pull(orders.findViewById(R.id.private_store_order_refreshLayout), -400);
        assertEquals("{page=2, status=, distribution_type=0} 3", shown(-1));
        assertNotNull(find(orders.findViewById(R.id.private_store_order_rec), "二号店"));

        // Tab 3 goes back to page 1 with status 3. Tab 2 asks for statuses 1,2 with distribution
        // types 1,3,4 in one request, and with no orders back the empty text shows.
        assertEquals("{page=1, status=3, distribution_type=0} 1", shown(3));
        shown(2);
        assertEquals("{page=1, status=1,2, distribution_type=1,3,4}", server.last("order/orderList").fields.toString());
        assertNotNull(find(orders.findViewById(android.R.id.content), "暂无订单"));
    }

    @Test
    public void anOrderAwaitingPickupOpensItsVoucherWithItsCode() {
        login();
        meTab();
        click(tab, "待自提");
        orders = open(PrivateStoreOrderActivity.class, next(main));
        ViewGroup list = orders.findViewById(R.id.private_store_order_rec);
        list.getChildAt(0).findViewById(R.id.order_pickup_voucher).performClick();
        // The dialog's texts are joined with '|'. The voucher shows pickup code 8866, the store,
        // the time, the goods and the 20 paid.
        assertEquals("自提凭证|提货码:  8866|自提门店:  一号店|提货时间:  营业时间内均可提货|商品信息:  茶等1件商品|实付金额:  20元|",
                texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));

        // After switching to tab 1, the first row of the same list hides its voucher button.
        shown(1);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.order_pickup_voucher).getVisibility());
    }

    @Test
    public void afterSalesAndTheSearchWhichKeepsItsHistory() {
        login();
        meTab();
        click(tab, "全部订单 >");
        orders = open(PrivateStoreOrderActivity.class, next(main));
        // The after-sales button starts RefundReturnActivity straight from the list screen.
        orders.findViewById(R.id.private_store_order_shorder).performClick();
        assertEquals(RefundReturnActivity.class.getName(), next(orders).getComponent().getClassName());
        settle();
        orders.findViewById(R.id.private_store_order_search).performClick();
        SearchOrderActivity search = open(SearchOrderActivity.class, next(orders));
        ((EditText) search.findViewById(R.id.search_order_ed)).setText("A1");
        search.findViewById(R.id.search_order_search).performClick();
        Intent result = next(search);
        assertEquals(OrderSearchResaultActivity.class.getName(), result.getComponent().getClassName());
        // The keyword and a status of "3" travel as string extras to the result screen.
        assertEquals("A1", result.getStringExtra("keyword"));
        assertEquals("3", result.getStringExtra("status"));

        // A new search screen built from a plain intent still lists A1, so the history outlives
        // the screen that saved it. The delete button clears it.
        SearchOrderActivity again = open(SearchOrderActivity.class, new Intent(orders, SearchOrderActivity.class));
        assertNotNull(find(again.findViewById(R.id.search_order_list), "A1"));
        again.findViewById(R.id.search_order_delete).performClick();
        assertNull(find(again.findViewById(R.id.search_order_list), "A1"));
    }

    @Test
    public void theSearchListsTheOrdersFoundAndAHistoryTagSearchesThatTag() {
        login();
        meTab();
        click(tab, "全部订单 >");
        orders = open(PrivateStoreOrderActivity.class, next(main));
        orders.findViewById(R.id.private_store_order_search).performClick();
        SearchOrderActivity search = open(SearchOrderActivity.class, next(orders));
        TextView keyword = search.findViewById(R.id.search_order_ed);
        keyword.setText("茶");
        search.findViewById(R.id.search_order_search).performClick();
        OrderSearchResaultActivity found = open(OrderSearchResaultActivity.class, next(search));
        // The result screen asks for page 1 with the keyword and status 3, and lists the two
        // orders found.
        assertEquals("{page=1, keyword=茶, status=3}", server.last("order/orderList").fields.toString());
        RecyclerView list = found.findViewById(R.id.order_search_rec);
        assertEquals(2, list.getAdapter().getItemCount());
        assertNotNull(find(list, "二号店"));

        // The same search screen is used again: a keyword with no match gives the empty text.
        keyword.setText("无");
        search.findViewById(R.id.search_order_search).performClick();
        OrderSearchResaultActivity none = open(OrderSearchResaultActivity.class, next(search));
        assertNotNull(find(none.findViewById(android.R.id.content), "暂无订单"));

        // The field holds 蛋挞, but clicking the 茶 history tag searches 茶, so the tag's own text is
        // used, not the field.
        keyword.setText("蛋挞");
        click(search.findViewById(R.id.search_order_list), "茶");
        open(OrderSearchResaultActivity.class, next(search));
        assertEquals("茶", server.last("order/orderList").fields.get("keyword"));
    }
}
