/*
 * Supplies the banner widget's page views and image loading. createImageView builds a
 * centre-cropped RoundImageView for each page, and displayImage loads the banner's file into it
 * with Glide.
 */
package com.lc.xunchaotrade.adapter.viewholder;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lc.xunchaotrade.entity.HomeDataBean;
import com.lc.xunchaotrade.view.RoundImageView;
import com.youth.banner.loader.ImageLoader;

public class MyImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Every path object handed to the banner must be a HomeDataBean.DataBean.BannerBean. Any
        // other type throws ClassCastException here.
        HomeDataBean.DataBean.BannerBean item = (HomeDataBean.DataBean.BannerBean) path;
        Glide.with(context).load(item.getFile()).into(imageView);
    }

    @Override
    public ImageView createImageView(Context context) {
        RoundImageView imageView = new RoundImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
