package com.lc.xunchaotrade.shop;

import static com.lc.xunchaotrade.shop.FindShopTest.open;
import static com.lc.xunchaotrade.shop.FindShopTest.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.ShopTest;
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

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void detailsShowTheShopAndOpenCallQrMapAndLicences() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ShopDetailsActivity details = open(ShopDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopDetailsActivity.class).putExtra("store_id", "11"));
        assertEquals("11", server.last("store/info").fields.get("store_id"));
        assertEquals("甲店", text(details, R.id.shopdetail_tv_shopName));
        assertEquals("8人关注", text(details, R.id.shopdetail_tv_number));
        ViewGroup address = details.findViewById(R.id.shopdetail_rl_address);
        assertEquals("西湖路1号", ((TextView) address.getChildAt(1)).getText().toString());

        click(details.findViewById(R.id.shopdetail_rl_lxmj));
        assertEquals("tel:0571-1234", shadowOf(details).getNextStartedActivity().getDataString());
        click(details.findViewById(R.id.shopdetail_rl_phone));
        assertEquals("暂无平台电话", ShadowToast.getTextOfLatestToast());
        click(details.findViewById(R.id.shopdetail_rl_shopqr));
        assertEquals("甲店", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.shop_qr_title)).getText().toString());

        click(address);
        StoreAMapActivity map = open(StoreAMapActivity.class, shadowOf(details).getNextStartedActivity());
        MapView mapView = map.findViewById(R.id.mapView);
        assertEquals(List.of(30.25, 120.15), List.of(mapView.latitude, mapView.longitude));
        assertEquals("甲店 西湖路1号", text(map, R.id.map_shop_name_tv) + " " + text(map, R.id.map_address_tv));

        click(details.findViewById(R.id.shopdetail_rl_zzxx));
        Intent licences = shadowOf(details).getNextStartedActivity();
        assertEquals("b.png l.png", licences.getStringExtra("business_file") + " " + licences.getStringExtra("licence_file"));
        assertEquals("资质信息", text(open(IdentificationActivity.class, licences), R.id.title_name));
    }

    @Test
    public void shopHomeOpensItsGoodsCategories() {
        NewShopActivity shop = open(NewShopActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewShopActivity.class).putExtra("integral_order_id", "11"));
        click(shop.findViewById(R.id.title_right_name));
        ShopClassilyActivity classily = open(ShopClassilyActivity.class, shadowOf(shop).getNextStartedActivity());
        assertEquals("11", server.last("store/classify_list").fields.get("store_id"));
        android.support.v7.widget.RecyclerView list = classily.findViewById(R.id.shop_classily_recycler_view);
        assertEquals(List.of("全部商品", "茶叶", "绿茶", "茶具"), rows(list));

        click(list.getChildAt(2));
        Intent goods = shadowOf(classily).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("51", goods.getStringExtra("goods_classify_id"));
        click(list.getChildAt(0));
        assertEquals("11", shadowOf(classily).getNextStartedActivity().getStringExtra("integral_order_id"));
    }
}
