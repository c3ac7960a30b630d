/*
 * Runs the app from its launcher activity as a user would and prints each screen's visible text
 * rather than asserting. It goes through the agreement, guide, each main tab, login, customer
 * service chat, a chat link, a file download and an upgrade offer. The private open builds
 * whatever activity an intent's component names, settles and prints it, so each step feeds it the
 * intent the previous screen started. print and collect walk the view tree depth first, and the
 * chat log records are scanned to show which message handlers ran.
 */
package com.lc.xunchaotrade.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.weblibrary.Activity.KFFileDownloadActivity;
import com.example.weblibrary.Activity.KFWebViewActivity;
import com.example.weblibrary.Manager.VP53Manager;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.ShopTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): starts the manifest's launcher activity against the shop server's
 * stand-in and goes through the app as a user would, printing what each screen shows.
 */
public class StartRun extends ShopTest {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher comes from a MAIN/LAUNCHER query on this package; get(0) throws if the
        // manifest declares none.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        Activity welcome = open(launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name));
        // 3000 ms lets the welcome screen's wait pass before the agreement dialog is read.
        settle(3000);
        Dialog agreement = ShadowDialog.getLatestDialog();
        print("agreement dialog", agreement.getWindow().getDecorView());
        agreement.findViewById(R.id.agreement_affirm).performClick();
        settle(500);
        Activity guide = open(shadowOf(welcome).getNextStartedActivity());
        guide.findViewById(R.id.guide_start).performClick();
        Activity main = open(shadowOf(guide).getNextStartedActivity());
        // Home is clicked last so the main screen ends on its home tab before the member-code
        // entry below is pressed.
        for (int tab : new int[]{R.id.main_classfy, R.id.main_car, R.id.main_my, R.id.main_home}) {
            main.findViewById(tab).performClick();
            settle();
            print(((TextView) main.findViewById(tab)).getText() + " tab", main.getWindow().getDecorView());
        }
        main.findViewById(R.id.home_title_fkm).performClick();
        Activity login = open(shadowOf(main).getNextStartedActivity());
        ((EditText) login.findViewById(R.id.login_phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.login_password)).setText("secret");
        login.findViewById(R.id.login_submit).performClick();
        settle();
        // After login, main starts the pending screen, which is opened here only to print it.
        open(shadowOf(main).getNextStartedActivity());
        main.findViewById(R.id.main_my).performClick();
        settle();
        print("我的 tab, logged in", main.getWindow().getDecorView());

        // This click takes a root view and a label, 客服, rather than a view.
        click(main.getWindow().getDecorView(), "客服");
        settle();
        Activity service = open(shadowOf(main).getNextStartedActivity());
        service.findViewById(R.id.khfu_rl_zxkf).performClick();
        settle();
        KFWebViewActivity chat = (KFWebViewActivity) open(shadowOf(service).getNextStartedActivity());
        System.out.println("== chat: visitor " + VP53Manager.getInstance().visitorId + " at " + chat.webView.getUrl());
        // A message is pushed into the chat manager while the chat is open, and the service row is
        // pressed again. The log is then scanned for onNewMessage and 未读消息清空 lines to show whether
        // those handlers ran.
        VP53Manager.getInstance().receiveMessage("YOUR_COMPANY_ID", "寻潮商贸", "客服小王", "", "您好，有什么可以帮您？");
        settle();
        service.findViewById(R.id.khfu_rl_zxkf).performClick();
        settle();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.startsWith("onNewMessage") || item.msg.startsWith("未读消息清空")) {
                System.out.println("== chat message handler: " + item.msg);
            }
        }
        // A chat screen is opened with a url extra pointing at the test server's page, and its
        // loaded URL is printed.
        KFWebViewActivity link = (KFWebViewActivity) open(new Intent(chat, KFWebViewActivity.class).putExtra("url", server.url() + "page"));
        System.out.println("== chat link: " + link.webView.getUrl());

        // The web view's download listener is called directly with a server path and the size of
        // the file held for it, so the download screen starts without a real page link.
        shadowOf(chat.webView).getDownloadListener().onDownloadStart(server.url() + "shop_style/get", "", "attachment; filename=\"配色.txt\"",
                "text/plain", new File("src/test/resources/shop/shop_style/get.json").length());
        KFFileDownloadActivity download = (KFFileDownloadActivity) open(shadowOf(chat).getNextStartedActivity());
        download.btn.performClick();
        download.onRequestPermissionsResult(257, new String[2], new int[2]);
        // The loop polls up to 500 times at 10 ms each (about 5 s) and settles between polls. It
        // stops as soon as the button reads 打开, so a download that never finishes still ends the
        // loop.
        for (int i = 0; i < 500 && !"打开".contentEquals(download.btn.getText()); i++) {
            Thread.sleep(10);
            settle(0);
        }
        print("file download, " + download.progressBar.getProgress() + "% into " + download.filePath, download.getWindow().getDecorView());

        // After the upgrade offer, the next screen started from the application context is opened
        // and printed.
        offerUpgrade(1);
        open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * The class comes from the intent's component name, so an intent without a component, or
     * naming a non-Activity class, throws here.
     */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        settle();
        print(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
        return activity;
    }

    private static void print(String screen, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + screen + ": " + String.join(" | ", texts));
    }

    /**
     * A hidden or gone view ends the walk for its whole subtree. Empty texts are skipped, and
     * newlines become spaces so each screen prints on one line, e.g. labels A and B give "==
     * screen: A | B".
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
