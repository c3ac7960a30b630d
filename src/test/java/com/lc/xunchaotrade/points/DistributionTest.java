package com.lc.xunchaotrade.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.ShopTest;
import com.lc.xunchaotrade.activity.CashDrawalActivity;
import com.lc.xunchaotrade.activity.EnhanceMemberActivity;
import com.lc.xunchaotrade.activity.FansActivity;
import com.lc.xunchaotrade.activity.InvitationActivity;
import com.lc.xunchaotrade.activity.MainActivity;
import com.lc.xunchaotrade.activity.PointActivity;
import com.lc.xunchaotrade.activity.ProfitActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class DistributionTest extends ShopTest {

    private MainActivity main;

    @Before
    public void member() {
        BaseApplication.basePreferences.saveToken("t1");
        BaseApplication.basePreferences.saveParamter("p1");
    }

    /** Opens the screen that clicking id on the me tab starts. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T fromMeTab(int id, Class<T> screen) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.findViewById(R.id.main_my).performClick();
        settle();
        main.findViewById(id).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T a = (T) Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String first(Activity a, int id) {
        return ((TextView) ((ViewGroup) a.findViewById(id)).getChildAt(0)).getText().toString();
    }

    @Test
    public void invitationSharesTheMembersInviteLinkWithTheLogo() {
        InvitationActivity a = Robolectric.buildActivity(InvitationActivity.class).setup().get();
        settle();
        assertEquals("t1", server.last("packet/index").token);
        ((RecyclerView) a.findViewById(R.id.invition_rec)).getChildAt(0).findViewById(R.id.invitation_invite).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.share_wechat).performClick();
        assertEquals("http://app.example/v2.0/register/invite?token=p1", Platform.shared.url);
        assertEquals("logo.png", Platform.shared.imageUrl);
        assertFalse(share.isShowing());
    }

    @Test
    public void earningsShowTheTotalsTheSevenDayChartAndOpenWithdrawal() {
        ProfitActivity a = fromMeTab(R.id.mine_distribu_profit, ProfitActivity.class);
        assertEquals("7", server.last("distribution_withdrawal/index").fields.get("distribution_id"));
        assertEquals("88.00", text(a, R.id.profit_now));
        assertEquals("¥300.00 ¥12.00 ¥5.00 ¥1.00", first(a, R.id.profit_ljsy_yjs) + " " + first(a, R.id.profit_ljsy_wjs)
                + " " + first(a, R.id.profit_jrsy_yjs) + " " + first(a, R.id.profit_jrsy_wjs));
        List<Entry> days = ((LineChart) a.findViewById(R.id.profit_chart)).getData().getDataSets().get(0).entries;
        assertEquals(7, days.size());
        assertEquals(3.5f, days.get(3).getY(), 0);
        assertEquals(6f, days.get(6).getY(), 0);

        a.findViewById(R.id.profit_tx).performClick();
        settle();
        Intent cash = shadowOf(a).getNextStartedActivity();
        assertEquals(CashDrawalActivity.class.getName(), cash.getComponent().getClassName());
        assertEquals("7", cash.getStringExtra("id"));
    }

    @Test
    public void refusedEarningsShowTheMessageAndNoChart() {
        ProfitActivity a = Robolectric.buildActivity(ProfitActivity.class, new Intent().putExtra("id", "8")).setup().get();
        settle();
        assertEquals("不是分销员", ShadowToast.getTextOfLatestToast());
        assertEquals("0.00", text(a, R.id.profit_now));
        assertNull(((LineChart) a.findViewById(R.id.profit_chart)).getData());
    }

    @Test
    public void fansAndGrowthTasksOpenFromTheMeTab() {
        FansActivity fans = fromMeTab(R.id.mine_distribu_fans, FansActivity.class);
        assertEquals("我的粉丝", text(fans, R.id.title_name));
        fans.findViewById(R.id.fans_accumulated_income).performClick();
        settle();
        assertTrue(fans.findViewById(R.id.fans_accumulated_income).isSelected());
        assertFalse(fans.findViewById(R.id.fans_order_number).isSelected());

        EnhanceMemberActivity growth = fromMeTab(R.id.my_info_growth, EnhanceMemberActivity.class);
        growth.findViewById(R.id.enhance_sign).performClick();
        settle();
        assertEquals(PointActivity.class.getName(), shadowOf(growth).getNextStartedActivity().getComponent().getClassName());
    }
}
