/*
 * Tests finding shops along two paths: from the home menu to the category-tabbed shop list and on
 * to a shop's home, and from shop search to results with sorting and filters. open() checks that
 * an intent targets the expected screen before building that screen, then settles pending work.
 * rows() forces a fixed 480 by 4000 layout so a RecyclerView creates its rows, then reads one text
 * view per row. After each click or pull the tests compare those rows and the fake server's last
 * recorded request fields.
 */
package com.lc.xunchaotrade.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.ShopTest;
import com.lc.xunchaotrade.activity.FindShopActivity;
import com.lc.xunchaotrade.activity.NewShopActivity;
import com.lc.xunchaotrade.activity.SearchActivity;
import com.lc.xunchaotrade.activity.SearchShopResultActivity;
import com.lc.xunchaotrade.deleadapter.home_multiple_new.HomeTabHorizontalAdapter;
import com.lc.xunchaotrade.entity.HomeDataBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class FindShopTest extends ShopTest {

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails at once if a click started a different screen than the one the test expects.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(100);
        return activity;
    }

    /** The list laid out, with the texts of its rows' views of the given id. */
    static List<String> rows(RecyclerView list, int id) {
        // Exact measure specs make the list lay out and bind rows even though nothing draws it;
        // rows without the given id are skipped.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(id);
            if (tv != null) texts.add(tv.getText().toString());
        }
        return texts;
    }

    static List<String> rows(RecyclerView list) {
        return rows(list, R.id.tv);
    }

    @Test
    public void homeMenuOpensShopsByCategoryAndAShopOpensItsHome() {
        // A bare activity hosts the home menu adapter, so the test reaches the shop list without
        // building the whole home screen.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        HomeDataBean.DataBean.NavBean store = new Gson().fromJson("{\"name\":\"store\"}", HomeDataBean.DataBean.NavBean.class);
        RecyclerView.Adapter menu = new HomeTabHorizontalAdapter(home, Collections.singletonList(store), Collections.emptyList());
        // The entry is bound at position 0 as view type 2, whose row contains the ll_top view
        // tapped next.
        RecyclerView.ViewHolder holder = menu.onCreateViewHolder(new FrameLayout(home), 2);
        menu.onBindViewHolder(holder, 0);
        click(holder.itemView.findViewById(R.id.ll_top));

        FindShopActivity find = open(FindShopActivity.class, shadowOf(home).getNextStartedActivity());
        RecyclerView list = find.findViewById(R.id.findshop_rec);
        assertEquals("", server.last("store/good_list").fields.get("category"));
        assertEquals(List.of("甲店", "乙店"), rows(list));
        // Only one more page request results from two pulls, since the second pull sends nothing;
        // the list ends at three shops.
        for (int i = 0; i < 2; i++) {
            pull(find.findViewById(R.id.findshop_refreshLayout), -400);
        }
        assertEquals(2, server.requests("store/good_list").size());
        assertEquals("2", server.last("store/good_list").fields.get("page"));
        assertEquals(List.of("甲店", "乙店", "丙店"), rows(list));

        // The category tab views sit two levels inside the tab layout; the third one is checked by
        // its label before it is tapped.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) ((ViewGroup) find.findViewById(R.id.findshop_classily_tab)).getChildAt(0)).getChildAt(0);
        assertEquals("服饰", ((TextView) tabs.getChildAt(2)).getText().toString());
        click(tabs.getChildAt(2));
        // Choosing a tab restarts at page 1 and sends that tab's category id 2.
        assertEquals(List.of("1", "2"), List.of(server.last("store/good_list").fields.get("page"), server.last("store/good_list").fields.get("category")));
        assertEquals(List.of("丁店"), rows(list));

        click(list.getChildAt(0));
        Intent shopHome = shadowOf(find).getNextStartedActivity();
        assertEquals(NewShopActivity.class.getName(), shopHome.getComponent().getClassName());
        // The chosen shop's id 21 travels in the integral_order_id extra.
        assertEquals("21", shopHome.getStringExtra("integral_order_id"));
    }

    @Test
    public void shopSearchPostsKeywordSortAndFilter() {
        FindShopActivity find = Robolectric.buildActivity(FindShopActivity.class).setup().get();
        click(find.findViewById(R.id.title_right_image));
        SearchActivity search = open(SearchActivity.class, shadowOf(find).getNextStartedActivity());
        ((EditText) search.findViewById(R.id.title_keyword)).setText(" 甲 ");
        click(search.findViewById(R.id.title_right_name));

        SearchShopResultActivity result = open(SearchShopResultActivity.class, shadowOf(search).getNextStartedActivity());
        RecyclerView list = result.findViewById(R.id.search_shop_recyclerview);
        // The keyword was typed with spaces around it and is sent trimmed.
        assertEquals("甲", server.last("store/search_list").fields.get("keyword"));
        assertEquals(List.of("甲店"), rows(list));

        click(result.findViewById(R.id.search_shop_tab_volume));
        assertEquals("1", server.last("store/search_list").fields.get("sales_volume"));
        click(result.findViewById(R.id.search_shop_distance));
        Map<String, String> sent = server.last("store/search_list").fields;
        // Choosing distance sends distance 1, empties sales_volume and resets the page to 1.
        assertEquals(List.of("1", "", "1"), List.of(sent.get("distance"), sent.get("sales_volume"), sent.get("page")));

        click(result.findViewById(R.id.search_shop_tab_screen));
        RecyclerView filters = result.findViewById(R.id.search_shop_right_rl);
        assertEquals(List.of("平台自营", "个人店铺", "企业店铺", "同城配送", "门店自提"), rows(filters, R.id.screen_item_name));
        // The filter list is laid out again before each tap so the tapped child exists. The picks
        // post as a comma-joined shop value plus is_city, with is_shop left empty.
        for (int i : new int[]{1, 3, 5}) {
            rows(filters, R.id.screen_item_name);
            click(filters.getChildAt(i));
        }
        click(result.findViewById(R.id.search_shop_right_confirm));
        sent = server.last("store/search_list").fields;
        assertEquals(List.of("0,2", "1", ""), List.of(sent.get("shop"), sent.get("is_city"), sent.get("is_shop")));

        ((EditText) result.findViewById(R.id.title_keyword)).setText("none");
        click(result.findViewById(R.id.title_right_name));
        // A keyword with no match fills the list with the empty-data row instead of shops.
        assertEquals(List.of("暂无店铺"), rows(list, R.id.empty_data_tv));
    }
}
