/*
 * Encodes the shopQr string as a QR code and shows it under the title. Touching outside the dialog
 * closes it.
 */
package com.lc.xunchaotrade.dialog;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.utils.QRCodeUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 店铺二维码：店铺名加由 shopQr 生成的二维码，点外面关闭
 */
public class ShopQrDialog extends BaseDialog {

    public ShopQrDialog(Activity activity, String shopQr, String title) {
        super(activity);
        setContentView(R.layout.dialog_shop_qr);
        setCanceledOnTouchOutside(true);
        ((TextView) findViewById(R.id.shop_qr_title)).setText(title);
        // 400 is scaled by ScaleScreenHelperFactory and used for both sides, so the code stays
        // square.
        int size = ScaleScreenHelperFactory.getInstance().getWidthHeight(400);
        // If encoding throws, the error is only logged and the title still shows without a code.
        try {
            ((ImageView) findViewById(R.id.shop_qr_image)).setImageBitmap(QRCodeUtil.Create2DCode(shopQr, size, size));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
