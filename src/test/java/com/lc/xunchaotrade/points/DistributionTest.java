/*
 * Tests the distribution screens reached from the me tab against the fake server's fixtures:
 * invitation sharing, the earnings totals and chart, withdrawal, earnings records, fans and growth
 * tasks. Before each test a token and a second parameter are saved, and the invite link is built
 * from that parameter. fromMeTab() opens a screen by clicking a me-tab entry. fromEarnings() first
 * goes through the earnings screen the same way and then clicks an entry there. first() reads the
 * leading text of a container so several amounts can be compared in one string.
 */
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
import android.widget.EditText;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.CashDrawalActivity;
import com.lc.xunchaotrade.activity.EnhanceMemberActivity;
import com.lc.xunchaotrade.activity.FansActivity;
import com.lc.xunchaotrade.activity.InvitationActivity;
import com.lc.xunchaotrade.activity.PointActivity;
import com.lc.xunchaotrade.activity.ProfitActivity;
import com.lc.xunchaotrade.activity.ProfitRecoverdActivity;
import com.lc.xunchaotrade.mine.MineTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class DistributionTest extends MineTest {

    @Before
    public void member() {
        // The token goes with requests, and the second saved value becomes the token parameter of
        // the shared invite link, as the invitation test checks.
        BaseApplication.basePreferences.saveToken("t1");
        BaseApplication.basePreferences.saveParamter("p1");
    }

    /** Opens the screen that clicking id on the me tab starts. */
    private <T extends Activity> T fromMeTab(int id, Class<T> screen) {
        meTab();
        main.findViewById(id).performClick();
        return open(screen, next(main));
    }

    /** Opens the screen that clicking id on the earnings screen starts. */
    private <T extends Activity> T fromEarnings(int id, Class<T> screen) {
        ProfitActivity profit = fromMeTab(R.id.mine_distribu_profit, ProfitActivity.class);
        click(profit.findViewById(id));
        return open(screen, next(profit));
    }

    private static String first(Activity a, int id) {
        // Assumes the container's first child is a TextView; the earnings test reads each amount
        // this way.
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
    public void earningsShowTheTotalsAndTheSevenDayChart() {
        ProfitActivity a = fromMeTab(R.id.mine_distribu_profit, ProfitActivity.class);
        // Distribution id 7 comes from the fixtures loaded on the way to the earnings screen and
        // is sent with every distribution request in these tests.
        assertEquals("7", server.last("distribution_withdrawal/index").fields.get("distribution_id"));
        assertEquals("88.00", text(a, R.id.profit_now));
        assertEquals("¥300.00 ¥12.00 ¥5.00 ¥1.00", first(a, R.id.profit_ljsy_yjs) + " " + first(a, R.id.profit_ljsy_wjs)
                + " " + first(a, R.id.profit_jrsy_yjs) + " " + first(a, R.id.profit_jrsy_wjs));
        // The chart's single data set holds one entry per day; the checks sample a fractional
        // middle value and the last day.
        List<Entry> days = ((LineChart) a.findViewById(R.id.profit_chart)).getData().getDataSets().get(0).entries;
        assertEquals(7, days.size());
        assertEquals(3.5f, days.get(3).getY(), 0);
        assertEquals(6f, days.get(6).getY(), 0);
    }

    @Test
    public void refusedEarningsShowTheMessageAndNoChart() {
        // Opened directly with id 8, the screen gets a refusal; it shows the message as a toast,
        // keeps a zero total and never builds chart data.
        ProfitActivity a = Robolectric.buildActivity(ProfitActivity.class, new Intent().putExtra("id", "8")).setup().get();
        settle();
        assertEquals("不是分销员", ShadowToast.getTextOfLatestToast());
        assertEquals("0.00", text(a, R.id.profit_now));
        assertNull(((LineChart) a.findViewById(R.id.profit_chart)).getData());
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void withdrawalShowsTheAmountAndCardsAndAppliesWithTheChosenCard() {
        CashDrawalActivity a = fromEarnings(R.id.profit_tx, CashDrawalActivity.class);
        assertEquals("88.00", text(a, R.id.cash_drawal_money));
        RecyclerView cards = a.findViewById(R.id.cash_drawal_rec);
        assertEquals("工商银行|**** **** **** 1234|建设银行|**** **** **** 5678|", texts(cards));
        // Selecting the second card marks it selected and makes the apply request carry its
        // card_id 22 along with the typed amount.
        click(cards.getChildAt(1));
        assertTrue(cards.getChildAt(1).isSelected());
        ((EditText) a.findViewById(R.id.cash_drawal_price)).setText("50");
        click(a.findViewById(R.id.cash_drawal_apply));
        assertEquals("{distribution_id=7, card_id=22, money=50}", server.last("distribution_withdrawal/to_apply").fields.toString());
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawalRefusesAnEmptyAmountOrNoCardWithoutPosting() {
        CashDrawalActivity a = fromEarnings(R.id.profit_tx, CashDrawalActivity.class);
        EditText price = a.findViewById(R.id.cash_drawal_price);
        price.setText("50");
        // With no card chosen, the card toast comes first even though an amount is filled in. A
        // single space counts as an empty amount, and neither attempt posts anything.
        click(a.findViewById(R.id.cash_drawal_apply));
        assertEquals("请选择银行卡", ShadowToast.getTextOfLatestToast());

        click(((RecyclerView) a.findViewById(R.id.cash_drawal_rec)).getChildAt(0));
        price.setText(" ");
        click(a.findViewById(R.id.cash_drawal_apply));
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("distribution_withdrawal/to_apply"));
    }

    @Test
    public void eachEarningsEntryListsTheRecordsItSelects() {
        ProfitActivity profit = fromMeTab(R.id.mine_distribu_profit, ProfitActivity.class);
        // The first three entries send status 1 and the last three status 0; the wjs entries send
        // order 1 and the others order 2. The expected text pairs each request's fields with the
        // screen title and the rows it lists.
        int[] entries = {R.id.profit_jrsy, R.id.profit_jrsy_yjs, R.id.profit_jrsy_wjs, R.id.profit_ljsy_yjs, R.id.profit_ljsy_wjs, R.id.profit_ljsy};
        StringBuilder shown = new StringBuilder();
        ProfitRecoverdActivity a = null;
        for (int entry : entries) {
            click(profit.findViewById(entry));
            a = open(ProfitRecoverdActivity.class, next(profit));
            shown.append(server.last("distribution_my/earnings_details").fields).append(text(a, R.id.title_name))
                    .append(texts(a.findViewById(R.id.profit_recoverd_rec))).append('\n');
        }
        assertEquals("{page=1, distribution_id=7, order=2, status=1}今日收益小王|05-05|¥2.00|\n"
                + "{page=1, distribution_id=7, order=2, status=1}今日收益小王|05-05|¥2.00|\n"
                + "{page=1, distribution_id=7, order=1, status=1}今日收益小李|05-04|¥3.00|\n"
                + "{page=1, distribution_id=7, order=2, status=0}累计收益小明|05-01|¥10.00|小红|05-02|¥8.00|\n"
                + "{page=1, distribution_id=7, order=1, status=0}累计收益小李|05-04|¥3.00|\n"
                + "{page=1, distribution_id=7, order=2, status=0}累计收益小明|05-01|¥10.00|小红|05-02|¥8.00|\n", shown.toString());

        // Pulling up on the last opened records list requests page 2 and appends to the two rows
        // already shown, leaving three items in the adapter.
        pull(a.findViewById(R.id.profit_recoverd_refreshLayout), -400);
        assertEquals("2", server.last("distribution_my/earnings_details").fields.get("page"));
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.profit_recoverd_rec)).getAdapter().getItemCount());
    }

    @Test
    public void fansListTheMembersFansPagedAndSortedByTheChosenColumn() {
        FansActivity fans = fromMeTab(R.id.mine_distribu_fans, FansActivity.class);
        assertEquals("我的粉丝", text(fans, R.id.title_name));
        assertEquals("{page=1, distribution_id=7}", server.last("distribution_my/fans").fields.toString());
        assertEquals("3", text(fans, R.id.fans_number));
        RecyclerView list = fans.findViewById(R.id.fans_rec);
        // The list is pulled once before reading, and after that the three fans shown match the
        // count header.
        pull(fans.findViewById(R.id.fans_refreshLayout), -400);
        assertEquals("阿一|5|¥20.00|03-01|阿二|2|¥50.00|04-01|阿三|1|¥5.00|05-01|", texts(list));

        // Picking a sort column selects only that header, restarts at page 1 and sends its order
        // code: 2 for accumulated income and 3 for the recommended date. With order 2 the fans
        // come back in a different order.
        click(fans.findViewById(R.id.fans_accumulated_income));
        assertTrue(fans.findViewById(R.id.fans_accumulated_income).isSelected());
        assertFalse(fans.findViewById(R.id.fans_order_number).isSelected());
        assertEquals("{page=1, distribution_id=7, order=2}", server.last("distribution_my/fans").fields.toString());
        assertEquals("阿二|2|¥50.00|04-01|阿一|5|¥20.00|03-01|", texts(list));
        click(fans.findViewById(R.id.fans_recommended_date));
        assertEquals("3", server.last("distribution_my/fans").fields.get("order"));
    }

    @Test
    public void growthShowsTheValueItsDatesAndEachTasksPointsAndState() {
        EnhanceMemberActivity growth = fromMeTab(R.id.my_info_growth, EnhanceMemberActivity.class);
        // The growth value and its date range are joined so one assertion covers three views;
        // texts() of the three task groups lists each group's title, then each task's name, points
        // and state.
        assertEquals("120 2024-01-01 2024-12-31", text(growth, R.id.enhance_complete_value) + " "
                + text(growth, R.id.enhance_complete_starttime) + " " + text(growth, R.id.enhance_complete_endtime));
        assertEquals("账户任务|完善账户|完善个人信息|+10|已完成|绑定手机号|+10|已完成|绑定第三方账号|+20|去完成|"
                + "日常任务|每日签到|+2|已完成|评价商品|+5|去完成|分享好友|+3|去完成|浏览热点|+1|去完成|"
                + "购物任务|消费|购物|+30|去完成|本月购物|+50|去完成|本年购物|+100|去完成|余额充值|+40|去完成|更多|",
                texts(growth.findViewById(R.id.enhance_1)) + texts(growth.findViewById(R.id.enhance_2)) + texts(growth.findViewById(R.id.enhance_3)));
        // The sign-in entry on the growth screen leads to the points screen.
        growth.findViewById(R.id.enhance_sign).performClick();
        settle();
        assertEquals(PointActivity.class.getName(), shadowOf(growth).getNextStartedActivity().getComponent().getClassName());
    }
}
