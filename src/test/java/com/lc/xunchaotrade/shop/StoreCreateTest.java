/*
 * Walks the shop-admission flow. join saves a token and phone, builds the admission screen and
 * presses join, and the my/getInState reply then decides whether only a toast appears or the
 * create-store screen starts. The second test fills the create form one field at a time and
 * presses create after each step, so each incomplete state is tried. It checks that
 * my/create_store is sent only once every field is set.
 */
package com.lc.xunchaotrade.shop;

import static com.lc.xunchaotrade.shop.FindShopTest.open;
import static com.lc.xunchaotrade.shop.FindShopTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.ShopTest;
import com.lc.xunchaotrade.activity.CreateStoreActivity;
import com.lc.xunchaotrade.activity.MainProjectActivity;
import com.lc.xunchaotrade.activity.ShopAddressActivity;
import com.lc.xunchaotrade.activity.ShopAdmissionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

public class StoreCreateTest extends ShopTest {

    /**
     * Token and phone are saved before the activity is built, since the request is expected to
     * carry token t1 and the form to show this phone.
     */
    private ShopAdmissionActivity join() throws InterruptedException {
        BaseApplication.basePreferences.saveToken("t1");
        BaseApplication.basePreferences.savePhone("13800000000");
        ShopAdmissionActivity admission = Robolectric.buildActivity(ShopAdmissionActivity.class).setup().get();
        Thread.sleep(1000);
        click(admission.findViewById(R.id.join_home_now));
        return admission;
    }

    @Test
    public void admissionUnderReviewOnlyShowsItsMessage() throws Exception {
        // A temporary data folder holds a single reply, my/getInState.json with in_state 1 and
        // message 审核中, so this test gets the under-review answer.
        File data = Files.createTempDirectory("state").toFile();
        new File(data, "my").mkdir();
        Files.writeString(new File(data, "my/getInState.json").toPath(), "{\"code\":0,\"result\":{\"in_state\":\"1\",\"state_msg\":\"审核中\"}}");
        server.setData(data);
        try {
            ShopAdmissionActivity admission = join();
            assertEquals("t1", server.last("my/getInState").token);
            assertEquals("审核中", ShadowToast.getTextOfLatestToast());
            // Under review nothing may start, so the next started intent must be null.
            assertNull(shadowOf(admission).getNextStartedActivity());
        } finally {
            // The server is pointed back at the shop resources in finally, so a failed assertion
            // does not leave it reading the temporary folder.
            server.setData(new File("src/test/resources/shop"));
        }
    }

    @Test
    public void createStoreChecksEachFieldThenPostsThemAll() throws Exception {
        ShopAdmissionActivity admission = join();
        assertEquals("可以开店", ShadowToast.getTextOfLatestToast());
        CreateStoreActivity create = open(CreateStoreActivity.class, shadowOf(admission).getNextStartedActivity());
        assertEquals(View.VISIBLE, create.findViewById(R.id.create_store_password).getVisibility());
        assertEquals("13800000000", ((TextView) create.findViewById(R.id.tv_phone)).getText().toString());
        View button = create.findViewById(R.id.create_store_create);
        EditText name = create.findViewById(R.id.create_store_name);
        EditText password = create.findViewById(R.id.setpsw_ed_ma);
        password.setText("123456");

        // The first press has only the password set. The name is then typed as "甲 店!" and the
        // field keeps "甲店", so the input drops the space and the punctuation.
        click(button);
        name.setText("甲 店!");
        assertEquals("甲店", name.getText().toString());
        click(button);

        click(create.findViewById(R.id.create_store_mainproject));
        MainProjectActivity project = open(MainProjectActivity.class, shadowOf(create).getNextStartedActivity());
        ListView categories = project.findViewById(R.id.screen_list);
        // populateItems makes the shadow ListView create its item views so performItemClick(1) can
        // pick the second entry, 服饰, whose id 2 is later posted as category.
        shadowOf(categories).populateItems();
        shadowOf(categories).performItemClick(1);
        RelativeLayout category = create.findViewById(R.id.create_store_mainproject);
        assertEquals("服饰", ((TextView) category.getChildAt(1)).getText().toString());
        click(button);

        click(create.findViewById(R.id.create_store_area));
        ShopAddressActivity address = open(ShopAddressActivity.class, shadowOf(create).getNextStartedActivity());
        int[] columns = {R.id.address_choose_privince, R.id.address_choose_city, R.id.address_choose_area};
        String[] picked = {"浙江省", "杭州市", "西湖区"};
        // Each address column is expected to list one entry, and clicking province, city and
        // district in turn fills the area row with 浙江省杭州市西湖区 and finishes the picker; the last
        // area/index request carries parent_id 11.
        for (int i = 0; i < 3; i++) {
            RecyclerView column = address.findViewById(columns[i]);
            assertEquals(List.of(picked[i]), rows(column, R.id.city_name));
            click(column.getChildAt(0));
        }
        assertEquals("11", server.last("area/index").fields.get("parent_id"));
        assertTrue(address.isFinishing());
        RelativeLayout area = create.findViewById(R.id.create_store_area);
        assertEquals("浙江省杭州市西湖区", ((TextView) area.getChildAt(1)).getText().toString());

        // With everything but the street address filled in, the press sends nothing.
        click(button);
        assertNull(server.last("my/create_store"));
        ((EditText) create.findViewById(R.id.create_store_address)).setText("西湖路1号");
        // The address is now set but the password cleared, so the press must stop at the
        // payment-password toast and still send nothing.
        password.setText("");
        click(button);
        assertEquals("请设置支付密码", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("my/create_store"));

        password.setText("123456");
        click(button);
        // All eight posted fields are compared as one list so a failure shows them together; phone
        // comes from the saved preference, not from anything typed here.
        Map<String, String> sent = server.last("my/create_store").fields;
        assertEquals(List.of("甲店", "2", "浙江省", "杭州市", "西湖区", "西湖路1号", "13800000000", "123456"),
                List.of(sent.get("store_name"), sent.get("category"), sent.get("province"), sent.get("city"), sent.get("area"),
                        sent.get("address"), sent.get("phone"), sent.get("password")));
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        // A successful create finishes both the form and the admission screen behind it.
        assertTrue(create.isFinishing() && admission.isFinishing());
    }
}
