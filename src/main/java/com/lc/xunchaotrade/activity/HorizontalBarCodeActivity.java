/*
 * Shows a payment barcode and keeps it current by polling. After layout init the code request runs
 * once, and each response redraws the number and the barcode image. Each finished request then
 * schedules the next one a second later through the shared handler and runnable. The loop ends
 * when the back button or onDestroy removes the pending runnable and nulls the handler, which the
 * end callback checks before posting again.
 */
package com.lc.xunchaotrade.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.PaymentCodePost;
import com.lc.xunchaotrade.utils.QRCodeUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class HorizontalBarCodeActivity extends BaseActivity {
    /**
     * Delay in milliseconds between the end of one payment code request and the start of the next.
     */
    private int TIME = 1000;
    @BindView(R.id.horizontal_barcode_back)
    LinearLayout mHorizontalBarcodeBack;
    @BindView(R.id.horizontal_barcode_name)
    TextView mHorizontalBarcodeName;
    @BindView(R.id.horizontal_barcode_pic)
    ImageView mHorizontalBarcodePic;
    @BindView(R.id.horizontal_barcode_number)
    TextView mHorizontalBarcodeNumber;
    /**
     * Created while the activity is constructed, so it posts to that thread's looper, the main
     * thread; it is set to null to tell later callbacks that polling has stopped.
     */
    public Handler handler = new Handler();
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                // Runs on the main thread through the handler; an exception thrown while starting
                // the request is printed instead of escaping the looper and crashing the app.
                paymentCodePost.execute(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_horizontal_barcode);
    }

    @Override
    public void onAsyLayoutInit(Bundle bundle) {
        ButterKnife.bind(this);
        mHorizontalBarcodeName.setText("条形码仅能在iShop门店中使用,请勿泄露");
        // The passed-in value is shown only until the first response replaces it with the server's
        // number.
        mHorizontalBarcodeNumber.setText(getIntent().getStringExtra("quantity"));
        // First request; its onEnd starts the one-second polling loop.
        paymentCodePost.execute();
    }


    public static void startActivity(Context context, String name, String img,String quantity) {
        context.startActivity(new Intent(context, HorizontalBarCodeActivity.class).putExtra("name", name).putExtra("imagePath", img).putExtra("quantity",quantity));
    }


    @OnClick(R.id.horizontal_barcode_back)
    public void onClick() {
        onBackPressed();
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        // Clearing both fields after removing the callback means an in-flight request's onEnd
        // finds a null handler and does not restart the loop.
        runnable = null;
        handler = null;
    }

    /**
     * One request object serves both the first load and every poll.
     */
    public PaymentCodePost paymentCodePost = new PaymentCodePost(new AsyCallBack<PaymentCodePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, PaymentCodePost.Info info) throws Exception {
            mHorizontalBarcodeNumber.setText(info.number);
            // The barcode size comes from the screen scale helper applied to 900 by 240, so the
            // image follows the device's scaled layout.
            mHorizontalBarcodePic.setImageBitmap(QRCodeUtil.creatBarcode(context, info.number, ScaleScreenHelperFactory.getInstance().getWidthHeight(900), ScaleScreenHelperFactory.getInstance().getWidthHeight(240), false));

        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // poll the payment code again after TIME milliseconds, unless the screen has gone
            if (handler != null) {
                handler.postDelayed(runnable, TIME);
            }
        }
    });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // However the screen is left, polling stops with it.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        handler = null;
    }

}
