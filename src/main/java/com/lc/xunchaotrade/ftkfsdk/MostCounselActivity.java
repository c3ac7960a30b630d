/*
 * Shows a list of per-merchant conversations and keeps it current from messages pushed through
 * VP53Manager. initView wires up the list and three buttons, then logs in. Only after a successful
 * login is this activity registered as the MessageCallback, so onNewMessage and
 * onUnreadMessageClear arrive from then on. Incoming messages update the toolbar's unread count
 * and fill, update or prepend rows in msgListBeans, then notify the adapter built over that list.
 * Leaving through back or the up arrow goes through a confirmation dialog, which quits the service
 * before the activity finishes.
 */
package com.lc.xunchaotrade.ftkfsdk;

import android.app.Dialog;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.example.weblibrary.Bean.TitleTheme;
import com.example.weblibrary.CallBack.LoginCallback;
import com.example.weblibrary.CallBack.MessageCallback;
import com.example.weblibrary.CallBack.ServiceCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.google.gson.Gson;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.ftkfsdk.adapter.RecyclerAdapter;
import com.lc.xunchaotrade.ftkfsdk.base.BaseActivity;
import com.lc.xunchaotrade.ftkfsdk.model.LastMsg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements MessageCallback itself, so registering this instance with VP53Manager makes it the
 * receiver of onNewMessage and onUnreadMessageClear.
 */
public class MostCounselActivity extends BaseActivity implements View.OnClickListener, MessageCallback {

    private RecyclerAdapter adapter;
    /**
     * Rows shown by the list; the two message callbacks change it in place and then notify the
     * adapter.
     */
    private List<LastMsg.MsgListBean> msgListBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_most_counsel;
    }

    @Override
    protected String getTitleText() {
        return "多商家咨询";
    }

    @Override
    protected void initView() {
        // Shows the up arrow; onOptionsItemSelected catches its press and opens the exit dialog.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        findViewById(R.id.arg_A).setOnClickListener(this);
        findViewById(R.id.arg_B).setOnClickListener(this);
        findViewById(R.id.arg_C).setOnClickListener(this);

        // The adapter is created over msgListBeans, which stays empty until the first pushed
        // message.
        adapter = new RecyclerAdapter(this, msgListBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        RecyclerView recyclerTalk = findViewById(R.id.recycler_talk);
        recyclerTalk.setLayoutManager(layoutManager);
        recyclerTalk.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerAdapter.LayoutOnItemOnClick() {
            @Override
            public void click(LastMsg.MsgListBean msgListBean) {
                Log.i("chromium_library_demo", "arg: " + msgListBean.getArg());
                // A row opens its chat only when it has an arg, passing an empty title string; a
                // row without one shows a toast instead.
                if (msgListBean.getArg() != null) {
                    VP53Manager.getInstance().startChatActivity(msgListBean.getArg(), "1",
                            "", MostCounselActivity.this, null);
                } else {
                    Toast.makeText(MostCounselActivity.this, "arg is null", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Login runs last, after the list and adapter exist, because its success path registers
        // callbacks that write into them.
        loginService();
    }

    @Override
    public void onClick(View v) {
        // The buttons differ only in styling and title. arg_A and arg_C configure identical
        // colours and start the chat with the same arguments. arg_B uses colorPrimary for the
        // title bar, swaps the left and right bubble colours and passes a title text. Each case
        // applies the styling before calling startChatActivity.
        switch (v.getId()) {
            case R.id.arg_A:
                VP53Manager.getInstance().getChatConfigManager()
                        .setTitleBackgroundColor(Color.BLUE)
                        .setTitleTheme(TitleTheme.white)
                        .setSystemTipsBackgroundColor(getResources().getColor(R.color.system_tips_background))
                        .setSystemTipsTextColor(getResources().getColor(R.color.system_tips_text))
                        .setRightChatBubbleBackgroundColor(getResources().getColor(R.color.colorPrimary))
                        .setRightChatTextColor(Color.WHITE)
                        // 设置会话界面右边聊天气泡的圆角半径
                        .setRightChatBubbleRadius(0.5)
                        // 设置会话界面左边聊天气泡的背景颜色
                        .setLeftChatBubbleBackgroundColor(getResources().getColor(R.color.light_gray))
                        // 设置会话界面左边聊天字体的颜色
                        .setLeftChatTextColor(Color.BLACK)
                        // 设置会话界面左边聊天气泡的圆角半径
                        .setLeftChatBubbleRadius(0.5)
                        .apply();
                // Starts the chat for a fixed arg string with the same trailing arguments as a row
                // click.
                VP53Manager.getInstance().startChatActivity("YOUR_ARG_ID", "1",
                        "", MostCounselActivity.this, null);
                break;
            case R.id.arg_B:
                VP53Manager.getInstance().getChatConfigManager()
                        .setTitleBackgroundColor(getResources().getColor(R.color.colorPrimary))
                        .setTitleTheme(TitleTheme.white)
                        .setSystemTipsBackgroundColor(getResources().getColor(R.color.system_tips_background))
                        .setSystemTipsTextColor(getResources().getColor(R.color.system_tips_text))
                        .setRightChatBubbleBackgroundColor(getResources().getColor(R.color.light_gray))
                        .setRightChatTextColor(Color.BLACK)
                        .setRightChatBubbleRadius(0.5)
                        .setLeftChatBubbleBackgroundColor(getResources().getColor(R.color.colorPrimary))
                        .setLeftChatTextColor(Color.WHITE)
                        .setLeftChatBubbleRadius(0.5)
                        .apply();
                VP53Manager.getInstance().startChatActivity("YOUR_ARG_ID", "1",
                        "自定义标题", MostCounselActivity.this, null);
                break;
            case R.id.arg_C:
                VP53Manager.getInstance().getChatConfigManager()
                        .setTitleBackgroundColor(Color.BLUE)
                        .setTitleTheme(TitleTheme.white)
                        .setSystemTipsBackgroundColor(getResources().getColor(R.color.system_tips_background))
                        .setSystemTipsTextColor(getResources().getColor(R.color.system_tips_text))
                        .setRightChatBubbleBackgroundColor(getResources().getColor(R.color.colorPrimary))
                        .setRightChatTextColor(Color.WHITE)
                        .setRightChatBubbleRadius(0.5)
                        .setLeftChatBubbleBackgroundColor(getResources().getColor(R.color.light_gray))
                        .setLeftChatTextColor(Color.BLACK)
                        .setLeftChatBubbleRadius(0.5)
                        .apply();
                VP53Manager.getInstance().startChatActivity("YOUR_ARG_ID", "1",
                        "", MostCounselActivity.this, null);
                break;
        }
    }

    /**
     * 登录服务
     */
    private void loginService() {
        // Login starts with the visitor id saved by an earlier login.
        String visitorId = BaseApplication.basePreferences.readVisitorID();
        Log.i("chromium_library_demo", "LoginService: " + visitorId);
        VP53Manager.getInstance().loginService(visitorId, new LoginCallback() {
            @Override
            public void onLoginSuccess(String visitorId) {
                Log.i("chromium_library_demo", "登录服务成功 visitorId: " + visitorId);
                // An empty or null id from the callback leaves the saved one untouched.
                if (visitorId != null && !visitorId.isEmpty()) {
                    // 保存visitorId
                    BaseApplication.basePreferences.saveVisitorID(visitorId);
                }
                // Registration reads the id back from storage, so it uses the new id when one was
                // returned and the earlier saved one otherwise; with neither, no message callback
                // is registered.
                String storedVisitorId = BaseApplication.basePreferences.readVisitorID();
                Log.i("chromium_library_demo", "registerMessageCallback: " + storedVisitorId);
                if (!storedVisitorId.isEmpty()) {
                    // 注册消息回调
                    VP53Manager.getInstance().registerMessageCallback(storedVisitorId, MostCounselActivity.this);
                }
            }

            @Override
            public void onLoginError(String errorMsg) {
                // A failed login is only logged; nothing retries it.
                Log.i("chromium_library_demo", "登录服务失败: " + errorMsg);
            }
        });
    }

    @Override
    public void onNewMessage(final String data) {
        Log.i("chromium_library_demo", "新消息: " + data);
        // 最新一条消息
        Gson gson = new Gson();
        // Parses the pushed JSON into LastMsg; its message list and unread total drive everything
        // below.
        final LastMsg lastMsg = gson.fromJson(data, LastMsg.class);
        // 标题未读消息数量
        if (lastMsg.getUnreadTotalNum() != 0) {
            setToolbarTitle("多商家咨询 (" + lastMsg.getUnreadTotalNum() + ")");
        } else {
            setToolbarTitle("多商家咨询");
        }
        // 判断当前有没有列表数据，如果没有，直接加入
        if (msgListBeans.size() == 0 && lastMsg.getMsgList() != null) {
            msgListBeans.clear();
            msgListBeans.addAll(lastMsg.getMsgList());
            adapter.notifyDataSetChanged();
        } else {
            // 有数据，检查是否有arg一样的，有就原地修改，否则置于头部
            boolean isSnatched = false;
            // Once rows exist, only the first incoming entry is merged; an empty or null incoming
            // list changes nothing.
            if (lastMsg.getMsgList() != null && lastMsg.getMsgList().size() != 0) {
                for (int i = 0; i < msgListBeans.size(); i++) {
                    // Rows are matched by arg, and the loop does not stop at the first match, so
                    // every row with that arg is overwritten field by field.
                    if (msgListBeans.get(i).getArg() != null && msgListBeans.get(i).getArg().equals(lastMsg.getMsgList().get(0).getArg())) {
                        LastMsg.MsgListBean bean = msgListBeans.get(i);
                        bean.setArg(lastMsg.getMsgList().get(0).getArg());
                        bean.setCompanyName(lastMsg.getMsgList().get(0).getCompanyName());
                        bean.setHeadUrl(lastMsg.getMsgList().get(0).getHeadUrl());
                        bean.setMsg(lastMsg.getMsgList().get(0).getMsg());
                        bean.setUnreadNum(lastMsg.getMsgList().get(0).getUnreadNum());
                        bean.setSendState(lastMsg.getMsgList().get(0).getSendState());
                        bean.setWorkerName(lastMsg.getMsgList().get(0).getWorkerName());
                        bean.setTime(lastMsg.getMsgList().get(0).getTime());
                        isSnatched = true;
                    }
                }
                // A match updates rows in place, re-sorts them by the bean's natural ordering and
                // redraws all rows. With no match, the entry is prepended: rows [a, b] with
                // incoming c become [c, a, b], notified as an insert at 0 plus a change over
                // positions 0 to 2.
                if (isSnatched) {
                    // 该item会发生变化 调用 sort 排序
                    Collections.sort(msgListBeans);
                    adapter.notifyDataSetChanged();
                } else {
                    // 置于头部
                    msgListBeans.add(0, lastMsg.getMsgList().get(0));
                    adapter.notifyItemInserted(0);
                    adapter.notifyItemRangeChanged(0, msgListBeans.size());
                }
            }
        }
    }

    /**
     * 未读消息清空，会调用次方法，将未读消息数置零
     */
    @Override
    public void onUnreadMessageClear(String data) {
        Log.i("chromium_library_demo", "未读消息清空: " + data);
        // The title loses its unread count before parsing, so it is reset even when the payload is
        // bad.
        setToolbarTitle("多商家咨询");
        try {
            JSONObject jsonObject = new JSONObject(data);
            // getString throws JSONException when "arg" is missing, which lands in the catch and
            // leaves the rows unchanged.
            String arg = jsonObject.getString("arg");
            for (int i = 0; i < msgListBeans.size(); i++) {
                // Only the first row with the matching arg is zeroed; the loop breaks right after
                // the redraw.
                if (msgListBeans.get(i).getArg() != null && msgListBeans.get(i).getArg().equals(arg)) {
                    msgListBeans.get(i).setUnreadNum(0);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow routes to the same exit dialog as the back key instead of closing at once.
        if (item.getItemId() == android.R.id.home) {
            showExitDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showExitDialog() {
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.layout_quit_dialog, null); // 获取自定义布局
        // The dialog uses the custom style and the inflated layout, sized to full width and
        // wrapped height.
        final Dialog dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        // These attributes are edited below and applied again through onWindowAttributesChanged
        // just before show, so the full-width size takes effect.
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // 以下这两句是为了保证按钮可以水平满屏
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        Button cancel = view.findViewById(R.id.dialog_btn_cancel);
        Button confirm = view.findViewById(R.id.dialog_btn_confirm);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // 退出服务
                showLoading("退出中");
                // The activity finishes only when quitService reports success; on failure the
                // loading indicator is hidden and the user stays here with a toast.
                VP53Manager.getInstance().quitService(new ServiceCallback() {
                    // 退出服务成功
                    @Override
                    public void onQuitSuccess() {
                        hideLoading();
                        finish();
                    }

                    // 退出服务失败
                    @Override
                    public void onQuitFailed() {
                        hideLoading();
                        Toast.makeText(MostCounselActivity.this, "退出失败,请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        // 设置点击外围解散
        dialog.setCanceledOnTouchOutside(true);
        dialog.onWindowAttributesChanged(wl);
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }
}
