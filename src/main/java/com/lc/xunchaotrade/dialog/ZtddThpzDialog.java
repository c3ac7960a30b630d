/*
 * Centred voucher dialog built from a PrivateStoreItem. It binds its views, writes labelled text
 * from the item, draws a QR code and a barcode of documentTitle, then recolours the leading
 * characters of four text views. Only the close view dismisses it.
 */
package com.lc.xunchaotrade.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.recycler.item.PrivateStoreItem;
import com.lc.xunchaotrade.utils.MoneyUtils;
import com.lc.xunchaotrade.utils.QRCodeUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ZtddThpzDialog extends BaseDialog {


    @BindView(R.id.ztdd_dia_address)
    TextView mZtddDiaAddress;
    @BindView(R.id.good_attribut_thm)
    TextView thm;
    @BindView(R.id.ztdd_dia_time)
    TextView mZtddDiaTime;
    @BindView(R.id.ztdd_dia_good)
    TextView mZtddDiaGood;
    @BindView(R.id.ztdd_dia_money)
    TextView mZtddDiaMoney;
    @BindView(R.id.good_attribut_qrcode)
    ImageView qrcode;
    @BindView(R.id.good_attribut_hcode)
    ImageView hcode;

    public ZtddThpzDialog(Context context, PrivateStoreItem item) {
        super(context);
        setContentView(R.layout.ztdd_ztpz);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        // Must follow setContentView and precede the setText calls, since it fills the @BindView
        // fields they use.
        ButterKnife.bind(this);
        thm.setText("提货码:  " + item.documentTitle);
        mZtddDiaAddress.setText("自提门店:  " + item.address_name);
        mZtddDiaGood.setText("商品信息:  " + item.good_name + "等" + "1" + "件商品");
        mZtddDiaMoney.setText("实付金额:  " + item.good_price + "元");
        // The QR size comes from the screen-scaling helper for 280 units; if creation throws, the
        // stack trace is printed and the image view keeps its layout content.
        try {
            Bitmap bitmap = QRCodeUtil.Create2DCode(item.documentTitle, ScaleScreenHelperFactory.getInstance().getWidthHeight(280), ScaleScreenHelperFactory.getInstance().getWidthHeight(280));

            qrcode.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Sized for 600 by 119 units and built outside the try, so an exception here propagates
        // out of the constructor.
        hcode.setImageBitmap(QRCodeUtil.creatBarcode(context, item.documentTitle, ScaleScreenHelperFactory.getInstance().getWidthHeight(600), ScaleScreenHelperFactory.getInstance().getWidthHeight(119), false));

        // Runs after all texts are set because it rereads each view's text; mZtddDiaTime is never
        // set in this constructor, so it keeps the layout's text. The address passes 6 as the
        // count, the others 5.
        mZtddDiaAddress.setText(MoneyUtils.setStartColor(context, mZtddDiaAddress.getText().toString(), 6, R.color.s20));
        mZtddDiaTime.setText(MoneyUtils.setStartColor(context, mZtddDiaTime.getText().toString(), 5, R.color.s20));
        mZtddDiaGood.setText(MoneyUtils.setStartColor(context, mZtddDiaGood.getText().toString(), 5, R.color.s20));
        mZtddDiaMoney.setText(MoneyUtils.setStartColor(context, mZtddDiaMoney.getText().toString(), 5, R.color.s20));

    }


    /**
     * Five ids route here, but only the close view has a case; clicks on the four text views fall
     * through the switch with no effect.
     */
    @OnClick({R.id.ztdd_dia_address, R.id.ztdd_dia_time, R.id.ztdd_dia_good, R.id.ztdd_dia_money, R.id.good_attribut_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.good_attribut_close:
                dismiss(); //取消
                break;
        }
    }
}
