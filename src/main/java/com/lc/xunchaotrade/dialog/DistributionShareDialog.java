/*
 * A poster dialog for one product. The constructor reads the view fields only after
 * ButterKnife.bind(this) has run against the inflated layout. It fills them from the stored member
 * avatar and nickname and from the goods info. The share url is drawn into a QR code and kept for
 * onClick, which closes the dialog and, unless the close area was tapped, shares the url to a
 * WeChat platform chosen by the tapped view's id.
 */
package com.lc.xunchaotrade.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;

import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.GoodDetailsPost;
import com.lc.xunchaotrade.utils.MoneyUtils;
import com.lc.xunchaotrade.utils.QRCodeUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 商品分享海报：会员头像与昵称，商品的图片、名称、价格、销量和 url 的二维码，可把 url 分享到微信好友或朋友圈
 */
public class DistributionShareDialog extends BaseDialog {

    RelativeLayout mSavePicDismiss;
    ImageView mPosterGoodImage;
    TextView mPosterGoodTitle;
    ImageView mPosterGoodXsqg;
    RelativeLayout mPosterGoodKj;
    RelativeLayout mPosterGoodGroup;
    TextView mPosterGoodPrice;
    TextView mPosterGoodSales;
    ImageView mPosterGoodQr;
    LinearLayout mPosterLayout;
    LinearLayout mPosterBg;
    TextView tjgn;
    LinearLayout friend;
    LinearLayout circle;
    ImageView bip;
    RoundedImageView ivAvatar;
    TextView tvName;
    TextView describtionTv;
    TextView dialogTitleTv;

    /**
     * The same url is encoded in the QR code and shared in onClick.
     */
    private final String url;

    public DistributionShareDialog(Context context, String url, GoodDetailsPost.Info goods) {
        super(context);
        this.url = url;
        setContentView(R.layout.dialog_distribution_share);
        // Must follow setContentView, because binding looks up views in the layout set just above.
        ButterKnife.bind(this);
        GlideLoader.getInstance().get(context, BaseApplication.basePreferences.getAvatar(), ivAvatar);
        tvName.setText(BaseApplication.basePreferences.getNickname());
        GlideLoader.getInstance().get(context, goods.file, mPosterGoodImage);
        mPosterGoodTitle.setText(goods.goods_name);
        // The text is the yuan sign plus shop_price, passed with 0.75f to MoneyUtils for
        // formatting; for example, shop_price 99.00 starts as ¥99.00.
        mPosterGoodPrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + goods.shop_price, 0.75f));
        // For example, sales_volume 12 reads 已售12件.
        mPosterGoodSales.setText("已售" + goods.sales_volume + "件");
        // 200 is scaled by ScaleScreenHelperFactory and used for both width and height, so the
        // code stays square.
        int size = ScaleScreenHelperFactory.getInstance().getWidthHeight(200);
        // A failed QR build is only logged. The rest of the poster still shows, with no code
        // image.
        try {
            mPosterGoodQr.setImageBitmap(QRCodeUtil.Create2DCode(url, size, size));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onClick(View view) {
        // Dismisses first on every tap, so the dialog closes even when nothing is shared.
        dismiss();
        if (view.getId() == R.id.save_pic_dismiss) {
            return;
        }
        Platform.ShareParams params = new Platform.ShareParams();
        params.setUrl(url);
        // Any id other than good_dis_share_friend picks the WechatMoments platform name.
        new Platform(view.getId() == R.id.good_dis_share_friend ? "Wechat" : "WechatMoments").share(params);
    }
}
