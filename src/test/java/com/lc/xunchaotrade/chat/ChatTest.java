/*
 * Checks the customer-service chat entry points and the chat library screens. A member's phone
 * becomes the chat visitor id before the web chat opens, and a guest goes to login instead.
 * Incoming messages fill the multi-shop list with unread counts that clear when a chat opens.
 * Links in the chat web view are sorted by scheme, and a download started by the page goes through
 * the file screen into the app's cache folder. Each test builds its screens with Robolectric and
 * waits on the main looper for requests.
 */
package com.lc.xunchaotrade.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.example.weblibrary.Activity.KFFileDownloadActivity;
import com.example.weblibrary.Activity.KFWebViewActivity;
import com.example.weblibrary.Manager.VP53Manager;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.ShopTest;
import com.lc.xunchaotrade.activity.BaseActivity;
import com.lc.xunchaotrade.activity.CustomerServiceActivity;
import com.lc.xunchaotrade.activity.LoginActivity;
import com.lc.xunchaotrade.activity.MainActivity;
import com.lc.xunchaotrade.ftkfsdk.MostCounselActivity;
import com.lc.xunchaotrade.ftkfsdk.model.LastMsg;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

public class ChatTest extends ShopTest {

    private static final String PHONE = "13800000001";

    /**
     * Saves the token and phone that the chat entry points read when choosing between login and
     * chat.
     */
    private static void member() {
        BaseApplication.basePreferences.saveToken("t1");
        BaseApplication.basePreferences.savePhone(PHONE);
    }

    /**
     * Clicks, lets requests finish, then returns the intent the screen started, or null if it
     * started none.
     */
    private static Intent chatFrom(BaseActivity screen, int button) {
        screen.findViewById(button).performClick();
        settle();
        return shadowOf(screen).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void serviceRowLogsTheMemberIntoTheChatAndOpensIt() {
        member();
        CustomerServiceActivity service = open(CustomerServiceActivity.class);
        settle();
        Intent chat = chatFrom(service, R.id.khfu_rl_zxkf);
        // The member's phone becomes the visitor id both in memory and in preferences.
        assertEquals(PHONE, VP53Manager.getInstance().visitorId);
        assertEquals(PHONE, BaseApplication.basePreferences.readVisitorID());
        assertEquals(KFWebViewActivity.class.getName(), chat.getComponent().getClassName());
        KFWebViewActivity web = Robolectric.buildActivity(KFWebViewActivity.class, chat).setup().get();
        assertEquals(chat.getStringExtra("url"), shadowOf(web.webView).getLastLoadedUrl());
        // The loaded URL carries the configured company path and the Android device flag.
        assertTrue(web.webView.getUrl().endsWith("/YOUR_COMPANY_ID/1?device=android"));
        assertEquals("网页", web.titleView.getText().toString());
        VP53Manager.getInstance().receiveMessage("YOUR_COMPANY_ID", "寻潮小店", "小王", "", "在吗");
        settle();
        // A message that arrives while a single-shop chat is open is logged under tag "i" with the
        // count 1.
        assertTrue(ShadowLog.getLogsForTag("i").get(0).msg.endsWith("单商家咨询 (1)"));

        // Only the in-memory id is cleared while the saved one stays. A saved visitor goes to the
        // chat without a new login, so the id stays null.
        VP53Manager.getInstance().visitorId = null;
        assertEquals(KFWebViewActivity.class.getName(), chatFrom(service, R.id.khfu_rl_zxkf).getComponent().getClassName());
        assertNull("a saved visitor goes straight to the chat", VP53Manager.getInstance().visitorId);
    }

    @Test
    public void homeServiceButtonOpensTheChat() {
        member();
        MainActivity main = open(MainActivity.class);
        settle();
        assertEquals(KFWebViewActivity.class.getName(), chatFrom(main, R.id.home_recycler_service).getComponent().getClassName());
    }

    @Test
    public void guestIsSentToLoginAndNotToTheChat() {
        CustomerServiceActivity service = open(CustomerServiceActivity.class);
        settle();
        assertEquals(LoginActivity.class.getName(), chatFrom(service, R.id.khfu_rl_zxkf).getComponent().getClassName());
        // A guest gets no saved visitor id.
        assertEquals("", BaseApplication.basePreferences.readVisitorID());
    }

    @Test
    public void messagesShowUnreadAndClearWhenTheirChatOpens() {
        // The list screen is opened with a saved visitor id and no token.
        BaseApplication.basePreferences.saveVisitorID(PHONE);
        MostCounselActivity list = open(MostCounselActivity.class);
        settle();
        VP53Manager.getInstance().receiveMessage("shop-a", "寻潮小店", "小王", "", "在吗");
        // Two messages from one shop make a single row: its latest text is the second message, its
        // unread count is 2, and the title adds the total in brackets.
        VP53Manager.getInstance().receiveMessage("shop-a", "寻潮小店", "小王", "", "您好");
        settle();
        TextView title = list.findViewById(R.id.toolbar_title);
        assertEquals("多商家咨询 (2)", title.getText().toString());
        RecyclerView talks = list.findViewById(R.id.recycler_talk);
        talks.measure(0, 0);
        // Measured and laid out by hand so the rows exist as children of the list.
        talks.layout(0, 0, 480, 800);
        View row = talks.getChildAt(0);
        assertEquals(1, talks.getAdapter().getItemCount());
        assertEquals("您好", ((TextView) row.findViewById(R.id.tv_latest_msg)).getText().toString());
        assertEquals("2", ((TextView) row.findViewById(R.id.tv_unread_num)).getText().toString());

        // Opening a row starts that shop's chat with the shop id in the URL, clears its unread
        // count and drops the count from the title.
        row.performClick();
        settle();
        assertTrue(shadowOf(list).getNextStartedActivity().getStringExtra("url").contains("/shop-a/1"));
        assertEquals("多商家咨询", title.getText().toString());
        // Laid out again so the row is rebound after its unread count changed.
        talks.layout(0, 0, 480, 800);
        assertEquals(View.GONE, talks.getChildAt(0).findViewById(R.id.tv_unread_num).getVisibility());
        LastMsg.MsgListBean monthOld = new LastMsg.MsgListBean("b", "", "", 0, "", "1600000000000", "", "");
        // compareTo places the larger timestamp first: 1603000000000 compares less than
        // 1600000000000.
        assertTrue(new LastMsg.MsgListBean("a", "", "", 0, "", "1603000000000", "", "").compareTo(monthOld) < 0);

        list.onBackPressed();
        // Back asks for confirmation; confirming finishes the screen and clears the visitor id in
        // the chat manager.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_confirm).performClick();
        settle();
        assertTrue(list.isFinishing());
        assertNull(VP53Manager.getInstance().visitorId);
    }

    @Test
    public void chatLinksLoadInTheWebScreenAndOtherSchemesLeaveIt() {
        String link = server.url().substring("http://".length()) + "page";
        KFWebViewActivity web = Robolectric.buildActivity(KFWebViewActivity.class, new Intent().putExtra("url", link)).setup().get();
        assertEquals("http://" + link, shadowOf(web.webView).getLastLoadedUrl());
        shadowOf(web.webView).getWebChromeClient().onReceivedTitle(web.webView, "活动页");
        assertEquals("活动页", web.titleView.getText().toString());
        WebViewClient client = shadowOf(web.webView).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(web.webView, server.url() + "next"));
        assertTrue(client.shouldOverrideUrlLoading(web.webView, "tel:4008001234"));
        // http links stay in the web view, while a tel link is handed to the system as a started
        // activity.
        assertEquals("tel:4008001234", shadowOf(web).getNextStartedActivity().getDataString());
        // The home menu item finishes the screen.
        web.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(web.isFinishing());
    }

    @Test
    public void aDownloadTheChatPageStartsGoesThroughTheFileScreenIntoTheAppFolderAndOpens() throws Exception {
        member();
        KFWebViewActivity chat = Robolectric.buildActivity(KFWebViewActivity.class, chatFrom(open(CustomerServiceActivity.class), R.id.khfu_rl_zxkf)).setup().get();
        // The served file's bytes give both the expected size and the expected content.
        byte[] served = Files.readAllBytes(new File("src/test/resources/shop/shop_style/get.json").toPath());
        // A download started by the page opens the file screen instead of downloading inside the
        // web view.
        shadowOf(chat.webView).getDownloadListener().onDownloadStart(server.url() + "shop_style/get", "", "attachment; filename=\"配色.txt\"", "text/plain", served.length);
        Intent file = shadowOf(chat).getNextStartedActivity();
        KFFileDownloadActivity download = Robolectric.buildActivity(KFFileDownloadActivity.class, file).setup().get();
        assertEquals("未下载", download.stateView.getText().toString());
        // For this small file the size reads as the byte count followed by ".0B".
        assertEquals(served.length + ".0B", download.fileSizeView.getText().toString());
        assertEquals(R.drawable.type_txt, shadowOf(download.fileIcon.getDrawable()).getCreatedFromResId());

        download.btn.performClick();
        // The button asks for permission with request code 257. The test then delivers the result
        // by hand with empty arrays, and the screen goes ahead and downloads.
        assertEquals(257, shadowOf(download).getLastRequestedPermission().requestCode);
        download.onRequestPermissionsResult(257, new String[2], new int[2]);
        assertEquals("正在下载", download.stateView.getText().toString());
        // The download runs off the main thread; the loop sleeps and drains the main looper for up
        // to about 5 seconds, until the button shows the open label.
        for (int i = 0; i < 500 && !"打开".contentEquals(download.btn.getText()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("下载成功啦", download.stateView.getText().toString());
        assertTrue(download.btn.isEnabled());
        assertEquals(100, download.progressBar.getProgress());
        // The file is saved in the app's cache folder under the SDK receive folder, named as in
        // the Content-Disposition header.
        File saved = new File(download.getCacheDir(), "53KF_SDK/FileReceive/配色.txt");
        assertEquals(saved.getPath(), download.filePath);
        assertEquals(new String(served), new String(Files.readAllBytes(saved.toPath())));

        download.btn.performClick();
        Intent view = shadowOf(download).getNextStartedActivity();
        // Once saved, the same button opens the file through the app's file provider with the
        // download's MIME type.
        assertTrue(view.getDataString().startsWith("content://com.lc.xunchaotrade.ftkfsdk.KFSDKFileProvider/"));
        assertEquals("text/plain", view.getType());
        // A new screen for the same file finds it on disk and shows it as already downloaded.
        KFFileDownloadActivity again = Robolectric.buildActivity(KFFileDownloadActivity.class, file).setup().get();
        assertEquals("已下载", again.stateView.getText().toString());

        // With an address that does not answer, the download fails; the button shows the failure
        // label and stays enabled so the user can try again.
        KFFileDownloadActivity failing = Robolectric.buildActivity(KFFileDownloadActivity.class, new Intent(file)
                .putExtra("file_url", "http://127.0.0.1:1/x").putExtra("file_name", "x.txt")).setup().get();
        failing.onRequestPermissionsResult(257, new String[2], new int[2]);
        for (int i = 0; i < 500 && !"下载失败".contentEquals(failing.stateView.getText()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("下载失败", failing.btn.getText().toString());
        assertTrue("a failed download can be tried again", failing.btn.isEnabled());
    }
}
