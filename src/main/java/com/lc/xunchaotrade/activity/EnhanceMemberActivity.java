/*
 * Shows growth-value progress from a single request made on open. The response gives the current
 * value, the start and end dates, and a task map. Eleven fixed keys in that map are each shown in
 * one pair of text views. A row gets "+growth" text, and the completed label only when its task is
 * done. Clicks go to IntegralTaskActivity.doTask, so both screens share one task-dispatch logic.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.EnhanceGrowthValuePost;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

/**
 * 提升成长值：显示成长值、起止日期和各任务的成长值与完成状态；任务与积分任务相同，点击同样打开去完成它的页面
 */
public class EnhanceMemberActivity extends BaseActivity {

    TextView value;
    TextView starttime;
    TextView endtime;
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
    TextView month;
    TextView monthComplete;
    TextView year;
    TextView yearComplete;
    TextView balance;
    TextView balanceComplete;

    /**
     * Runs once per opening; with refresh disabled there is no way to reload without reopening the
     * screen.
     */
    private EnhanceGrowthValuePost enhanceGrowthValuePost = new EnhanceGrowthValuePost(new AsyCallBack<EnhanceGrowthValuePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, EnhanceGrowthValuePost.Info info) throws Exception {
            value.setText(info.growth_value);
            starttime.setText(info.start_time);
            endtime.setText(info.end_time);
            // Each task key is looked up by name and paired with the two text views of its row;
            // "month", "year" and "balance" use the separately named views.
            show(info.task.get("wsgrxx"), mTaskWsgrxxJf, mTaskWsgrxxComplete);
            show(info.task.get("bdsjh"), mTaskBdsjhJf, mTaskBdsjhComplete);
            show(info.task.get("bddsfzh"), mTaskBddsfzhJf, mTaskBddsfzhComplete);
            show(info.task.get("sign"), mTaskSignJf, mTaskSignComplete);
            show(info.task.get("comment"), mTaskCommentJf, mTaskCommentComplete);
            show(info.task.get("share"), mTaskShareJf, mTaskShareComplete);
            show(info.task.get("browse"), mTaskBrowseJf, mTaskBrowseComplete);
            show(info.task.get("shopping"), mTaskShoppingJf, mTaskShoppingComplete);
            show(info.task.get("month"), month, monthComplete);
            show(info.task.get("year"), year, yearComplete);
            show(info.task.get("balance"), balance, balanceComplete);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enhance_member);
        // Both pull-refresh and load-more are turned off, so the layout never starts a reload by
        // itself.
        smartRefreshLayout.setEnableRefresh(false).setEnableLoadMore(false);
        enhanceGrowthValuePost.execute(context, true);
    }

    /**
     * 一项任务：可得的成长值，完成了的显示“已完成”
     */
    private void show(EnhanceGrowthValuePost.Task task, TextView growth, TextView complete) {
        // The growth value is formatted into the growth_plus string resource, e.g. a growth of 10
        // fills that template's placeholder with 10.
        growth.setText(getString(R.string.growth_plus, task.growth));
        // Incomplete tasks leave the complete view untouched, so it keeps whatever the layout
        // sets.
        if (task.complete) {
            complete.setText(R.string.task_complete);
        }
    }

    public void onClick(View view) {
        // The clicked view is passed on unchanged; the shared doTask decides from it which page to
        // open.
        IntegralTaskActivity.doTask(this, view);
    }
}
