/*
 * Robolectric tests of the category tab on the main screen. Each test builds MainActivity through
 * tab(), switches to the category tab, and checks the left and right lists against the requests
 * recorded by the shared fake server. server.last(path) returns the last request for a path, and
 * its fields map and token show what the screen posted. The grid case swaps the server's data
 * folder for a temporary one and restores the shop folder in a finally block, so later tests see
 * the usual data. Screens started by taps are read back with getNextStartedActivity.
 */
package com.lc.xunchaotrade.classify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.ShopTest;
import com.lc.xunchaotrade.activity.MainActivity;
import com.lc.xunchaotrade.activity.MessageActivity;
import com.lc.xunchaotrade.activity.ScanQRCodeActivity;
import com.lc.xunchaotrade.activity.SearchResultActivity;
import com.lc.xunchaotrade.eventbus.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

public class ClassifyTabTest extends ShopTest {


    /**
     * Set by tab(). open() and the tests read views from it, so tab() must run before either.
     */
    private MainActivity main;

    /**
     * Builds and sets up MainActivity, taps the category entry, and returns the right-hand list.
     * started() is called before the activity is built.
     */
    private View tab() {
        started();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_classfy).performClick();
        // Settled twice before the right list is read. The subordinate request for the first
        // category, with parent_id 1, is only sent once the first levels have come back.
        settle(100);
        settle(100);
        return main.findViewById(R.id.classfy_right_recycler);
    }

    /** Taps the view (title bar taps are debounced until the next frame) and gives what it started. */
    private Intent open(int id) {
        // Robolectric's getNextStartedActivity gives null when the tap started nothing.
        main.findViewById(id).performClick();
        settle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void menuShowsTheChosenCategorysLevelsAndAThirdLevelOpensItsSearch() {
        ViewGroup right = (ViewGroup) tab();
        ViewGroup left = main.findViewById(R.id.classfy_left_lstview);
        // The left list holds the first levels. The right list shows the chosen first level, then
        // its lower levels in one column, e.g. 数码, 手机, 智能手机, 老人机, 华星.
        assertEquals("数码|服装|", texts(left));
        assertEquals("数码|手机|智能手机|老人机|华星|", texts(right));
        // The whole field map is compared, so any extra posted field fails this check.
        assertEquals("{classify_adv_id=a1, parent_id=1, type=1}", server.last("goods_classify/subordinate").fields.toString());

        // Choosing the second first level (服装) sends the subordinate request again with parent_id
        // 2 and replaces the right list.
        left.getChildAt(1).performClick();
        settle(100);
        settle(100);
        assertEquals("2", server.last("goods_classify/subordinate").fields.get("parent_id"));
        assertEquals("服装|男装|衬衫|", texts(right));

        // Index 2 is now 衬衫, a third level. Its tap starts the search at once with id 7, so no
        // settle is needed before reading the intent.
        right.getChildAt(2).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals("7", search.getStringExtra("goods_classify_id"));
        // The started intent drives a new SearchResultActivity. Goods are searched with the
        // third-level id 7, while brands are asked for with 2, the first level chosen on the left.
        Robolectric.buildActivity(SearchResultActivity.class, search).setup();
        settle(100);
        assertEquals("2", server.last("goods/good_brand_list").fields.get("goods_classify_id"));
        assertEquals("7", server.last("goods/index").fields.get("goods_classify_id"));
    }

    @Test
    public void levelZeroListsFirstLevelsAsAGridWhoseItemsOpenTheirSearch() throws Exception {
        // Temporary folder laid out like the server's data. goods_classify/parent.json answers the
        // first-level request with level "0" and two categories.
        Path data = Files.createTempDirectory("grid");
        Files.createDirectories(data.resolve("goods_classify"));
        Files.writeString(data.resolve("goods_classify/parent.json"),
                "{\"code\":0,\"result\":{\"level\":\"0\",\"data\":[{\"goods_classify_id\":\"1\",\"title\":\"数码\"},{\"goods_classify_id\":\"2\",\"title\":\"服装\"}]}}");
        server.setData(data.toFile());
        // The shop data folder is restored even if building the tab throws, so no later test is
        // served the temporary data.
        try {
            tab();
        } finally {
            server.setData(new File("src/test/resources/shop"));
        }
        // With level 0 the first levels fill classfy_item1 as a grid, and classfy_item2 is hidden.
        ViewGroup grid = main.findViewById(R.id.classfy_item1);
        assertEquals("数码|服装|", texts(grid));
        assertEquals(View.GONE, main.findViewById(R.id.classfy_item2).getVisibility());
        grid.getChildAt(1).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals("2", search.getStringExtra("goods_classify_id"));
        // The grid item sends its id with an int status 0.
        assertEquals(0, search.getIntExtra("status", -1));
    }

    @Test
    public void titleBarOpensScanSearchAndMessagesAndShowsTheUnreadCount() {
        // The token is saved before the screen is built, so the message/statistics request carries
        // t1. The fake answer's count 3 appears in a visible badge.
        BaseApplication.basePreferences.saveToken("t1");
        tab();
        TextView badge = main.findViewById(R.id.classfy_message_number);
        assertEquals("3", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("t1", server.last("message/statistics").token);

        assertEquals(ScanQRCodeActivity.class.getName(), open(R.id.classfy_qr).getComponent().getClassName());
        Intent search = open(R.id.classfy_search);
        assertEquals(SearchResultActivity.class.getName(), search.getComponent().getClassName());
        // The search entry sends goods_name as an empty string, not null.
        assertEquals("", search.getStringExtra("goods_name"));
        Intent messages = open(R.id.classfy_message);
        assertEquals(MessageActivity.class.getName(), messages.getComponent().getClassName());
        // Here status is the string "0", while the grid sends an int 0.
        assertEquals("0", messages.getStringExtra("status"));

        // Posting a UserInfo on the default EventBus hides the badge. The check follows the post
        // with no settle in between.
        UserInfo out = new UserInfo();
        EventBus.getDefault().post(out);
        assertEquals(View.GONE, badge.getVisibility());
    }
}
