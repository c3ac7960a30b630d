package com.lc.xunchaotrade.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.utils.QRCodeUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 分销分享海报：海报上是 url 的二维码，可分享到微信好友或朋友圈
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

    private final String url;

    public DistributionShareDialog(Context context, String url) {
        super(context);
        this.url = url;
        setContentView(R.layout.dialog_distribution_share);
        ButterKnife.bind(this);
        int size = ScaleScreenHelperFactory.getInstance().getWidthHeight(200);
        try {
            mPosterGoodQr.setImageBitmap(QRCodeUtil.Create2DCode(url, size, size));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onClick(View view) {
        dismiss();
        if (view.getId() == R.id.save_pic_dismiss) {
            return;
        }
        Platform.ShareParams params = new Platform.ShareParams();
        params.setUrl(url);
        new Platform(view.getId() == R.id.good_dis_share_friend ? "Wechat" : "WechatMoments").share(params);
    }
}
