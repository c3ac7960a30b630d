/*
 * Tests the points mall screen for a member and for a logged-out user who then logs in: the
 * balance, daily sign-in and category goods. open() starts the screen and settles its loads.
 * goods() reads file names straight from the grid adapter's data, so it covers every loaded item
 * and not only the laid-out rows. A successful sign-in comes from switching the server to another
 * fixture folder for that one click and restoring it in finally.
 */
package com.lc.xunchaotrade.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.ShopTest;
import com.lc.xunchaotrade.activity.LoginActivity;
import com.lc.xunchaotrade.activity.PointActivity;
import com.lc.xunchaotrade.entity.PointGoodListModel.ResultBean.DataBean;
import com.lc.xunchaotrade.push.AliCloudManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

public class PointMallTest extends ShopTest {

    private PointActivity open() {
        PointActivity a = Robolectric.buildActivity(PointActivity.class).setup().get();
        settle();
        return a;
    }

    private static String text(PointActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static String goods(PointActivity a) {
        StringBuilder files = new StringBuilder();
        // The adapter is cast to BaseQuickAdapter to reach its data list; that unchecked generic
        // cast is why the method suppresses the warning.
        for (DataBean d : ((BaseQuickAdapter<DataBean, ?>) ((RecyclerView) a.findViewById(R.id.integral_rec)).getAdapter()).getData()) {
            files.append(d.getFile()).append(' ');
        }
        return files.toString().trim();
    }

    @Test
    public void showsThePointsSignsInAndShowsACategorysGoods() {
        BaseApplication.basePreferences.saveToken("t1");
        PointActivity a = open();
        assertEquals("t1", server.last("integral/index").token);
        assertEquals("120", text(a, R.id.tv_point_num));
        // With no category chosen, the goods request sends classify id 0.
        assertEquals("0", server.last("integral/goods").fields.get("integral_classify_id"));
        assertEquals("g1.png g2.png", goods(a));

        // Only the sign-in click runs against the alternate data, and the default folder comes
        // back even if the click throws.
        server.setData(new File("src/test/resources/shop-points"));
        try {
            a.findViewById(R.id.tv_sign).performClick();
            settle();
        } finally {
            server.setData(new File("src/test/resources/shop"));
        }
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        // A successful sign-in swaps the signed and unsigned panels and refreshes the points text
        // with the new total and the streak.
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_sign).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.rl_no_sign).getVisibility());
        assertEquals("125>", text(a, R.id.tv_points));
        assertEquals("已经连续签到1天", text(a, R.id.tv_has_sign));

        // A one-element array lets the anonymous observer count notifications, since a local
        // captured by an inner class must be effectively final.
        final int[] redrawn = {0};
        ((RecyclerView) a.findViewById(R.id.integral_rec)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                redrawn[0]++;
            }
        });
        ((RecyclerView) a.findViewById(R.id.rv_classify)).getChildAt(1).performClick();
        settle();
        assertEquals("5", server.last("integral/goods").fields.get("integral_classify_id"));
        assertEquals("g5.png", goods(a));
        assertTrue("the grid redraws with the category's goods under the same header", redrawn[0] > 0);
    }

    @Test
    public void aRefusedSignInShowsTheMessageAndKeepsThePanel() {
        BaseApplication.basePreferences.saveToken("t1");
        PointActivity a = open();
        a.findViewById(R.id.tv_sign).performClick();
        settle();
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        // The refusal must not cause a second points load, so only the opening integral/index
        // request is recorded.
        assertEquals(1, server.requests("integral/index").size());
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_no_sign).getVisibility());
    }

    @Test
    public void loggedOutShowsTheLoginPanelAndLoggingInLoadsThePoints() {
        AliCloudManager.init(BaseApplication.INSTANCE);
        PointActivity a = open();
        // Without a token no points request is sent, but the goods still load.
        assertEquals(null, server.last("integral/index"));
        assertEquals("g1.png g2.png", goods(a));
        a.findViewById(R.id.rl_login).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.login_phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.login_password)).setText("secret");
        login.findViewById(R.id.login_submit).performClick();
        settle();
        // After login the points screen, still open behind the login screen, reloads with the new
        // token and hides its login panel.
        assertEquals("token-1001", server.last("integral/index").token);
        assertEquals(View.GONE, a.findViewById(R.id.rl_login).getVisibility());
        assertEquals("120", text(a, R.id.tv_point_num));
    }
}
