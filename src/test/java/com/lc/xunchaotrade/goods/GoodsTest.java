/*
 * Robolectric tests of the goods screens: the bargain list, goods details with its price-drop
 * alert, share dialog and poster, and the hot-topic list with its article screen. Screens are
 * chained by passing each started intent to start(). The shared fake server's recorded requests
 * and tokens show what each action posted. details() reaches the details of goods 32 through the
 * bargain list, and several tests begin from it.
 */
package com.lc.xunchaotrade.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.ShopTest;
import com.lc.xunchaotrade.activity.CarActivity;
import com.lc.xunchaotrade.activity.CutPriceActivity;
import com.lc.xunchaotrade.activity.GoodDeatilsActivity;
import com.lc.xunchaotrade.activity.HotDetailsActivity;
import com.lc.xunchaotrade.activity.HotspotActivity;
import com.lc.xunchaotrade.activity.LoginActivity;
import com.lc.xunchaotrade.activity.PosterActivity;
import com.lc.xunchaotrade.activity.PriceReductionActivity;
import com.lc.xunchaotrade.conn.Conn;

import cn.sharesdk.framework.Platform;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The 800dp height sets how many rows the lists lay out, and the child counts checked below depend
 * on that.
 */
@Config(qualifiers = "h800dp")
public class GoodsTest extends ShopTest {



    /**
     * Builds, sets up and settles a screen from an intent. It is used both for fresh screens and
     * to follow intents that another screen started.
     */
    private static <T extends android.app.Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle(100);
        return activity;
    }

    private String last(String path, String field) {
        return server.last(path).fields.get(field);
    }

    @Test
    public void bargainScreenShowsItsTabsAndPagesTheGoodsToTheLastPage() {
        // Opens with status true. The first search posts classify 0, the first tab 推荐.
        CutPriceActivity cut = start(CutPriceActivity.class, new Intent().putExtra("status", true));
        RecyclerView tabs = cut.findViewById(R.id.cut_tab_bar);
        RecyclerView grid = cut.findViewById(R.id.cut_recyclerView);
        assertEquals("推荐|茶具|", texts(tabs));
        assertEquals("0", last("bargain/index", "goods_classify"));
        assertTrue(texts(grid).startsWith("紫砂壶|砍价时间:\nnull至null|低价¥9.9|原价¥99|茶盘|"));

        // Pulling up by 400 posts page 2 and adds 茶巾, giving three rows. Another pull sends a
        // third request.
        pull(cut.findViewById(R.id.cut_smartRefreshLayout), -400);
        assertEquals("2", last("bargain/index", "page"));
        assertEquals(3, grid.getChildCount());
        assertTrue(texts(grid).contains("|茶巾|"));
        pull(cut.findViewById(R.id.cut_smartRefreshLayout), -400);
        assertEquals(3, server.requests("bargain/index").size());

        // Choosing the second tab posts its classify 5 from page 1 and leaves two rows.
        tabs.getChildAt(1).performClick();
        settle(100);
        assertEquals("5 1", last("bargain/index", "goods_classify") + " " + last("bargain/index", "page"));
        assertEquals(2, grid.getChildCount());
    }

    @Test
    public void tappingGoodsOpensItsDetailsWithTheIdPostedAndItsDetailAndConfigPages() {
        GoodDeatilsActivity details = details();

        assertEquals("32", last("goods/view", "goods_id"));
        assertEquals("紫砂壶", ((TextView) details.findViewById(R.id.title_name)).getText());
        assertEquals("正品|假一赔十|包邮|全场包邮|", texts(details.findViewById(R.id.good_details_rec)));
        WebView page = details.findViewById(R.id.new_wv_detail);
        // The detail page loads Conn.GOODS_DETAIL_WEB with goods_id appended. Choosing config
        // selects that entry and reloads the page with &type=config.
        assertEquals(Conn.GOODS_DETAIL_WEB + "goods_id=32", shadowOf(page).getLastLoadedUrl());

        details.findViewById(R.id.ll_goods_config).performClick();
        settle(100);
        assertTrue(details.findViewById(R.id.ll_goods_config).isSelected());
        page = details.findViewById(R.id.new_wv_detail);
        assertEquals(Conn.GOODS_DETAIL_WEB + "goods_id=32&type=config", shadowOf(page).getLastLoadedUrl());
    }

    /** The goods details opened from the bargain list's second goods (id 32). */
    private static GoodDeatilsActivity details() {
        // Built with a bare intent. The second row's tap starts the details screen, and its intent
        // is followed.
        CutPriceActivity cut = start(CutPriceActivity.class, new Intent());
        ((RecyclerView) cut.findViewById(R.id.cut_recyclerView)).getChildAt(1).performClick();
        return start(GoodDeatilsActivity.class, shadowOf(cut).getNextStartedActivity());
    }

    /**
     * Reads the ImageView's bitmap into ARGB pixels and decodes them with ZXing's QRCodeReader to
     * return the encoded text. It throws when no QR code is found.
     */
    private static String qr(View view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    @Test
    public void priceDropAlertLogsAGuestInAndPostsTheGoodsWithTheAwaitedPrice() {
        started();
        GoodDeatilsActivity details = details();
        TextView entry = details.findViewById(R.id.good_details_price_reduction);
        // A guest taps the price-drop entry, which starts LoginActivity. After login, the details
        // screen starts the alert screen.
        entry.performClick();
        LoginActivity login = start(LoginActivity.class, shadowOf(details).getNextStartedActivity());
        ((EditText) login.findViewById(R.id.login_phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.login_password)).setText("secret");
        click(login.findViewById(R.id.login_submit));
        PriceReductionActivity alert = start(PriceReductionActivity.class, shadowOf(details).getNextStartedActivity());
        ((EditText) alert.findViewById(R.id.price_reducation_shop_input)).setText(".");
        click(alert.findViewById(R.id.price_reducation_shop_confirm));
        assertEquals("期望价格有误，请重新输入", ShadowToast.getTextOfLatestToast());
        ((EditText) alert.findViewById(R.id.price_reducation_shop_input)).setText("1");
        click(alert.findViewById(R.id.price_reducation_shop_confirm));
        assertEquals("期望价格过低，无法订阅", ShadowToast.getTextOfLatestToast());
        assertFalse(alert.isFinishing());
        ((EditText) alert.findViewById(R.id.price_reducation_shop_input)).setText("80");
        click(alert.findViewById(R.id.price_reducation_shop_confirm));
        assertEquals("订阅成功", ShadowToast.getTextOfLatestToast());
        // The posted fields carry goods price 99, id 32, store 7 and the awaited price 80, with
        // the token the login returned. The entry then reads 降价通知 ¥80.
        assertEquals("{goods_price=99, goods_id=32, store_id=7, price=80}", server.last("goods/depreciate_goods").fields.toString());
        assertEquals("token-1001", server.last("goods/depreciate_goods").token);
        assertTrue(alert.isFinishing());
        assertEquals("降价通知 ¥80", entry.getText().toString());
    }

    @Test
    public void shareAndPosterShowTheGoodsWithTheQrOfItsLink() throws Exception {
        // The saved nickname heads the share poster.
        BaseApplication.basePreferences.saveNickname("小潮");
        GoodDeatilsActivity details = details();
        details.findViewById(R.id.good_details_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        // The empty slot between name and price is a text view with no text.
        assertEquals("小潮|为你推荐一个好物|紫砂壶||¥99|已售12件|", texts(share.findViewById(R.id.poster_layout)));
        assertEquals(Conn.GOOD_SHARE + "32", qr(share.findViewById(R.id.poster_good_qr)));
        // Sharing to moments hands the goods link to the platform, recorded in
        // Platform.shared.url, and closes the dialog.
        share.findViewById(R.id.good_dis_share_circle).performClick();
        assertEquals(Conn.GOOD_SHARE + "32", Platform.shared.url);
        assertFalse(share.isShowing());

        details.findViewById(R.id.good_details_poster).performClick();
        PosterActivity poster = start(PosterActivity.class, shadowOf(details).getNextStartedActivity());
        assertEquals("紫砂壶|¥99|已售12件|", texts(poster.findViewById(R.id.poster_bg)));
        assertEquals(Conn.GOOD_SHARE + "32", qr(poster.findViewById(R.id.poster_good_qr)));
    }

    @Test
    public void goodsTheServerRefusesShowsItsMessage() {
        // Goods 99 is refused with 商品已下架, and the title keeps its default 商品详情.
        GoodDeatilsActivity details = start(GoodDeatilsActivity.class, new Intent().putExtra("goods_id", "99"));
        assertEquals("商品已下架", ShadowToast.getTextOfLatestToast());
        assertEquals("商品详情", ((TextView) details.findViewById(R.id.title_name)).getText());
    }

    @Test
    public void hotTopicsPageAndAnArticleCollectsUncollectsAndListsItsGoods() {
        BaseApplication.basePreferences.saveToken("t1");
        HotspotActivity hot = start(HotspotActivity.class, new Intent());
        RecyclerView rows = hot.findViewById(R.id.hotspots_rec);
        // The first pull posts page 2. The second sends nothing, as the request count stays 2.
        pull(hot.findViewById(R.id.hotspots_refreshLayout), -400);
        assertEquals("2", last("home/hot_list", "page"));
        assertEquals("春茶上市||品茶指南||", texts(rows));
        pull(hot.findViewById(R.id.hotspots_refreshLayout), -400);
        assertEquals(2, server.requests("home/hot_list").size());

        rows.getChildAt(1).performClick();
        HotDetailsActivity details = start(HotDetailsActivity.class, shadowOf(hot).getNextStartedActivity());
        assertEquals("2", last("home/hot_view", "article_id"));
        TextView collect = details.findViewById(R.id.hot_title_atten);
        assertEquals("品茶指南|收藏|", texts(details.findViewById(R.id.hot_details_rec)));
        // Collect and uncollect alternate. Each posts article 2 with token t1 and flips the label.
        collect.performClick();
        settle();
        assertEquals("2 t1", last("home/collect_article", "article_id") + " " + server.last("home/collect_article").token);
        assertEquals("已收藏", collect.getText());
        collect.performClick();
        settle();
        assertEquals("2", last("home/view_collect_article_delete", "article_id"));
        assertEquals("收藏", collect.getText());

        // The share dialog sends the article link through WeChat and toasts 分享成功.
        details.findViewById(R.id.title_right_name).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.share_wechat).performClick();
        assertEquals("http://shop.example/HotView/2 分享成功", Platform.shared.url + " " + ShadowToast.getTextOfLatestToast());

        // The goods dialog lists the article's goods with the cart count 3. Its cart button starts
        // CarActivity, which shows three rows and finishes on back.
        details.findViewById(R.id.hot_details_rl).performClick();
        settle(100);
        Dialog goods = ShadowDialog.getLatestDialog();
        assertEquals("紫砂壶|¥99|茶盘|¥50|3|", texts(goods.findViewById(R.id.dynamic_good_rec)) + texts(goods.findViewById(R.id.home_addcar)));
        goods.findViewById(R.id.home_addcar).performClick();
        CarActivity cart = start(CarActivity.class, shadowOf(details).getNextStartedActivity());
        assertEquals(3, ((RecyclerView) cart.findViewById(R.id.car_rec)).getChildCount());
        cart.findViewById(R.id.title_bar_back).performClick();
        assertTrue(cart.isFinishing());
    }

    @Test
    public void aCollectedArticleWithoutGoodsHidesItsGoodsAndKeepsItsStateWhenUncollectFails() {
        BaseApplication.basePreferences.saveToken("t1");
        // The article id travels in the extra order_id. Article 1 is already collected and has no
        // goods, so its goods row is hidden. The uncollect is refused, which keeps 已收藏 and toasts
        // 取消失败.
        HotDetailsActivity details = start(HotDetailsActivity.class, new Intent().putExtra("order_id", "1"));
        TextView collect = details.findViewById(R.id.hot_title_atten);
        assertEquals("已收藏", collect.getText());
        assertEquals(View.GONE, details.findViewById(R.id.hot_details_rl).getVisibility());
        collect.performClick();
        settle();
        assertEquals("1", last("home/view_collect_article_delete", "article_id"));
        assertEquals("取消失败 已收藏", ShadowToast.getTextOfLatestToast() + " " + collect.getText());
    }
}
