/*
 * Checks that the customer-service screen reached from the me tab shows a hotline, dials it and
 * opens the online chat. The saved contact 400-800-1234 differs from the shown 400-600-7000, so
 * the dial check proves the shown number is dialled, not the saved one.
 */
package com.lc.xunchaotrade.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.weblibrary.Activity.KFWebViewActivity;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.CustomerServiceActivity;

import org.junit.Test;

public class CustomerServiceTest extends MineTest {

    @Test
    public void showsTheHotlineDialsTheNumberShownAndOpensTheChat() {
        login();
        BaseApplication.basePreferences.saveContact("400-800-1234");
        meTab();
        click(tab, "客服");
        CustomerServiceActivity service = open(CustomerServiceActivity.class, next(main));
        RelativeLayout phone = service.findViewById(R.id.khfu_rl_phone);
        // The hotline number is the second child of the phone row.
        assertEquals("400-600-7000", ((TextView) phone.getChildAt(1)).getText().toString());

        shadowOf(service.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        phone.performClick();
        Intent dial = next(service);
        // ACTION_DIAL opens the dialer with the number and does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-600-7000", dial.getDataString());

        settle();
        service.findViewById(R.id.khfu_rl_zxkf).performClick();
        settle();
        assertEquals(KFWebViewActivity.class.getName(), next(service).getComponent().getClassName());
    }
}
