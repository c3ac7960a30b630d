/*
 * Shows the points task page and holds doTask, the navigation it shares with the growth-value task
 * page. doTask reduces each clicked row's resource id name to a task key, and that key decides
 * which screen opens. onClick forwards every clicked view to doTask. onCreate turns off both
 * pull-to-refresh and load more on smartRefreshLayout.
 */
package com.lc.xunchaotrade.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.Conn;
import com.lc.xunchaotrade.dialog.NormalShareDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 积分任务：每一项点去做它的页面（见 doTask）
 */
public class IntegralTaskActivity extends BaseActivity {

    TextView mTitleName;
    ImageView headPic;
    RelativeLayout mTaskCompleteAccount;
    TextView mTaskWsgrxxJf;
    TextView mTaskWsgrxxComplete;
    RelativeLayout mTaskWsgrxx;
    TextView mTaskBdsjhJf;
    TextView mTaskBdsjhComplete;
    RelativeLayout mTaskBdsjh;
    TextView mTaskBddsfzhJf;
    TextView mTaskBddsfzhComplete;
    RelativeLayout mTaskBddsfzh;
    RelativeLayout mTaskConsumption;
    TextView mTaskShoppingJf;
    TextView mTaskShoppingComplete;
    RelativeLayout mTaskShopping;
    RelativeLayout mTaskMore;
    TextView mTaskSignJf;
    TextView mTaskSignComplete;
    RelativeLayout mTaskSign;
    TextView mTaskCommentJf;
    TextView mTaskCommentComplete;
    RelativeLayout mTaskComment;
    TextView mTaskShareJf;
    TextView mTaskBrowseJf;
    TextView mTaskShareComplete;
    TextView mTaskBrowseComplete;
    RelativeLayout mTaskShare;
    SmartRefreshLayout smartRefreshLayout;
    LinearLayout mTask1;
    LinearLayout mTask2;
    LinearLayout mTask3;
    View task1;
    View task2;
    View task3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_task);
        setTitleName(getString(R.string.title_integral_task));
        smartRefreshLayout.setEnableRefresh(false).setEnableLoadMore(false);
    }

    /**
     * Every click goes through doTask, so the view's id name, not the view object, decides the
     * destination.
     */
    public void onClick(View view) {
        doTask(this, view);
    }

    /**
     * 积分任务与成长值任务共用：任务名为 id 去掉 task_ / enhance_ 前缀和 _complete 后缀，打开去完成它的页面；
     * 消费、购物、本月/本年购物与更多回到主页去逛
     */
    static void doTask(BaseActivity activity, View view) {
        // Examples: task_wsgrxx_complete becomes wsgrxx, enhance_sign becomes sign, and
        // task_complete_account becomes complete_account. The anchored prefix is removed first,
        // and that key then holds no "_complete" with a leading underscore.
        String task = activity.getResources().getResourceEntryName(view.getId()).replaceFirst("^(task|enhance)_", "").replace("_complete", "");
        Class<?> target;
        switch (task) {
            case "headpic":
            case "wsgrxx":
                target = PersonalInfoActivity.class;
                break;
            case "complete_account":
                target = SettingActivity.class;
                break;
            case "bdsjh":
                target = SecurityActivity.class;
                break;
            case "bddsfzh":
                target = AccountAssociationActivity.class;
                break;
            case "sign":
                target = PointActivity.class;
                break;
            case "comment":
                target = MyEvaluateActivity.class;
                break;
            case "browse":
                // 浏览热点详情即完成浏览任务（HotDetailsActivity 上报 IntegralBean(4)）
                target = HotspotActivity.class;
                break;
            case "balance":
                target = RechargeActivity.class;
                break;
            case "share":
                // Sharing opens a dialog with the app link, an empty file and the app name as its
                // title, and no screen is started, hence the early return.
                new NormalShareDialog(activity, Conn.SHARE_APP, "", activity.getString(R.string.app_name)).show();
                return;
            default:
                // Any key without a case, such as the consumption and shopping rows, lands here
                // and calls retainActivity with MainActivity instead of starting a new screen.
                BaseApplication.INSTANCE.retainActivity(MainActivity.class);
                return;
        }
        // Reached only by the cases that set target.
        activity.startActivity(new Intent(activity, target));
    }
}
