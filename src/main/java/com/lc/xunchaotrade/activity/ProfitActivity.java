/*
 * Shows an earnings screen for one distribution id. The activity binds its views and sends a
 * DistributionHomePost request for the id passed in the launching intent. On a success code it
 * fills the current figure, an optional balance line and four summary amounts, then plots the
 * returned list as a line chart. The callback stores the response in currentInfo and calls
 * setData, which configures the chart again on every call. Clicks on the summary rows open
 * ProfitRecoverdActivity with status and order extras, and every outgoing intent carries the same
 * id the request used.
 */
package com.lc.xunchaotrade.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.DistributionHomePost;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.zcx.helper.http.AsyCallBack;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 收益
 */
public class ProfitActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.profit_now)
    TextView mProfitNow;
    @BindView(R.id.profit_balance)
    TextView mProfitBalance;
    @BindView(R.id.profit_about)
    ImageView mProfitAbout;
    @BindView(R.id.profit_now_iv)
    ImageView iv;
    @BindView(R.id.profit_tx)
    TextView mProfitTx;
    @BindView(R.id.profit_ljsy)
    LinearLayout mProfitLjsy;
    @BindView(R.id.profit_ljsy_yjs)
    LinearLayout mProfitLjsyYjs;
    @BindView(R.id.profit_ljsy_wjs)
    LinearLayout mProfitLjsyWjs;
    @BindView(R.id.profit_jrsy)
    LinearLayout mProfitJrsy;
    @BindView(R.id.profit_jrsy_yjs)
    LinearLayout mProfitJrsyYjs;
    @BindView(R.id.profit_jrsy_wjs)
    LinearLayout mProfitJrsyWjs;
    @BindView(R.id.profit_chart)
    LineChart mLineChart;
    /**
     * Last response whose code was 0; it stays null until such a response arrives.
     */
    private DistributionHomePost.Info currentInfo;
    /**
     * Created with the activity, so this one request object and its distribution_id serve both the
     * fetch and every click handler below.
     */
    private DistributionHomePost distributionHomePost = new DistributionHomePost(new AsyCallBack<DistributionHomePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, DistributionHomePost.Info info) throws Exception {
            // Only code 0 updates the screen; any other code leaves earlier values in place and
            // shows the server message as a short toast.
            if (info.code == 0) {
                currentInfo = info;
                mProfitNow.setText(info.close_pro);
                // The balance line depends on a global switch rather than on this response: only
                // the exact string "1" shows it, and any other value hides it.
                if (BaseApplication.swichInfo.is_balance.equals("1")) {
                    mProfitBalance.setVisibility(View.VISIBLE);
                    mProfitBalance.setText("账户余额: ¥" + info.usable_money);
                } else {
                    mProfitBalance.setVisibility(View.GONE);
                }

                ((TextView) mProfitLjsyYjs.getChildAt(0))
                        .setText("¥" + info.total_close_brokerage);
                ((TextView) mProfitLjsyWjs.getChildAt(0)).setText("¥" + info.wait_pro);
                ((TextView) mProfitJrsyYjs.getChildAt(0)).setText("¥" + info.today_close_pro);
                ((TextView) mProfitJrsyWjs.getChildAt(0)).setText("¥" + info.today_wait_pro);
                // Each of the four rows above must hold a TextView as its first child, or the cast
                // fails; the chart is drawn last, from info.list, each time a successful response
                // arrives.
                setData(info.list);
            } else {
                ToastUtils.showShort(info.message);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is requested here; view binding and the request wait for
        // onAsyLayoutInit.
        setContentViewAsy(R.layout.activity_profit);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding must come first, because the request below calls back into onSuccess, which
        // writes to the bound views.
        ButterKnife.bind(this);
        setTitleName(context.getResources().getString(R.string.sy));
        ChangeUtils.setImageColor(iv);
        // If the id extra is absent, distribution_id is null; the same value is forwarded by every
        // click below.
        distributionHomePost.distribution_id = getIntent().getStringExtra("id");
        distributionHomePost.execute();
    }

    /**
     * Builds one filled bezier line from the string values, with point i at x = i, date labels on
     * x, hidden y axes starting at zero and no legend or description; dragging and scaling are
     * turned off.
     */
    private void setData(List<String> xVals) {
        mLineChart.setDrawBorders(false);
        mLineChart.setDragEnabled(false);
        mLineChart.setScaleEnabled(false);

        List<Entry> entries = new ArrayList<>();
        try {
            for (int i = 0; i < xVals.size(); i++) {
                // Multiplying by 100 and then dividing by 100 gives back the parsed float, so
                // "12.5" becomes the point (i, 12.5). A null list or an unparsable entry ends the
                // loop in the empty catch, keeping the points added so far; for example,
                // ["1","x","3"] plots only (0, 1).
                entries.add(new Entry(i, 100 * Float.valueOf(xVals.get(i)) / 100));
            }
        } catch (Exception e) {
        }
        // 每一个LineDataSet代表一条线
        LineDataSet lineDataSet = new LineDataSet(entries, "Label");
        // Values printed above the points use two decimals, so 3.456 shows as 3.46.
        lineDataSet.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> new DecimalFormat("0.00").format(value));
        lineDataSet.setColor(getResources().getColor(R.color.main_color));
        lineDataSet.setCircleColor(getResources().getColor(R.color.main_color));
        lineDataSet.setLineWidth(1f);
        lineDataSet.setValueTextColor(getResources().getColor(R.color.main_color));
        lineDataSet.setValueTextSize(10f);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillColor(getResources().getColor(R.color.main_color));
        mLineChart.getAxisRight().setEnabled(false); //不显示右侧的坐标轴
        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setLabelCount(50, false);
        // The left axis is hidden but still sets the value range; its minimum of 0 keeps zero at
        // the bottom of the plot even when every point is higher.
        leftAxis.setAxisMinimum(0f);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.line_chart_gradient);
        lineDataSet.setFillDrawable(drawable);
        // Alpha 30 out of 255 makes the gradient fill mostly transparent behind the line.
        drawable.setAlpha(30);

        //控制x轴
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setTextColor(Color.parseColor("#8f8c8c"));
        xAxis.setTextSize(10f);
        xAxis.setAxisMinimum(0);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawAxisLine(false);//不画x轴
        xAxis.setDrawGridLines(false);//不画坐标网格
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);//设置间隔为1
        // Granularity 1 is stored but left disabled, so labels may fall at fractional x values;
        // the formatter's int cast truncates them to whole days.
        xAxis.setGranularityEnabled(false);
        // x 轴标签为日期，最后一个点 (6) 对应今天
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Labels count back from today: x = 6 is today and x = 4 is two days earlier, in
                // MM.dd form. An index above 6 gives a future date, because the day offset turns
                // negative.
                return DateFormat.format("MM.dd",
                        System.currentTimeMillis() - (6 - (int) value) * 24L * 60L * 60L * 1000L).toString();
            }
        });

        Description description = new Description();
        description.setEnabled(false);
        mLineChart.setDescription(description);
        Legend legend = mLineChart.getLegend();
        legend.setEnabled(false);

        LineData lineData = new LineData(lineDataSet);
        mLineChart.setData(lineData);
        mLineChart.invalidate();
        // Both axes animate over 2000 ms, and the animation replays each time a response sets new
        // data.
        mLineChart.animateX(2000);
        mLineChart.animateY(2000);
    }

    /**
     * Routes every bound clickable view. The two section headers and the yjs rows open
     * ProfitRecoverdActivity with order "2", and the wjs rows with order "1". Status is "1" for
     * the jrsy views and "0" for the ljsy views.
     */
    @OnClick({R.id.profit_about, R.id.profit_tx, R.id.profit_ljsy, R.id.profit_jrsy, R.id.profit_ljsy_yjs, R.id.profit_ljsy_wjs, R.id.profit_jrsy_yjs, R.id.profit_jrsy_wjs})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.profit_about:
                // Opens the explanation page in WebActivity under the sy_info title.
                WebActivity.startActivitys(context, getResources().getString(R.string.sy_info),
                        "http://app.example/v2.0/distribution_my/explain");
                break;
            case R.id.profit_tx:
                // The withdrawal screen receives only the id extra.
                startActivity(new Intent(this, CashDrawalActivity.class).putExtra("id", distributionHomePost.distribution_id));
                break;
            // profit_jrsy and profit_jrsy_yjs send identical extras, as do profit_ljsy and
            // profit_ljsy_yjs.
            case R.id.profit_jrsy:
                startActivity(new Intent(this, ProfitRecoverdActivity.class).putExtra("status", "1").putExtra("order", "2").putExtra("id", distributionHomePost.distribution_id));
                break;
            case R.id.profit_ljsy:
                startActivity(new Intent(this, ProfitRecoverdActivity.class).putExtra("status", "0").putExtra("order", "2").putExtra("id", distributionHomePost.distribution_id));
                break;
            case R.id.profit_ljsy_wjs:
                startActivity(new Intent(this, ProfitRecoverdActivity.class).putExtra("status", "0").putExtra("order", "1").putExtra("id", distributionHomePost.distribution_id));
                break;
            case R.id.profit_ljsy_yjs:
                startActivity(new Intent(this, ProfitRecoverdActivity.class).putExtra("status", "0").putExtra("order", "2").putExtra("id", distributionHomePost.distribution_id));
                break;
            case R.id.profit_jrsy_wjs:
                startActivity(new Intent(this, ProfitRecoverdActivity.class).putExtra("status", "1").putExtra("order", "1").putExtra("id", distributionHomePost.distribution_id));
                break;
            case R.id.profit_jrsy_yjs:
                startActivity(new Intent(this, ProfitRecoverdActivity.class).putExtra("status", "1").putExtra("order", "2").putExtra("id", distributionHomePost.distribution_id));
                break;
            default:
                break;
        }
    }
}
