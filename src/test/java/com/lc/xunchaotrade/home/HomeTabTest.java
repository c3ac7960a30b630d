/*
 * Robolectric tests of the home tab of MainActivity: the title bar, the feed, the nav entries, the
 * new-person popup with first-run activation, and the category goods tabs with their sort bar and
 * filter drawer. start() builds the activity, and openTab() switches the pager and records the
 * matching goods fragment in goods. The sort-popup check needs that fragment. posted() joins
 * fields of the last goods/index request, and next() names the next started screen. Some tests
 * swap the fake server's data folder and restore the shop folder right after the request that
 * needed it.
 */
package com.lc.xunchaotrade.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.ShopTest;
import com.lc.xunchaotrade.activity.*;
import com.lc.xunchaotrade.fragment.home_multiple_new.XunChaoHomeGoodsTabFragment;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The 3000dp height lets every feed section lay out at once, so texts(feed) can find them all.
 */
@Config(qualifiers = "h3000dp")
public class HomeTabTest extends ShopTest {

    private MainActivity main;

    /** activated: the first-run activation is already done, so no device-id thread runs. */
    private void start(boolean activated) {
        if (activated) {
            // Saved before the activity is built. With false nothing is saved, and the stored flag
            // decides whether activation runs.
            BaseApplication.basePreferences.saveIsFirst(true);
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }



    /** Runs a view's sliding (Robolectric draws nothing, and only drawing moves it on). */
    private static void slide(View view) {
        // 40 rounds of 20 ms, 800 ms in all, each calling computeScroll to advance the scroller by
        // hand.
        for (int i = 0; i < 40; i++) {
            settle(20);
            view.computeScroll();
        }
    }

    /**
     * Lets the drawer finish sliding and reports whether the end-side drawer is open. Some tests
     * call it only to settle the drawer.
     */
    private boolean drawerOpen() {
        DrawerLayout drawer = main.findViewById(R.id.main_drawer_layout);
        slide(drawer);
        return drawer.isDrawerOpen(GravityCompat.END);
    }

    private String next() {
        // The greedy pattern strips everything up to the last dot, e.g. .activity.CarActivity
        // becomes CarActivity. It throws if nothing was started.
        return shadowOf(main).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /**
     * Goods fragment of the tab last opened. Set by openTab and read by reflection for the sort
     * popup.
     */
    private Fragment goods;

    private View openTab(int tab) {
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.title_slidingTabLayout)).getChildAt(0)).getChildAt(tab).performClick();
        slide(main.findViewById(R.id.circle_silding_viewpager));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof XunChaoHomeGoodsTabFragment && ((XunChaoHomeGoodsTabFragment) f).tab == tab) {
                goods = f;
            }
        }
        return goods.getView();
    }

    /** The given fields of the last goods search, joined by spaces. */
    private static String posted(String... fields) {
        StringBuilder s = new StringBuilder();
        for (String field : fields) {
            s.append(' ').append(server.last("goods/index").fields.get(field));
        }
        // substring(1) drops the leading space, and a missing field prints as null. At least one
        // field must be given, or substring(1) throws on the empty builder.
        return s.substring(1);
    }

    @Test
    public void shellShowsCityTabsAndBrandsAndOpensItsScreens() {
        start(true);
        TextView city = (TextView) ((ViewGroup) main.findViewById(R.id.home_title_city)).getChildAt(0);
        // A gps fix for 杭州市 goes to the app's location listener. The title shows the city, and it
        // is saved to preferences.
        AMapLocation fix = new AMapLocation("gps");
        fix.setCity("杭州市");
        BaseApplication.locationModular.onLocationChanged(fix);
        assertEquals("杭州市", city.getText().toString());
        assertEquals("杭州市", BaseApplication.basePreferences.readCity());
        click(main.findViewById(R.id.home_title_city));
        assertEquals("CityChooseActivity", next());
        // The city chooser's static callback is called with 宁波市, and the title follows it.
        CityChooseActivity.addressCallBack.onAddress("宁波市");
        assertEquals("宁波市", city.getText().toString());

        click(main.findViewById(R.id.home_title_search));
        assertEquals(0, shadowOf(main).getNextStartedActivity().getIntExtra("type", -1));
        // Camera permission is granted first so the scan entry starts ScanQRCodeActivity. The
        // scanner's static callback then shows the code in a toast.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(main.findViewById(R.id.home_title_sys));
        assertEquals("ScanQRCodeActivity", next());
        ScanQRCodeActivity.qrCode.onQr("XC-1");
        assertEquals("XC-1", ShadowToast.getTextOfLatestToast());

        assertEquals("推荐|数码|服饰|", texts(main.findViewById(R.id.title_slidingTabLayout)));
        // The recommend tab asks for brands with no classify id, and opening tab 2 asks with 12.
        assertNull(server.last("goods/good_brand_list").fields.get("goods_classify_id"));
        assertEquals("潮牌|优选|臻品|", texts(main.findViewById(R.id.main_store_flowRecyclerView)));
        openTab(2);
        assertEquals("12", server.last("goods/good_brand_list").fields.get("goods_classify_id"));
    }

    @Test
    public void feedShowsEverySectionAndTheCartBadge() {
        start(true);
        View feed = main.findViewById(R.id.home_recycler_view);
        String shown = texts(feed);
        for (String s : new String[]{"签到|", "热点一|", "10:00|", "正在抢购|", "限时耳机|", "¥99|", "低价¥9.9|", "新品T恤|", "¥59|",
                "人气鞋|", "¥80|", "爆款包|", "¥120|", "潮牌馆|"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        // The banner's pager adapter holds two pages.
        assertEquals(2, ((ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());
        assertEquals("3", ((TextView) main.findViewById(R.id.home_carnumber)).getText().toString());
        click(main.findViewById(R.id.home_addcar));
        assertEquals("CarActivity", next());

        // Pulling down by 250 sends index/index a second time, after which the stored parameter is
        // p1.
        pull(main.findViewById(R.id.home_refreshLayout), 250);
        assertEquals(2, server.requests("index/index").size());
        assertEquals("p1", BaseApplication.basePreferences.getParamter());
    }

    @Test
    public void navEntriesOpenTheirScreens() {
        start(true);
        ViewGroup nav = main.findViewById(R.id.recycler);
        String[] screens = {"PointActivity", "CutPriceActivity", "GetCouponActivity", "EndorsementActivity", "RandkingListActivity",
                "LoginActivity", "BrandSelectionActivity", "RechargeActivity", "CollageActivity", "SearchResultActivity"};
        for (int i = 0; i < 10; i++) {
            // Two entries per column: column i/2, ll_top for even i and ll_bottom for odd. For
            // example, i=3 taps the bottom of column 1 and expects RandkingListActivity.
            nav.getChildAt(i / 2).findViewById(i % 2 == 0 ? R.id.ll_top : R.id.ll_bottom).performClick();
            settle();
            assertEquals(screens[i], next());
        }
    }

    @Test
    public void newPersonPopupLeadsThroughLoginToTheGiftAndActivationRunsOnce() throws Exception {
        // ANDROID_ID is set to dev-7, which the activation request posts as oaid.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "dev-7");
        started();
        // The home-popup data is served only while the activity starts, then the shop data comes
        // back.
        server.setData(new File("src/test/resources/home-popup"));
        start(false);
        server.setData(new File("src/test/resources/shop"));
        // Activation runs on its own thread, so the test polls up to 200 times at 10 ms, two
        // seconds in all, for auth/fast_jihuo before settling.
        for (int i = 0; i < 200 && server.last("auth/fast_jihuo") == null; i++) {
            Thread.sleep(10);
        }
        settle();
        assertEquals("dev-7", server.last("auth/fast_jihuo").fields.get("oaid"));
        // After activation the first-run flag reads true, the same value start(true) saves.
        assertTrue(BaseApplication.basePreferences.readIsFirst());

        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        // The popup's get button leads to login. After login, NewBagActivity starts, the cart
        // count is asked with the new token, and the popup has closed.
        popup.findViewById(R.id.new_person_get).performClick();
        Intent login = shadowOf(main).getNextStartedActivity();
        LoginActivity form = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        ((EditText) form.findViewById(R.id.login_phone)).setText("13800000000");
        ((EditText) form.findViewById(R.id.login_password)).setText("secret");
        form.findViewById(R.id.login_submit).performClick();
        settle();
        assertEquals("NewBagActivity", next());
        assertEquals("token-1001", server.last("cart/number").token);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Requests are cleared before a second start(false). Because the flag is now set, no
        // activation request appears even after a 200 ms wait.
        server.clear();
        start(false);
        Thread.sleep(200);
        settle();
        assertNull(server.last("auth/fast_jihuo"));
    }

    @Test
    public void categoryTabListsItsGoodsAndStopsAtTheLastPage() {
        start(true);
        View tab = openTab(1);
        // Tab 1 posts classify 11, page 1 and is_distributor 0.
        assertEquals("11 1 0", posted("goods_classify_id", "page", "is_distributor"));
        View list = tab.findViewById(R.id.search_resault_recyclerview);
        assertTrue(texts(list).startsWith("耳机|¥99|已售5件|音箱|"));

        // The first pull of 250 loads page 2. The second sends nothing, leaving two searches.
        pull(tab.findViewById(R.id.search_resault_refreshLayout), -250);
        assertEquals("2", posted("page"));
        assertTrue(texts(list).contains("音箱|¥199|已售2件|充电器|"));
        pull(tab.findViewById(R.id.search_resault_refreshLayout), -250);
        assertEquals(2, server.requests("goods/index").size());

        // Adding without a token goes to login_cart/create, and the cart count is asked again, so
        // login_cart/number requests grow.
        int counts = server.requests("login_cart/number").size();
        click(((ViewGroup) list).getChildAt(0).findViewById(R.id.good_add_car));
        assertEquals("d1", server.last("login_cart/create").fields.get("goods_id"));
        assertTrue(server.requests("login_cart/number").size() > counts);
    }

    @Test
    public void aBrandChosenOnOneTabIsNotPostedByATabWithOtherBrands() {
        start(true);
        // Brand b3 is chosen on tab 2, whose brand list differs from tab 1's.
        View two = openTab(2);
        click(two.findViewById(R.id.search_resault_tab_screen));
        drawerOpen();
        ((ViewGroup) main.findViewById(R.id.main_store_flowRecyclerView)).getChildAt(2).findViewById(R.id.item_hot_search_tv).performClick();
        click(main.findViewById(R.id.search_resault_right_confirm));
        assertEquals("b3", posted("brand_id"));

        // Tab 1 lists only 新品. Confirming there posts an empty brand_id with classify 11, so b3 is
        // not carried over.
        View one = openTab(1);
        assertEquals("新品|", texts(main.findViewById(R.id.main_store_flowRecyclerView)));
        click(one.findViewById(R.id.search_resault_tab_screen));
        drawerOpen();
        click(main.findViewById(R.id.search_resault_right_confirm));
        assertEquals(" 11", posted("brand_id", "goods_classify_id"));
    }

    @Test
    public void sortBarAndDrawerFilterChangeWhatIsPostedAndShown() {
        start(true);
        View tab = openTab(2);
        View list = tab.findViewById(R.id.search_resault_recyclerview);
        click(tab.findViewById(R.id.search_resault_tab_price_layout));
        assertEquals("shop_price asc", posted("parameter", "rank"));
        assertTrue(texts(list).startsWith("袜子|¥9|"));
        // The price tab starts ascending, e.g. 袜子 ¥9 first. A second tap turns it to desc.
        click(tab.findViewById(R.id.search_resault_tab_price_layout));
        assertEquals("desc", posted("rank"));
        // Opening and closing the sort popup without a pick keeps the price order, so page 2 posts
        // shop_price desc.
        click(tab.findViewById(R.id.search_resault_tab_multiple));
        click(tab.findViewById(R.id.search_resault_tab_multiple));
        pull(tab.findViewById(R.id.search_resault_refreshLayout), -250);
        assertEquals("shop_price desc 2", posted("parameter", "rank", "page"));
        click(tab.findViewById(R.id.search_resault_tab_volume));
        assertEquals("sales_volume desc", posted("parameter", "rank"));
        click(tab.findViewById(R.id.search_resault_tab_multiple));
        ((ViewGroup) ((PopupWindow) ReflectionHelpers.getField(goods, "classilyTabPopup")).getContentView()).getChildAt(1).performClick();
        settle();
        assertEquals("create_time desc", posted("parameter", "rank"));

        click(tab.findViewById(R.id.search_resault_tab_screen));
        assertTrue(drawerOpen());
        ((EditText) main.findViewById(R.id.good_price_min)).setText("10");
        ((EditText) main.findViewById(R.id.good_price_max)).setText("99999999999");
        ((ViewGroup) main.findViewById(R.id.main_store_flowRecyclerView)).getChildAt(1).findViewById(R.id.item_hot_search_tv).performClick();
        // Confirm closes the drawer and posts min 10, max 99999999999, brand b2 and classify 12.
        click(main.findViewById(R.id.search_resault_right_confirm));
        assertFalse(drawerOpen());
        assertEquals("10 99999999999 b2 12", posted("minimum_price", "top_price", "brand_id", "goods_classify_id"));
        assertEquals("优选衬衫|¥88|已售3件|", texts(list));

        // Reset posts all three as blanks. A confirm after it posts null prices with a blank
        // brand.
        click(main.findViewById(R.id.search_resault_right_reset));
        assertEquals("  ", posted("minimum_price", "top_price", "brand_id"));
        assertEquals("卫衣|¥129|已售8件|", texts(list));
        click(main.findViewById(R.id.search_resault_right_confirm));
        assertEquals("null null ", posted("minimum_price", "top_price", "brand_id"));
    }

    @Test
    public void minAboveMaxIsRefusedAndAnEmptyFirstPageShowsNothingFound() {
        start(true);
        View tab = openTab(2);
        // Clearing the recorded requests lets assertNull below show that the refused filter sent
        // nothing.
        server.clear();
        click(tab.findViewById(R.id.search_resault_tab_screen));
        drawerOpen();
        ((EditText) main.findViewById(R.id.good_price_min)).setText("200");
        ((EditText) main.findViewById(R.id.good_price_max)).setText("100");
        click(main.findViewById(R.id.search_resault_right_confirm));
        assertEquals("价格输入有误", ShadowToast.getTextOfLatestToast());
        // After min 200 above max 100 is refused, the drawer stays open.
        assertTrue(drawerOpen());
        assertNull(server.last("goods/index"));

        ((EditText) main.findViewById(R.id.good_price_min)).setText("");
        ((ViewGroup) main.findViewById(R.id.main_store_flowRecyclerView)).getChildAt(2).findViewById(R.id.item_hot_search_tv).performClick();
        click(main.findViewById(R.id.search_resault_right_confirm));
        assertEquals(1, server.requests("goods/index").size());
        assertEquals("b3 null null", posted("brand_id", "minimum_price", "top_price"));
        assertTrue(texts(main.findViewById(android.R.id.content)).contains("没有找到相关商品|换个词语搜索试试|"));
    }

    @Test
    public void theBackToTopButtonShowsAgainAfterAJumpToTheTop() throws Exception {
        start(true);
        View tab = openTab(2);
        StringBuilder goods = new StringBuilder();
        for (int i = 0; i < 60; i++) {
            // Sixty goods with ids g0 to g59, all named 袜子, go into a one-page answer with total
            // and per_page 60.
            goods.append(i == 0 ? "" : ",").append("{\"goods_id\":\"g").append(i).append("\",\"goods_name\":\"袜子\",\"shop_price\":\"9\"}");
        }
        File data = Files.createTempDirectory("shop").toFile();
        new File(data, "goods").mkdir();
        Files.write(new File(data, "goods/index.json").toPath(), ("{\"code\":0,\"result\":{\"total\":60,\"per_page\":60,\"current_page\":1,\"data\":[" + goods + "]}}").getBytes(StandardCharsets.UTF_8));
        // The temporary folder is served only for the sales-volume search, then the shop data
        // comes back.
        server.setData(data);
        click(tab.findViewById(R.id.search_resault_tab_volume));
        server.setData(new File("src/test/resources/shop"));
        RecyclerView list = tab.findViewById(R.id.search_resault_recyclerview);
        // Scrolls to 40, back to 0 and to 40 again, settling 600 ms after each. The back-to-top
        // button must show again after the jump to the top.
        for (int position : new int[]{40, 0, 40}) {
            list.scrollToPosition(position);
            settle(600);
        }
        assertEquals(View.VISIBLE, tab.findViewById(R.id.home_recycler_gotop).getVisibility());
    }
}
