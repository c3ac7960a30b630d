/*
 * Robolectric tests of SearchResultActivity, the goods search screen, opened with status 0, a
 * category id and an empty goods_name. Each test acts on the sort tabs, the filter panel, the
 * keyword box or the cart buttons. It then checks both the list text and the last goods/index
 * request on the fake server. posted() always reads the latest goods/index request, so after a tap
 * that sent nothing it still shows the previous one. searches() counts the requests to tell those
 * cases apart.
 */
package com.lc.xunchaotrade.classify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.ShopTest;
import com.lc.xunchaotrade.activity.SearchResultActivity;
import com.lc.xunchaotrade.conn.GoodSearchListPost;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class SearchResultTest extends ShopTest {

    private SearchResultActivity a;

    /**
     * Builds the screen for one category after started(). The settle lets the first goods/index
     * answer fill the list before the tests read it.
     */
    private void open(String classifyId) {
        started();
        a = Robolectric.buildActivity(SearchResultActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("status", 0).putExtra("goods_classify_id", classifyId).putExtra("goods_name", "")).setup().get();
        settle(100);
    }

    /**
     * Taps and settles, so any request the tap sent has been answered before the next check.
     */
    private void tap(int id) {
        a.findViewById(id).performClick();
        settle(100);
    }

    private String list() {
        return texts(a.findViewById(R.id.search_resault_recyclerview));
    }

    private Map<String, String> posted() {
        return server.last("goods/index").fields;
    }

    private int searches() {
        return server.requests("goods/index").size();
    }

    @Test
    public void listsACategorysGoodsInOneOrTwoColumnsAndPagesToTheEnd() {
        open("11");
        assertEquals("11", posted().get("goods_classify_id"));
        assertEquals("耳机|¥99|已售5件|音箱|¥199|已售2件|", list());
        // title_right_image switches the column layout. In the other layout each item shows name
        // and price only, e.g. 耳机|¥99 without 已售5件.
        a.findViewById(R.id.title_right_image).performClick();
        settle(100);
        assertEquals("耳机|¥99|音箱|¥199|", list());
        // Pulling up loads more. The first pull posts page 2 and appends 充电器. The second pull
        // sends nothing, as searches() stays 2, so page 2 is the last.
        for (int i = 0; i < 2; i++) {
            pull(a.findViewById(R.id.search_resault_refreshLayout), -300);
        }
        assertEquals(2, searches());
        assertEquals("2", posted().get("page"));
        assertEquals("耳机|¥99|音箱|¥199|充电器|¥39|", list());
        // Three items confirm that page 2 was appended to the list rather than replacing it.
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.search_resault_recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void sortTabsPostTheirOrder() {
        open("7");
        tap(R.id.search_resault_tab_multiple);
        // The multiple tab opens a popup of sort options. Option 1 posts create_time desc from
        // page 1 and renames the tab 新品优先.
        ViewGroup options = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        options.getChildAt(1).performClick();
        settle(100);
        assertEquals("create_time desc 1", posted().get("parameter") + " " + posted().get("rank") + " " + posted().get("page"));
        assertEquals("新品优先", ((TextView) ((ViewGroup) a.findViewById(R.id.search_resault_tab_multiple)).getChildAt(0)).getText());

        tap(R.id.search_resault_tab_volume);
        assertEquals("sales_volume desc", posted().get("parameter") + " " + posted().get("rank"));
        // The first price tap sorts ascending, e.g. 袜子 ¥9 before 卫衣 ¥129. The next price tap turns
        // it to desc.
        tap(R.id.search_resault_tab_price_layout);
        assertEquals("shop_price asc", posted().get("parameter") + " " + posted().get("rank"));
        assertEquals("袜子|¥9|已售1件|卫衣|¥129|已售8件|", list());
        tap(R.id.search_resault_tab_price_layout);
        assertEquals("desc", posted().get("rank"));
        // The sort popup is opened and closed without a pick. The price order stays in force, so
        // the next page posts shop_price desc with page 2.
        tap(R.id.search_resault_tab_multiple);
        tap(R.id.search_resault_tab_multiple);
        pull(a.findViewById(R.id.search_resault_refreshLayout), -300);
        assertEquals("a page after the sort popup closed unpicked", "shop_price desc 2", posted().get("parameter") + " " + posted().get("rank") + " " + posted().get("page"));
    }

    @Test
    public void filterPostsBrandAndPriceRangeAndResetClearsThem() {
        open("7");
        // Brand tags come from the fake brand list. Tapping index 1 chooses 优选, which is posted as
        // brand_id b2.
        ViewGroup tags = a.findViewById(R.id.main_store_flowRecyclerView);
        assertEquals("潮牌|优选|臻品|", texts(tags));
        tags.getChildAt(1).findViewById(R.id.item_hot_search_tv).performClick();
        ((EditText) a.findViewById(R.id.good_price_min)).setText("10");
        ((EditText) a.findViewById(R.id.good_price_max)).setText("100");
        tap(R.id.search_resault_right_confirm);
        assertEquals("b2 10 100 1", posted().get("brand_id") + " " + posted().get("minimum_price") + " " + posted().get("top_price") + " " + posted().get("page"));
        assertEquals("优选衬衫|¥88|已售3件|", list());

        ((EditText) a.findViewById(R.id.good_price_min)).setText("500");
        tap(R.id.search_resault_right_confirm);
        assertEquals("价格输入有误", ShadowToast.getTextOfLatestToast());
        assertEquals(2, searches());
        ((EditText) a.findViewById(R.id.good_price_max)).setText("99999999999");
        tap(R.id.search_resault_right_confirm);
        assertEquals("500 99999999999", posted().get("minimum_price") + " " + posted().get("top_price"));

        // Reset posts brand and both prices as empty strings rather than null, which joins to two
        // spaces. A confirm afterwards posts the same blanks.
        tap(R.id.search_resault_right_reset);
        assertEquals("  ", posted().get("brand_id") + " " + posted().get("minimum_price") + " " + posted().get("top_price"));
        assertEquals("卫衣|¥129|已售8件|", list());
        tap(R.id.search_resault_right_confirm);
        assertEquals("  ", posted().get("brand_id") + " " + posted().get("minimum_price") + " " + posted().get("top_price"));
    }

    @Test
    public void aFailedSearchKeepsTheListAndAnEmptyOneShowsTheEmptyView() {
        open("7");
        // The keyword search runs from the keyboard's search action. For 坏 the search fails: the
        // previous list stays, and no empty view tagged with the GoodSearchListPost class is
        // added.
        EditText keyword = a.findViewById(R.id.title_keyword);
        keyword.setText("坏");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(100);
        assertEquals("坏", posted().get("keyword"));
        assertEquals("卫衣|¥129|已售8件|", list());
        assertNull(a.findViewById(android.R.id.content).findViewWithTag(GoodSearchListPost.class));

        // For 无 the answer holds no goods. The list empties and the tagged empty view shows both
        // no-results strings.
        keyword.setText("无");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(100);
        assertEquals("", list());
        View empty = a.findViewById(android.R.id.content).findViewWithTag(GoodSearchListPost.class);
        assertEquals(a.getString(R.string.no_search_good) + "|" + a.getString(R.string.hgcyss) + "|", texts(empty));
    }

    @Test
    public void cartButtonPostsTheGoodsFliesItToTheCartAndRecountsTheBadge() {
        open("11");
        View cart = a.findViewById(R.id.search_resault_addcar);
        TextView badge = a.findViewById(R.id.search_resault_carnumber);
        // The cart button is hidden and the badge blanked first, so the checks below see only what
        // the add did.
        cart.setVisibility(View.GONE);
        badge.setText("");
        ViewGroup list = a.findViewById(R.id.search_resault_recyclerview);
        // Without a token the add goes to login_cart/create with number 1. The fake server refuses
        // d2 with 库存不足, and the cart button stays hidden.
        list.getChildAt(1).findViewById(R.id.good_add_car).performClick();
        settle();
        assertEquals("{goods_id=d2, number=1}", server.last("login_cart/create").fields.toString());
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, cart.getVisibility());

        // With token t1 the add goes to cart/create instead. The cart button shows again, and a
        // cart/number request with the same token sets the badge to 3.
        BaseApplication.basePreferences.saveToken("t1");
        list.getChildAt(0).findViewById(R.id.good_add_car).performClick();
        settle();
        assertEquals("d1", server.last("cart/create").fields.get("goods_id"));
        assertEquals("t1", server.last("cart/create").token);
        assertEquals(View.VISIBLE, cart.getVisibility());
        assertEquals("t1", server.last("cart/number").token);
        assertEquals("3", badge.getText().toString());
    }
}
