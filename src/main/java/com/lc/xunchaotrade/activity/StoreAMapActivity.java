/*
 * Shows a store's location from the intent extras set by launchActivity. The map is placed only
 * when both coordinates are present. The navigation tap builds a geo: URI for whatever app handles
 * ACTION_VIEW.
 */
package com.lc.xunchaotrade.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.lc.xunchaotrade.R;

/**
 * 店铺位置：地图上标出店铺的经纬度，下方为店名与地址，导航按钮交给手机上的地图应用
 */
public class StoreAMapActivity extends BaseActivity {

    MapView mapView;
    TextView shopNameTv;
    TextView addressTv;
    TextView mapBtn;
    private String lat;
    private String lng;
    private String address;

    public static void launchActivity(Context context, String lat, String lng, String address, String storeName) {
        context.startActivity(new Intent(context, StoreAMapActivity.class).putExtra("lat", lat).putExtra("lng", lng)
                .putExtra("address", address).putExtra("store_name", storeName));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_amap);
        lat = getIntent().getStringExtra("lat");
        lng = getIntent().getStringExtra("lng");
        address = getIntent().getStringExtra("address");
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
            // Coordinates arrive as strings; text that is not a number makes parseDouble throw
            // NumberFormatException.
            mapView.setPosition(Double.parseDouble(lat), Double.parseDouble(lng));
        }
        shopNameTv.setText(getIntent().getStringExtra("store_name"));
        addressTv.setText(address);
    }

    public void onViewClicked(View view) {
        // Without coordinates it searches for the address; with them it pins the point and uses
        // the address as its label. For example, lat 31.2, lng 121.5 and address "A B" give
        // geo:31.2,121.5?q=31.2,121.5(A%20B).
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng) ? "geo:0,0?q=" + Uri.encode(address)
                : "geo:" + lat + "," + lng + "?q=" + lat + "," + lng + "(" + Uri.encode(address) + ")")));
    }
}
