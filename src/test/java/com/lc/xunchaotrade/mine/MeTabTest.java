/*
 * Covers the me tab logged out and logged in. A logged-out order entry goes through LoginActivity
 * and back. The logged-in tab shows status counts and sends each entry to its screen. A failed
 * reload leaves the tab's sections in their logged-out form. The 1000dp-tall screen gives the
 * tab's list room to lay out more rows at once, so find can reach them by text.
 */
package com.lc.xunchaotrade.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.LoginActivity;
import com.lc.xunchaotrade.activity.PrivateStoreOrderActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

@Config(qualifiers = "h1000dp")
public class MeTabTest extends MineTest {

    @Test
    public void loggedOutAnOrderEntryLeadsToLoginThenTheTabShowsTheMember() {
        // Without login() the tab shows the login/register entry.
        meTab();
        assertNotNull(find(tab, "登录/注册"));
        click(tab, "全部订单 >");
        LoginActivity login = open(LoginActivity.class, next(main));
        ((EditText) login.findViewById(R.id.login_phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.login_password)).setText("secret");
        login.findViewById(R.id.login_submit).performClick();
        settle();

        // After login, the order screen that the entry asked for is started. The tab reloads with
        // token-1001 and shows the member name, and p1 is stored as the paramter.
        assertEquals(PrivateStoreOrderActivity.class.getName(), next(main).getComponent().getClassName());
        assertEquals("token-1001", server.last("my/index").token);
        assertNotNull(find(tab, "小潮"));
        assertEquals("p1", BaseApplication.basePreferences.getParamter());
    }

    @Test
    public void loggedInTheTabShowsCountsAndEachEntryOpensItsScreen() {
        login();
        meTab();
        // Each status label and its tv_number badge share a parent, so the badge is found there.
        // Pending payment shows 2, while the awaiting-receipt badge is hidden.
        View count = ((View) find(tab, "待付款").getParent()).findViewById(R.id.tv_number);
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("2", ((TextView) count).getText().toString());
        assertEquals(View.GONE, ((View) find(tab, "待收货").getParent()).findViewById(R.id.tv_number).getVisibility());
        // info, orders, distribution, 14 assistant entries, the recommendation title and one good
        assertEquals(19, ((RecyclerView) tab).getAdapter().getItemCount());

        // Label and target simple name come in pairs. The loop steps by two and passes the label
        // as the assertion message, so a failure names the entry.
        String[] entries = {"小潮", "PersonalInfoActivity", "设置", "SettingActivity", "会员卡", "MemberInfomationActivity",
                "成长值", "EnhanceMemberActivity", "退款/售后", "RefundReturnActivity", "我的收益", "ProfitActivity",
                "积分", "PointActivity", "意见反馈", "FeedBackActivity", "客服", "CustomerServiceActivity",
                "商家入驻", "ShopAdmissionActivity", "优惠券", "CouponActivity", "帮助中心", "HelpCenterActivity",
                "收货地址", "AddressActivity", "商品收藏", "MyCollectActivity", "内容收藏", "ContentActivity",
                "浏览记录", "BrowseHistoryActivity", "我的拼团", "CollageActivity", "我的砍价", "CutPriceActivity",
                "我的抽奖", "MyLuckDrawActivity", "我的评价", "MyEvaluateActivity"};
        for (int i = 0; i < entries.length; i += 2) {
            click(tab, entries[i]);
            assertEquals(entries[i], "com.lc.xunchaotrade.activity." + entries[i + 1], next(main).getComponent().getClassName());
        }
        click(tab, "待评价");
        Intent order = next(main);
        assertEquals(PrivateStoreOrderActivity.class.getName(), order.getComponent().getClassName());
        // The to-review entry opens the order list with a state extra of 3.
        assertEquals(3, order.getIntExtra("state", 0));
    }

    @Test
    public void aFailedReloadOnShowingTheTabKeepsTheSectionsLoggedOut() throws Exception {
        login();
        meTab();
        DelegateAdapter sections = (DelegateAdapter) ((RecyclerView) tab.findViewById(R.id.my_rec)).getAdapter();
        // The section count is taken before the reload so it can be compared afterwards.
        int shown = sections.getAdaptersCount();
        // The new data folder holds only the recommendation list copied from the usual data, so
        // the my/index reload set off by leaving the tab and coming back gets nothing of its own
        // to serve.
        File data = folder.newFolder();
        new File(data, "goods").mkdir();
        Files.copy(new File("src/test/resources/shop/goods/good_recommend_list.json").toPath(), new File(data, "goods/good_recommend_list.json").toPath());
        server.setData(data);
        main.findViewById(R.id.main_home).performClick();
        main.findViewById(R.id.main_my).performClick();
        settle();
        // A second my/index shows the reload ran. The tab then shows the logged-out header but
        // keeps its status entries. The recommendation section is not added again, so the count
        // stays the same.
        assertEquals(2, server.requests("my/index").size());
        assertNotNull(find(tab, "登录/注册"));
        assertNotNull(find(tab, "待付款"));
        assertEquals("the recommendations are not shown twice", shown, sections.getAdaptersCount());
    }
}
