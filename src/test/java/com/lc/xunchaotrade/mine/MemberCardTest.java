/*
 * Checks the member card screen and its payment code, which comes from my/payment_code and is
 * refreshed by polling. code points the server at a new response, so after settle(1000) the next
 * poll shows a chosen number. Polling is followed on MemberInfomationActivity and on
 * HorizontalBarCodeActivity, including that it stops once the screens pause or are gone.
 */
package com.lc.xunchaotrade.mine;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.HorizontalBarCodeActivity;
import com.lc.xunchaotrade.activity.MemberInfomationActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

public class MemberCardTest extends MineTest {

    /** From now on the server hands out payment code number. */
    private void code(String number) throws Exception {
        File data = folder.newFolder();
        new File(data, "my").mkdir();
        // The body has code 0 and the number under result. The whole data folder is replaced, so
        // every other endpoint is served from it too until MineTest's @After restores the usual
        // data.
        Files.write(new File(data, "my/payment_code.json").toPath(), ("{\"code\":0,\"result\":{\"number\":\"" + number + "\"}}").getBytes());
        server.setData(data);
    }

    @Test
    public void showsTheCardAndAPaymentCodeThatChangesOnRefresh() throws Exception {
        login();
        meTab();
        click(tab, "会员卡");
        MemberInfomationActivity card = open(MemberInfomationActivity.class, next(main));
        assertEquals("小潮", text(card, R.id.member_info_card_name));
        assertEquals("V1银卡", text(card, R.id.member_info_card_level));
        assertEquals("880001", text(card, R.id.member_info_card_cardnumber));
        // The balance is masked until the visibility toggle is pressed, and then 12.50 shows.
        assertEquals("****", text(card, R.id.member_info_fkm_money));
        card.findViewById(R.id.member_info_fkm_visible).performClick();
        assertEquals("12.50", text(card, R.id.member_info_fkm_money));

        TextView look = (TextView) ((ViewGroup) card.findViewById(R.id.member_info_fkm_look)).getChildAt(0);
        card.findViewById(R.id.member_info_fkm_look).performClick();
        // The first code, 1111, comes from the usual data. After code("2222"), one second brings a
        // poll that shows the new number.
        assertEquals("1111", look.getText().toString());
        code("2222");
        settle(1000);
        assertEquals("2222", look.getText().toString());

        card.findViewById(R.id.member_info_fkm_horqr).performClick();
        // The barcode screen opens with the current code and keeps polling by itself, so 3333
        // appears there a second later.
        HorizontalBarCodeActivity bar = open(HorizontalBarCodeActivity.class, next(card));
        assertEquals("2222", text(bar, R.id.horizontal_barcode_number));
        code("3333");
        settle(1000);
        assertEquals("3333", text(bar, R.id.horizontal_barcode_number));
    }

    @Test
    public void withoutACardThePanelAndToggleWaitAndTheCodePollsFollowTheirScreens() throws Exception {
        // There is no login() here, so the screen opens with no card. Pressing the toggle and the
        // panel and then waiting must not fail.
        code("1111");
        ActivityController<MemberInfomationActivity> screen = Robolectric.buildActivity(MemberInfomationActivity.class).setup();
        MemberInfomationActivity card = screen.get();
        settle();
        card.findViewById(R.id.member_info_fkm_visible).performClick();
        card.findViewById(R.id.member_info_fkm).performClick();
        settle(600);
        // a quick return while a poll is under way
        card.runnable.run();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(card);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(card);
        settle();
        int polls = server.requests("my/payment_code").size();
        settle(1000);
        assertEquals("one poll a second", polls + 1, server.requests("my/payment_code").size());

        ActivityController<HorizontalBarCodeActivity> bar = Robolectric.buildActivity(HorizontalBarCodeActivity.class).setup();
        settle();
        // With the barcode screen destroyed and the card screen paused, another second adds no
        // poll request.
        bar.pause().stop().destroy();
        screen.pause();
        polls = server.requests("my/payment_code").size();
        settle(1000);
        assertEquals("no poll once the screens are gone", polls, server.requests("my/payment_code").size());
    }
}
