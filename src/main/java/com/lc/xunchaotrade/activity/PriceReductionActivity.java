/*
 * Lets the user subscribe to a price-drop alert for one product. The starting Intent carries the
 * product id, store id and current price, and the user types a target price. A valid target is
 * sent through PriceReducationGet, which also holds goods_id, store_id, goods_price and price
 * between init, click and reply. StartActivity stores the caller's callback in a static field
 * before launching; a reply with code 0 passes the submitted price to that callback and closes the
 * screen.
 */
package com.lc.xunchaotrade.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.PriceReducationGet;
import com.lc.xunchaotrade.entity.Info;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.lc.xunchaotrade.utils.Utils;
import com.zcx.helper.http.AsyCallBack;

public class PriceReductionActivity extends BaseActivity {
@BindView(R.id.price_reducation_shop_price)
TextView mPrice;
@BindView(R.id.price_reducation_shop_input)
EditText mInput;
@BindView(R.id.price_reducation_shop_confirm)
LinearLayout mConfirm;

/**
 * 降价提醒处理
 */
private PriceReducationGet priceReducationGet = new PriceReducationGet(new AsyCallBack<Info>() {
    // Any non-zero code shows the server's message and leaves the screen open. The callback gets
    // priceReducationGet.price, which onClick set just before execute, so it is the typed target
    // rather than the original price.
    @Override
    public void onSuccess(String toast, int type, Info info) throws Exception {
        ToastUtils.showShort(info.code == 0 ? "订阅成功" : info.message);
        if (info.code == 0) {//订阅成功
            if (priceCallBack != null) {//返回订阅成功的商品价格
                priceCallBack.onPrice(priceReducationGet.price);
            }
            finish();
        }
    }
});

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Views are bound later, in onAsyLayoutInit, so the fields are null until then.
    setContentViewAsy(R.layout.activity_price_reducation);
}

@Override
public void onAsyLayoutInit(Bundle savedInstanceState) {
    ButterKnife.bind(this);
    setTitleName(getResources().getString(R.string.jjtz));
    // onClick parses this value for its comparison, so it must be set here before any click; a
    // missing extra leaves it null.
    priceReducationGet.goods_price = getIntent().getStringExtra("price");//原价
    mPrice.setText("¥" + Utils.money2points(priceReducationGet.goods_price));
    priceReducationGet.goods_id = getIntent().getStringExtra("goods_id");
    priceReducationGet.store_id = getIntent().getStringExtra("store_id");
    ChangeUtils.setTextColor(mPrice);
    ChangeUtils.setViewColor(mConfirm);
}

@OnClick(R.id.price_reducation_shop_confirm)
public void onClick() {
    if (TextUtils.isEmpty(mInput.getText().toString().trim())) {//判断期望价格是否为空
        ToastUtils.showShort("请输入期望价格");
        return;
    }
    try {
        // Both strings are parsed as Float and the target must be strictly lower. With an original
        // of "100", "100" is rejected and "99.5" is sent. A non-numeric value on either side
        // throws NumberFormatException, which the catch below reports with the same message.
        if (Float.valueOf(mInput.getText().toString().trim()) < Float.valueOf(priceReducationGet.goods_price)) {//比较期望价格是否有误
            // Stored on the request before execute so the request and onSuccess see the same
            // value.
            priceReducationGet.price = mInput.getText().toString().trim();
            priceReducationGet.execute();
        } else {
            ToastUtils.showShort("期望价格有误，请重新输入");
        }
    } catch (NumberFormatException e) {//不是数字
        ToastUtils.showShort("期望价格有误，请重新输入");
    }
}

@Override
protected void onDestroy() {
    super.onDestroy();
    // Drops the static reference so the caller given to StartActivity is no longer held after this
    // screen ends; each launch must pass its own callback.
    priceCallBack = null;
}

/*
 * 价格确定后的接口回调
 * */
public static Price priceCallBack;

/**
 * Receives the price string that was subscribed successfully.
 */
public interface Price {
    void onPrice(String price);
}

public static void StartActivity(Context context, String goods_id,
                                 String store_id, String price, Price callBack) {
    // Set before startActivity because onSuccess reads this static field. A second launch before
    // the first screen ends replaces the earlier callback.
    priceCallBack = callBack;
    context.startActivity(new Intent(context, PriceReductionActivity.class)
            .putExtra("goods_id", goods_id)
            .putExtra("store_id", store_id)
            .putExtra("price", price)

    );
}
}
