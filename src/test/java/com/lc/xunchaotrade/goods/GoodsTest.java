package com.lc.xunchaotrade.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.ShopTest;
import com.lc.xunchaotrade.activity.CarActivity;
import com.lc.xunchaotrade.activity.CutPriceActivity;
import com.lc.xunchaotrade.activity.GoodDeatilsActivity;
import com.lc.xunchaotrade.activity.HotDetailsActivity;
import com.lc.xunchaotrade.activity.HotspotActivity;
import com.lc.xunchaotrade.conn.Conn;

import cn.sharesdk.framework.Platform;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@Config(qualifiers = "h800dp")
public class GoodsTest extends ShopTest {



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
        CutPriceActivity cut = start(CutPriceActivity.class, new Intent().putExtra("status", true));
        RecyclerView tabs = cut.findViewById(R.id.cut_tab_bar);
        RecyclerView grid = cut.findViewById(R.id.cut_recyclerView);
        assertEquals("推荐|茶具|", texts(tabs));
        assertEquals("0", last("bargain/index", "goods_classify"));
        assertTrue(texts(grid).startsWith("紫砂壶|砍价时间:\nnull至null|低价¥9.9|原价¥99|茶盘|"));

        pull(cut.findViewById(R.id.cut_smartRefreshLayout), -400);
        assertEquals("2", last("bargain/index", "page"));
        assertEquals(3, grid.getChildCount());
        assertTrue(texts(grid).contains("|茶巾|"));
        pull(cut.findViewById(R.id.cut_smartRefreshLayout), -400);
        assertEquals(3, server.requests("bargain/index").size());

        tabs.getChildAt(1).performClick();
        settle(100);
        assertEquals("5 1", last("bargain/index", "goods_classify") + " " + last("bargain/index", "page"));
        assertEquals(2, grid.getChildCount());
    }

    @Test
    public void tappingGoodsOpensItsDetailsWithTheIdPostedAndItsDetailAndConfigPages() {
        CutPriceActivity cut = start(CutPriceActivity.class, new Intent());
        ((RecyclerView) cut.findViewById(R.id.cut_recyclerView)).getChildAt(1).performClick();
        GoodDeatilsActivity details = start(GoodDeatilsActivity.class, shadowOf(cut).getNextStartedActivity());

        assertEquals("32", last("goods/view", "goods_id"));
        assertEquals("紫砂壶", ((TextView) details.findViewById(R.id.title_name)).getText());
        assertEquals("正品|假一赔十|包邮|全场包邮|", texts(details.findViewById(R.id.good_details_rec)));
        WebView page = details.findViewById(R.id.new_wv_detail);
        assertEquals(Conn.GOODS_DETAIL_WEB + "goods_id=32", shadowOf(page).getLastLoadedUrl());

        details.findViewById(R.id.ll_goods_config).performClick();
        settle(100);
        assertTrue(details.findViewById(R.id.ll_goods_config).isSelected());
        page = details.findViewById(R.id.new_wv_detail);
        assertEquals(Conn.GOODS_DETAIL_WEB + "goods_id=32&type=config", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void goodsTheServerRefusesShowsItsMessage() {
        GoodDeatilsActivity details = start(GoodDeatilsActivity.class, new Intent().putExtra("goods_id", "99"));
        assertEquals("商品已下架", ShadowToast.getTextOfLatestToast());
        assertEquals("商品详情", ((TextView) details.findViewById(R.id.title_name)).getText());
    }

    @Test
    public void hotTopicsPageAndAnArticleCollectsUncollectsAndListsItsGoods() {
        BaseApplication.basePreferences.saveToken("t1");
        HotspotActivity hot = start(HotspotActivity.class, new Intent());
        RecyclerView rows = hot.findViewById(R.id.hotspots_rec);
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
        collect.performClick();
        settle();
        assertEquals("2 t1", last("home/collect_article", "article_id") + " " + server.last("home/collect_article").token);
        assertEquals("已收藏", collect.getText());
        collect.performClick();
        settle();
        assertEquals("2", last("home/view_collect_article_delete", "article_id"));
        assertEquals("收藏", collect.getText());

        details.findViewById(R.id.title_right_name).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.share_wechat).performClick();
        assertEquals("http://shop.example/HotView/2 分享成功", Platform.shared.url + " " + ShadowToast.getTextOfLatestToast());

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
