/*
 * Stand-in for the 53KF chat SDK (not served). The chat service cannot be reached, so this keeps its
 * state here: loginService logs the visitor in with the given id (a new one when empty);
 * receiveMessage is where the service delivers a message from a company (arg), counting it as
 * unread and passing the conversation list to the visitor's MessageCallback; startChatActivity opens
 * the company's web chat in KFWebViewActivity (the messages it is given to send are dropped) and clears
 * that conversation's unread count; quitService logs out and closes the SDK's screens.
 * Callbacks arrive on the main thread.
 */
package com.example.weblibrary.Manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.example.weblibrary.Activity.KFWebViewActivity;
import com.example.weblibrary.Bean.WebProphetMessage;
import com.example.weblibrary.CallBack.LoginCallback;
import com.example.weblibrary.CallBack.MessageCallback;
import com.example.weblibrary.CallBack.ServiceCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import chat.sdk.core.config.SdkConfig;
import chat.sdk.core.util.ActivityCollector;

public class VP53Manager {

    private static final VP53Manager INSTANCE = new VP53Manager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ChatConfigManager chatConfigManager = new ChatConfigManager();
    private final Map<String, MessageCallback> messageCallbacks = new HashMap<>();
    /** One conversation per company arg, oldest first, in the shape of MessageCallback's msgList items. */
    private final Map<String, JSONObject> conversations = new LinkedHashMap<>();
    /** The visitor logged in now; null once quit. */
    public String visitorId;

    public static VP53Manager getInstance() {
        return INSTANCE;
    }

    public ChatConfigManager getChatConfigManager() {
        return chatConfigManager;
    }

    public void loginService(String visitorId, final LoginCallback callback) {
        final String id = TextUtils.isEmpty(visitorId) ? UUID.randomUUID().toString() : visitorId;
        this.visitorId = id;
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onLoginSuccess(id);
            }
        });
    }

    public void registerMessageCallback(String visitorId, MessageCallback callback) {
        messageCallbacks.put(visitorId, callback);
    }

    /** The chat service's side: company arg's worker sends msg to the logged-in visitor. */
    public void receiveMessage(String arg, String companyName, String workerName, String headUrl, String msg) {
        JSONObject old = conversations.remove(arg);
        final JSONObject data = new JSONObject();
        try {
            conversations.put(arg, new JSONObject()
                    .put("arg", arg).put("companyName", companyName).put("workerName", workerName)
                    .put("headUrl", headUrl).put("msg", msg).put("sendState", "1")
                    .put("time", String.valueOf(System.currentTimeMillis()))
                    .put("unreadNum", (old == null ? 0 : old.optInt("unreadNum")) + 1));
            List<JSONObject> newestFirst = new ArrayList<>(conversations.values());
            Collections.reverse(newestFirst);
            int total = 0;
            for (JSONObject c : newestFirst) total += c.optInt("unreadNum");
            data.put("unreadTotalNum", total).put("msgList", new JSONArray(newestFirst));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        deliver(data.toString(), true);
    }

    private void deliver(final String data, final boolean newMessage) {
        final MessageCallback callback = messageCallbacks.get(visitorId);
        if (callback == null) return;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (newMessage) callback.onNewMessage(data);
                else callback.onUnreadMessageClear(data);
            }
        });
    }

    /**
     * Opens company arg's web chat (channel type). The page shows its own title, so title is not
     * used; nor are messages.
     */
    public void startChatActivity(String arg, String type, String title, Context context, List<WebProphetMessage> messages) {
        SdkConfig.mContext = context.getApplicationContext();
        SdkConfig.fileProviderAuthority = context.getPackageName() + ".ftkfsdk.KFSDKFileProvider";
        Intent intent = new Intent(context, KFWebViewActivity.class)
                .putExtra("url", SdkConfig.chatUrl + arg + "/" + type + "?device=android");
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        JSONObject conversation = conversations.get(arg);
        if (conversation != null && conversation.optInt("unreadNum") > 0) {
            try {
                conversation.put("unreadNum", 0);
                deliver(new JSONObject().put("arg", arg).toString(), false);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public void quitService(final ServiceCallback callback) {
        messageCallbacks.remove(visitorId);
        visitorId = null;
        ActivityCollector.getInstance().finishAll();
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onQuitSuccess();
            }
        });
    }
}
