/*
 * Runs the withdrawal screen. On open, two requests run: one fills the withdrawable amount for the
 * distributor id passed in the intent, the other lists the user's bank cards. Tapping a card
 * remembers it as the selected card and highlights its row. The apply button sends the id, the
 * selected card and the typed amount, and shows the server's message. apply needs a non-blank
 * amount and a chosen card, and it warns about them in that order.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.adapter.basequick.BandCardAdapter;
import com.lc.xunchaotrade.conn.BankCardListPost;
import com.lc.xunchaotrade.conn.DistributionApplyPost;
import com.lc.xunchaotrade.conn.DistributionHomePost;
import com.lc.xunchaotrade.entity.BankCardItem;
import com.lc.xunchaotrade.entity.BankCardResult;
import com.lc.xunchaotrade.entity.Info;
import com.zcx.helper.http.AsyCallBack;

/**
 * 提现（收益页进入）：可提现收益和我的银行卡，点一张卡选中，填写金额申请提现
 */
public class CashDrawalActivity extends BaseActivity {

    /** 分销员 id */
    public String id;
    private TextView money;
    private EditText price;
    private RecyclerView recyclerView;
    private BandCardAdapter adapter;
    /** 选中的银行卡 */
    private BankCardItem card;

    /**
     * Fills the amount only when the response code is 0; otherwise the text view keeps its layout
     * default.
     */
    private DistributionHomePost distributionHomePost = new DistributionHomePost(new AsyCallBack<DistributionHomePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, DistributionHomePost.Info info) throws Exception {
            if (info.code == 0) {
                money.setText(info.close_pro);
            }
        }
    });

    private BankCardListPost bankCardListPost = new BankCardListPost(new AsyCallBack<BankCardResult>() {
        @Override
        public void onSuccess(String toast, int type, BankCardResult result) throws Exception {
            // Replaces the whole card list. A card chosen earlier stays in card even if it is no
            // longer listed.
            adapter.setNewData(result.result.data);
        }
    });

    private DistributionApplyPost distributionApplyPost = new DistributionApplyPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_drawal);
        setTitleName(getString(R.string.title_cash_drawal));
        id = getIntent().getStringExtra("id");
        money = findViewById(R.id.cash_drawal_money);
        price = findViewById(R.id.cash_drawal_price);
        recyclerView = findViewById(R.id.cash_drawal_rec);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; rows appear when the card-list request returns.
        adapter = new BandCardAdapter(this, null);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The tapped item becomes the card used by apply.
                card = adapter.getItem(position);
                // Only rows currently attached to the RecyclerView are visited: the tapped row's
                // view is selected and every other attached row is cleared, so a single highlight
                // shows.
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    recyclerView.getChildAt(i).setSelected(recyclerView.getChildAt(i) == view);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        findViewById(R.id.cash_drawal_apply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apply();
            }
        });
        // The distributor id comes from the "id" extra; if it is absent, null is sent.
        distributionHomePost.distribution_id = id;
        distributionHomePost.execute();
        bankCardListPost.execute();
    }

    private void apply() {
        // The field's own hint is reused as the toast text, prompting the user for an amount.
        if (TextUtils.isEmpty(price.getText().toString().trim())) {
            ToastUtils.showShort(price.getHint());
            return;
        }
        // Without a tapped card there is no card_id to send, so the request is not made.
        if (card == null) {
            ToastUtils.showShort(R.string.cash_drawal_no_card);
            return;
        }
        // The request fields are filled at click time, so a second apply sends the current amount
        // and card.
        distributionApplyPost.distribution_id = id;
        distributionApplyPost.card_id = card.card_id;
        distributionApplyPost.money = price.getText().toString().trim();
        distributionApplyPost.execute(context, true);
    }
}
