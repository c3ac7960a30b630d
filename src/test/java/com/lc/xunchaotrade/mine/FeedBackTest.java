/*
 * Exercises the order of the feedback form's checks and its two-step send: the picked pictures are
 * uploaded first, and the paths that come back go into the feedback post. submit sets one field
 * and presses submit. The shared feedBack field keeps the screen between calls, so earlier input
 * stays in place.
 */
package com.lc.xunchaotrade.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.FeedBackActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

public class FeedBackTest extends MineTest {

    private FeedBackActivity feedBack;

    private void submit(int field, String value) {
        ((EditText) feedBack.findViewById(field)).setText(value);
        feedBack.findViewById(R.id.feed_submit).performClick();
        settle();
    }

    @Test
    public void textContactAndTwoPicturesPostTheUploadThenTheFeedback() throws Exception {
        meTab();
        click(tab, "意见反馈");
        feedBack = open(FeedBackActivity.class, next(main));
        // A lone space counts as no content. The content check runs before the picture check.
        submit(R.id.feed_ed, " ");
        assertEquals("请输入您的反馈内容", ShadowToast.getTextOfLatestToast());
        submit(R.id.feed_ed, "太慢了");
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());

        RecyclerView pictures = feedBack.findViewById(R.id.feed_rec);
        // The first cell of the picture grid starts a picker that allows up to 3 images.
        pictures.getChildAt(0).findViewById(R.id.picture_iv).performClick();
        Intent picker = next(feedBack);
        assertEquals(3, picker.getIntExtra("max_select_count", 0));
        ArrayList<String> picked = new ArrayList<>();
        for (String name : new String[]{"a", "b"}) {
            File file = File.createTempFile("pic" + name, ".png");
            Files.write(file.toPath(), name.getBytes());
            picked.add(file.getPath());
        }
        // Once two picked paths are returned, the grid holds 3 items, one more than the number of
        // pictures.
        shadowOf(feedBack).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        assertEquals(3, pictures.getAdapter().getItemCount());
        feedBack.findViewById(R.id.feed_complaint).performClick();
        settle();
        // abc is neither a phone number nor an email. The contact is checked before any upload,
        // because image/app_upload has still not been requested.
        submit(R.id.phone_and_msm, "abc");
        assertEquals("手机号或邮箱格式错误", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("image/app_upload"));

        ((EditText) feedBack.findViewById(R.id.feed_ed)).setText("重复");
        submit(R.id.phone_and_msm, "a@b.cn");
        assertEquals("请勿重复提交", ShadowToast.getTextOfLatestToast());
        assertFalse(feedBack.isFinishing());

        submit(R.id.feed_ed, "太慢了");
        // Both pictures go up in one upload request. The file field joins the returned paths with
        // a comma, and type holds the complaint option chosen earlier.
        assertEquals(2, server.last("image/app_upload").files.size());
        assertEquals("{type=要投诉, content=太慢了, contact=a@b.cn, file=up/a.png,up/b.png}",
                server.last("setting/feedback").fields.toString());
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedBack.isFinishing());
    }
}
