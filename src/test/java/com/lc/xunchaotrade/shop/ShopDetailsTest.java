/*
 * Drives the shop screens under Robolectric against the test server and checks what they show,
 * send and start. Each test opens an activity with FindShopTest.open and reads views by id through
 * text or by child position. It clicks with the inherited click, then takes the next started
 * intent from shadowOf(...) and opens it, so each screen leads into the next. Server traffic is
 * checked with server.last and server.requests, keyed by API path. That makes every assertion
 * depend on the replies the server gives for store ids 11 and 12.
 */
package com.lc.xunchaotrade.shop;

import static com.lc.xunchaotrade.shop.FindShopTest.open;
import static com.lc.xunchaotrade.shop.FindShopTest.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.ShopTest;
import com.lc.xunchaotrade.activity.FindShopActivity;
import com.lc.xunchaotrade.activity.IdentificationActivity;
import com.lc.xunchaotrade.activity.NewShopActivity;
import com.lc.xunchaotrade.activity.SearchResultActivity;
import com.lc.xunchaotrade.activity.ShopClassilyActivity;
import com.lc.xunchaotrade.activity.ShopDetailsActivity;
import com.lc.xunchaotrade.activity.StoreAMapActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class ShopDetailsTest extends ShopTest {

    /**
     * The view is cast to TextView, so an id that is missing or not a TextView fails the test with
     * an exception rather than an assertion message.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void detailsShowTheShopAndOpenCallQrMapAndLicences() {
        // The call permission is granted before the screen opens because the contact row clicked
        // below is expected to start a tel: intent; the second test never clicks that row and
        // skips the grant.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ShopDetailsActivity details = open(ShopDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopDetailsActivity.class).putExtra("store_id", "11"));
        // The store_id extra must reach the store/info request, and the name, follower count and
        // address checked next are expected from that reply.
        assertEquals("11", server.last("store/info").fields.get("store_id"));
        assertEquals("甲店", text(details, R.id.shopdetail_tv_shopName));
        assertEquals("8人关注", text(details, R.id.shopdetail_tv_number));
        ViewGroup address = details.findViewById(R.id.shopdetail_rl_address);
        // The address row is a ViewGroup whose second child holds the text; the same row is
        // clicked later to open the map.
        assertEquals("西湖路1号", ((TextView) address.getChildAt(1)).getText().toString());

        click(details.findViewById(R.id.shopdetail_rl_lxmj));
        // getNextStartedActivity also removes the intent it returns, so each later check sees only
        // starts made after it.
        assertEquals("tel:0571-1234", shadowOf(details).getNextStartedActivity().getDataString());
        click(details.findViewById(R.id.shopdetail_rl_phone));
        // The platform phone row is expected to show a toast instead of starting anything, so only
        // the toast text is checked here.
        assertEquals("暂无平台电话", ShadowToast.getTextOfLatestToast());
        click(details.findViewById(R.id.shopdetail_rl_shopqr));
        // The QR row opens a dialog, not an activity, so its title is read from ShadowDialog's
        // latest dialog.
        assertEquals("甲店", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.shop_qr_title)).getText().toString());

        click(address);
        StoreAMapActivity map = open(StoreAMapActivity.class, shadowOf(details).getNextStartedActivity());
        MapView mapView = map.findViewById(R.id.mapView);
        // Latitude and longitude are compared as one two-item list, 30.25 and 120.15, so a failure
        // shows both coordinates together.
        assertEquals(List.of(30.25, 120.15), List.of(mapView.latitude, mapView.longitude));
        assertEquals("甲店 西湖路1号", text(map, R.id.map_shop_name_tv) + " " + text(map, R.id.map_address_tv));

        click(details.findViewById(R.id.shopdetail_rl_zzxx));
        Intent licences = shadowOf(details).getNextStartedActivity();
        // Both licence file names travel as intent extras; joining them with a space checks the
        // pair in one assertion, "b.png l.png".
        assertEquals("b.png l.png", licences.getStringExtra("business_file") + " " + licences.getStringExtra("licence_file"));
        assertEquals("资质信息", text(open(IdentificationActivity.class, licences), R.id.title_name));
    }

    @Test
    public void aShopWithoutPositionOpensItsMapWithNoneAndNavigatesByItsAddress() {
        ShopDetailsActivity details = open(ShopDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopDetailsActivity.class).putExtra("store_id", "12"));
        click(details.findViewById(R.id.shopdetail_rl_address));
        StoreAMapActivity map = open(StoreAMapActivity.class, shadowOf(details).getNextStartedActivity());
        MapView mapView = map.findViewById(R.id.mapView);
        // Store 12 has no position, so its map is expected at 0.0, 0.0 while still showing the
        // name and address.
        assertEquals(List.of(0.0, 0.0), List.of(mapView.latitude, mapView.longitude));
        assertEquals("乙店 东湖路2号", text(map, R.id.map_shop_name_tv) + " " + text(map, R.id.map_address_tv));
        click(map.findViewById(R.id.map_btn));
        // The navigate button is expected to build a geo: URI with coordinates 0,0 and the address
        // as its query; Uri.encode makes the expected text match the percent-encoded characters,
        // not the raw ones.
        assertEquals("geo:0,0?q=" + Uri.encode("东湖路2号"), shadowOf(map).getNextStartedActivity().getDataString());
    }

    @Test
    public void aFoundShopsHomeListsItsGoodsByPageAndOpensItsCategoriesAndDetails() {
        FindShopActivity find = open(FindShopActivity.class, new Intent(RuntimeEnvironment.getApplication(), FindShopActivity.class));
        RecyclerView shops = find.findViewById(R.id.findshop_rec);
        rows(shops);
        click(shops.getChildAt(0));
        NewShopActivity shop = open(NewShopActivity.class, shadowOf(find).getNextStartedActivity());
        // Opening one shop sends two requests, store/info and store/goods_list, both with store id
        // 11.
        assertEquals("11 11", server.last("store/info").fields.get("store_id") + " " + server.last("store/goods_list").fields.get("store_id"));
        assertEquals("甲店", text(shop, R.id.new_shop_name));
        RecyclerView goods = shop.findViewById(R.id.new_shop_recycler_view);
        assertEquals(List.of("龙井", "碧螺春"), rows(goods));
        // Two pulls of -400 ask for more goods, yet only one more goods_list request is expected
        // (two in all, the last with page 2). So one of the pulls must send nothing, and the third
        // row, 茶杯, is appended after the first page's two.
        for (int i = 0; i < 2; i++) {
            pull(shop.findViewById(R.id.new_shop_refreshLayout), -400);
        }
        assertEquals(2, server.requests("store/goods_list").size());
        assertEquals("2", server.last("store/goods_list").fields.get("page"));
        assertEquals(List.of("龙井", "碧螺春", "茶杯"), rows(goods));
        click(goods.getChildAt(2));
        // Clicking the third row passes that good's id, t3, to the screen it starts.
        assertEquals("t3", shadowOf(shop).getNextStartedActivity().getStringExtra("goods_id"));

        click(shop.findViewById(R.id.title_right_name));
        ShopClassilyActivity classily = open(ShopClassilyActivity.class, shadowOf(shop).getNextStartedActivity());
        assertEquals("11", server.last("store/classify_list").fields.get("store_id"));
        RecyclerView list = classily.findViewById(R.id.shop_classily_recycler_view);
        // The category list puts 全部商品 ahead of the store's categories. Index 2 (绿茶) searches
        // goods/index with classify id 51, while index 0 starts a screen that carries store id 11
        // in the integral_order_id extra.
        assertEquals(List.of("全部商品", "茶叶", "绿茶", "茶具"), rows(list));
        click(list.getChildAt(2));
        SearchResultActivity search = open(SearchResultActivity.class, shadowOf(classily).getNextStartedActivity());
        assertEquals("51", server.last("goods/index").fields.get("goods_classify_id"));
        assertEquals(List.of("卫衣"), rows(search.findViewById(R.id.search_resault_recyclerview)));
        click(list.getChildAt(0));
        assertEquals("11", shadowOf(classily).getNextStartedActivity().getStringExtra("integral_order_id"));

        // Tapping the shop name reopens the details screen with the same store id, 11.
        click(shop.findViewById(R.id.new_shop_name));
        assertEquals("11", open(ShopDetailsActivity.class, shadowOf(shop).getNextStartedActivity()).getIntent().getStringExtra("store_id"));
    }
}
