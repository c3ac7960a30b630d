/*
 * Drives the web chat screen: the page bridge's stored data and close command, and the page's file
 * input. The page's chooser opens an album/camera dialog, or a file picker for multiple files. The
 * activity result is then mapped back to the page callback, and a missing permission releases the
 * input. Each test grants permissions before building the activity, and given holds whatever the
 * page callback last received.
 */
package com.lc.xunchaotrade.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.ShopTest;
import com.lc.xunchaotrade.ftkf.AgentWebActivity;
import com.lc.xunchaotrade.ftkf.js.JSAndroid;
import com.lc.xunchaotrade.ftkf.web_view.ReWebChromeClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

public class WebChatTest extends ShopTest {

    private AgentWebActivity chat;
    private WebView web;
    /**
     * Starts non-null, so a test can tell a callback that received null from no callback at all.
     */
    private final Uri[][] given = {{Uri.EMPTY}};

    /**
     * Permissions are granted before the activity is built, because the file input checks them
     * when the chooser opens.
     */
    private void openWebChat(String... granted) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        chat = Robolectric.buildActivity(AgentWebActivity.class).setup().get();
        // The web view is read as the first child of ll_root.
        web = (WebView) ((ViewGroup) chat.findViewById(R.id.ll_root)).getChildAt(0);
    }

    /** The page's file input (single file), then a choice in the album/camera dialog; item -1: multiple files. */
    private Intent choose(int item) {
        ValueCallback<Uri[]> page = value -> given[0] = value;
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, page, new WebChromeClient.FileChooserParams() {
            // A negative item asks for multiple files, which skips the dialog and goes straight to
            // a file picker (ACTION_GET_CONTENT).
            public int getMode() { return item < 0 ? MODE_OPEN_MULTIPLE : MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[0]; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
        // Item 0 in the dialog picks the album and item 1 the camera.
        if (item >= 0) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        return shadowOf(chat).getNextStartedActivity();
    }

    @Test
    public void pageBridgeKeepsItsDataAndClosesTheChat() {
        openWebChat();
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/1?device=android"));
        JSAndroid bridge = (JSAndroid) shadowOf(web).getJavascriptInterface("Android");
        bridge.writeData("{\"draft\":\"你好\"}");
        // Data written through the bridge comes back from giveInformation.
        assertEquals("{\"draft\":\"你好\"}", bridge.giveInformation(""));
        bridge.openAndroid("close");
        assertTrue(chat.isFinishing());
    }

    @Test
    public void cameraPhotoIsSharedThroughTheProviderAndHandedToThePage() {
        openWebChat(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Intent camera = choose(1);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.lc.xunchaotrade.ftkf.KFFileProvider", photo.getAuthority());
        // Request code 2 is the camera; with no data intent, or an empty one, the screen hands the
        // page the photo URI it created.
        chat.onActivityResult(2, Activity.RESULT_OK, null);
        assertEquals(photo, given[0][0]);
        photo = choose(1).getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        chat.onActivityResult(2, Activity.RESULT_OK, new Intent());
        assertEquals("a result with no data still carries the photo", photo, given[0][0]);
        ((ReWebChromeClient) shadowOf(web).getWebChromeClient()).openFileChooser(uri -> given[0] = new Uri[]{uri}, "image/*", "");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        photo = shadowOf(chat).getNextStartedActivity().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        chat.onActivityResult(2, Activity.RESULT_OK, null);
        assertEquals("the single-file input gets the photo too", photo, given[0][0]);
    }

    @Test
    public void albumPictureIsHandedToThePage() throws Exception {
        openWebChat(Manifest.permission.READ_EXTERNAL_STORAGE);
        assertEquals(Intent.ACTION_PICK, choose(0).getAction());
        File picture = File.createTempFile("pic", ".jpg");
        // Request code 1 is the album; a readable picture's Uri is passed to the page.
        chat.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(Uri.fromFile(picture), given[0][0]);
        choose(0);
        chat.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(picture + ".gone"))));
        // A missing file makes the callback receive null, which releases the page input.
        assertNull("a picture that can't be read releases the input", given[0]);
    }

    @Test
    public void filePickerReleasesThePageInputWhenNoFileComesBack() {
        openWebChat(Manifest.permission.READ_EXTERNAL_STORAGE);
        assertEquals(Intent.ACTION_GET_CONTENT, choose(-1).getAction());
        // Request code 3 is the file picker; a content URI that resolves to nothing, and a result
        // with no data, both end with null.
        chat.onActivityResult(3, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gone/1")));
        assertNull(given[0]);
        // Reset to non-null so the second null proves the callback ran again.
        given[0] = new Uri[0];
        choose(-1);
        chat.onActivityResult(3, Activity.RESULT_OK, new Intent());
        assertNull(given[0]);
    }

    @Test
    public void withoutPermissionThePageInputIsReleasedAndPermissionAsked() {
        openWebChat();
        choose(1);
        assertNull(given[0]);
        // Without the camera and storage permissions, the callback gets null at once and the
        // screen asks for them with request code 0x102.
        assertEquals(0x102, shadowOf(chat).getLastRequestedPermission().requestCode);
    }
}
