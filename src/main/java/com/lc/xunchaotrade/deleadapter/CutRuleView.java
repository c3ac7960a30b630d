/*
 * Supplies a single-row block for a vlayout DelegateAdapter that shows a rule banner in a linear
 * layout. The row's view is inflated, scaled through ScaleScreenHelperFactory and bound by
 * ButterKnife. Tapping the banner opens a RedPocketGzDialog with the kjgz title string and a fixed
 * article page. The dialog is created on the first tap and reused after that.
 */
package com.lc.xunchaotrade.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.dialog.RedPocketGzDialog;
import com.lc.xunchaotrade.utils.Utils;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class CutRuleView extends DelegateAdapter.Adapter<CutRuleView.ViewHolder> {
    private Activity activity;
    private LayoutHelper layoutHelper;

    public CutRuleView(Activity activity) {
        this.activity = activity;
        // Each adapter makes one LinearLayoutHelper and hands it back on every
        // onCreateLayoutHelper call.
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.cut_good_play_rule_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.rule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps for which Utils.notFastClick() returns false are dropped before the dialog
                // is touched.
                if (!Utils.notFastClick()) return;
                // Creating the dialog on first use keeps a single dialog per adapter, so repeated
                // taps show the same instance through the public field.
                if (redPocketGzDialog == null) {
                    redPocketGzDialog = new RedPocketGzDialog(activity, activity.getResources().getString(R.string.kjgz), "http://shop.example/v2.0/html/article_view?article_id=21");
                }
                redPocketGzDialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The banner is a fixed single row, so the only position bound is 0.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 10;
    }

    public RedPocketGzDialog redPocketGzDialog;

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cut_rule_bg)
        RelativeLayout rule;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
