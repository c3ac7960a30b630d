package com.lc.xunchaotrade.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.xunchaotrade.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 提升成长值：任务与积分任务相同，点击同样打开去完成它的页面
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enhance_member);
        smartRefreshLayout.setEnableRefresh(false).setEnableLoadMore(false);
    }

    public void onClick(View view) {
        IntegralTaskActivity.doTask(this, view);
    }
}
